/*
 * Retrofit endpoint for the theme, declared as a Java view of a suspend function whose
 * ResponseEntity result arrives through the Continuation.
 */
package app.theme.data;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.theme.data.entity.EpsonThemeResponseEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ThemeService {
    @GET("api/EpsonTheme/GetTheme")
    Object getTheme(Continuation<? super ResponseEntity<EpsonThemeResponseEntity>> continuation);
}
