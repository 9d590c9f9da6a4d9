/*
 * Retrofit endpoints for call centers, online dealers, service centers, shops and a name search,
 * each wrapped in ResponseEntity. The trailing Continuation and Object return type are how Kotlin
 * suspend functions appear from Java.
 */
package catalogue.location.remote;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.location.data.entity.CallCenterEntity;
import com.epson.catalogue.location.data.entity.EpsonOnlineDealersResultEntity;
import com.epson.catalogue.location.data.entity.SearchResultEntity;
import com.epson.catalogue.location.data.entity.ServiceCenterResultEntity;
import com.epson.catalogue.location.data.entity.ShopResultEntity;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LocationApi {

    @GET("api/ServiceCenter/GetCallCenter")
    Object fetchCallCenter(Continuation<? super ResponseEntity<CallCenterEntity>> continuation);

    @GET("api/EpsonOnlineDealers/GetEpsonOnlineDealer")
    Object fetchOnlineDealers(Continuation<? super ResponseEntity<EpsonOnlineDealersResultEntity>> continuation);

    /**
     * Arguments become query parameters; for example, (5, "x") requests
     * api/ServiceCenter/GetServiceCenter?level=5&select=x.
     */
    @GET("api/ServiceCenter/GetServiceCenter")
    Object fetchServiceCenters(
            @Query("level") int i,
            @Query("select") String str,
            Continuation<? super ResponseEntity<ServiceCenterResultEntity>> continuation);

    /**
     * Same as fetchServiceCenters plus a headername parameter; Retrofit leaves out any query whose
     * value is null.
     */
    @GET("api/ServiceCenter/GetShop")
    Object fetchShops(
            @Query("level") int i,
            @Query("select") String str,
            @Query("headername") String str2,
            Continuation<? super ResponseEntity<ShopResultEntity>> continuation);

    /**
     * Besides the IP lookup, only this search asks to skip caches, so the other calls may get
     * cached replies.
     */
    @GET("api/ServiceCenter/SearchServiceCenter")
    @Headers({ "Cache-Control: no-cache" })
    Object searchServiceCenters(
            @Query("name") String str,
            Continuation<? super ResponseEntity<SearchResultEntity>> continuation);
}
