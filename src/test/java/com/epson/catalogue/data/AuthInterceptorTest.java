/*
 * Builds the app's OkHttpClient by hand from the app module's providers (preferences, Moshi,
 * PrefsStore, HTTP client) and points it at a JDK HttpServer on a free local port. The server
 * records each request's headers and answers 200 with "{}". Each test saves a token and,
 * optionally, a country and a language into the PrefsStore, sends one request, then checks the
 * last recorded headers for what the client's interceptor added or removed. setUp runs before
 * every test and tearDown stops the server afterwards.
 */
package com.epson.catalogue.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.PrefsStore;
import app.di.HttpCacheProvider;
import app.di.PreferencesProvider;
import app.di.ChuckerNewsUserProvider;
import app.location.viewmodel.LocationProviders;
import app.module.AppModule;

import com.epson.catalogue.user.presentation.model.AccessToken;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The container's HTTP client (HttpCacheProvider with AuthInterceptor) against a local server that records headers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {
    /**
     * The server's handler thread adds to this list while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<Headers> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String url;
    private PrefsStore prefs;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the URL built below reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/test";
        AppModule module = new AppModule();
        ra.c_2<Context> contextFactory = new ra.c_2<>(RuntimeEnvironment.getApplication());
        SharedPreferences preferences = (SharedPreferences) new PreferencesProvider(module, contextFactory, 1).get();
        // This same PrefsStore is handed to the client's provider below, so what a test saves is
        // what the client reads.
        prefs = new PrefsStore(preferences, (Moshi) new LocationProviders(module, 2).get());
        client = (OkHttpClient) new HttpCacheProvider(module, contextFactory, new ra.c_2<>(prefs),
                ra.b_2.a(new ChuckerNewsUserProvider(module, contextFactory, 0))).get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Headers send(Request.Builder request) throws Exception {
        try (Response response = client.newCall(request.url(url).build()).execute()) {
            assertEquals(200, response.code());
        }
        // The handler records the headers before it sends the response, so once execute() has
        // returned, the last entry belongs to this request.
        return received.get(received.size() - 1);
    }

    @Test
    public void sendsBearerTokenAndDefaultCountryAndLanguage() throws Exception {
        prefs.saveAccessToken(new AccessToken("7", "tok-1", "ref-1", false));
        // With only a token saved, the client sends the bearer token plus "th" as country and "en"
        // as content language, the values used when neither is stored.
        Headers headers = send(new Request.Builder());
        assertEquals("Bearer tok-1", headers.getFirst("Authorization"));
        assertEquals("th", headers.getFirst("CountryLanguage"));
        assertEquals("en", headers.getFirst("ContentLanguage"));
    }

    @Test
    public void noAuthenticationRequestGoesWithoutTokenButWithStoredCountryAndLanguage() throws Exception {
        prefs.saveAccessToken(new AccessToken("7", "tok-1", "ref-1", false));
        // The country is written straight under the preferences key country_code.
        prefs.preferences.edit().putString("country_code", "vn").commit();
        prefs.setLanguageCode("th");
        // A No-Authentication header makes the client leave out Authorization and also strip the
        // marker header itself before the request goes out.
        Headers headers = send(new Request.Builder().header("No-Authentication", "true"));
        assertNull(headers.getFirst("Authorization"));
        assertNull(headers.getFirst("No-Authentication"));
        assertEquals("vn", headers.getFirst("CountryLanguage"));
        assertEquals("th", headers.getFirst("ContentLanguage"));
    }
}
