/*
 * A Retrofit GET endpoint with no parameters; the Continuation argument lets Kotlin call it as a
 * suspend function that returns the response entity.
 */
package app.applist.data;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.menu.data.entity.EpsonAppListResultEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * The maker's other apps, listed in the menu.
 */
public interface AppListService {
    @GET("api/EpsonApp/GetEpsonAppList")
    Object getEpsonAppList(Continuation<? super ResponseEntity<EpsonAppListResultEntity>> continuation);
}
