/*
 * Starts the local catalogue API once for the class and puts its URL into the system property
 * catalogue.api.url before any test runs. Each test takes a repository from
 * MainApplication.appComponent and calls one of its suspend functions through runBlocking. The
 * tests check that a good reply comes back wrapped as SuccessResult and that a server error comes
 * back as ErrorResult carrying the server's message.
 */
package com.epson.catalogue.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.banner.repository.BannerRepository;
import app.data.ErrorResult;
import app.data.Result;
import app.data.SuccessResult;
import app.user.repository.UserRepository;

import catalogue.api.CatalogueApiServer;

import com.epson.catalogue.MainApplication;
import com.epson.catalogue.banner.presentation.model.BannerType;
import com.epson.catalogue.user.data.entity.LoginRequestEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Repositories taken from the container that MainApplication builds, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContainerRepositoryTest {
    @BeforeClass
    public static void startApi() throws Exception {
        System.setProperty("catalogue.api.url", CatalogueApiServer.start());
    }

    @AfterClass
    public static void stopApi() {
        CatalogueApiServer.stop();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void homeBannersComeBackAsSuccessResult() throws Exception {
        BannerRepository repository = MainApplication.appComponent.bannerRepositoryProvider.get();
        // Java calls a Kotlin suspend function by passing the coroutine's continuation as the last
        // argument; the raw cast lets that continuation stand in for the typed parameter.
        Result<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getHomeBannerList((Continuation) continuation));
        assertTrue(result.toString(), result instanceof SuccessResult);
        Map<BannerType, List<?>> banners = (Map<BannerType, List<?>>) ((SuccessResult<?>) result).data;
        // The home banners come back as a map with three banner types, and the MIXED list is not
        // empty.
        assertEquals(3, banners.size());
        assertFalse(banners.get(BannerType.MIXED).isEmpty());
    }

    @Test
    public void serverErrorComesBackAsErrorResultWithItsMessage() throws Exception {
        UserRepository repository = MainApplication.appComponent.userRepositoryProvider.get();
        // Unknown credentials: the repository does not throw but turns the server's error reply
        // into an ErrorResult.
        Result<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.login(new LoginRequestEntity("nobody@example.com", "wrong", "SECRET_KEY_PLACEHOLDER"), continuation));
        assertTrue(result.toString(), result instanceof ErrorResult);
        assertEquals("Wrong e-mail or password", ((ErrorResult<?>) result).message);
    }
}
