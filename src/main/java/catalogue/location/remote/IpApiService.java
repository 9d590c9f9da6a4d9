/*
 * Retrofit service with one GET of the relative path "json", returning an IpApiResponseEntity;
 * no-cache asks for a fresh response on every call.
 */
package catalogue.location.remote;

import com.epson.catalogue.location.data.entity.IpApiResponseEntity;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface IpApiService {
    @GET("json")
    @Headers({ "Cache-Control: no-cache" })
    Object getIpInfo(Continuation<? super IpApiResponseEntity> continuation);
}
