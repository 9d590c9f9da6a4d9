/*
 * Retrofit GET endpoints for the home and product banners; each Continuation parameter makes the
 * method a Kotlin suspend call that returns the wrapped response.
 */
package app.banner.data;

import com.epson.catalogue.banner.data.entity.HomeBannerListResultEntity;
import com.epson.catalogue.banner.data.entity.ProductBannerListResultEntity;
import com.epson.catalogue.core.data.ResponseEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerService {
    @GET("api/EpsonBanner/GetHomeBanner")
    Object getHomeBannerList(Continuation<? super ResponseEntity<HomeBannerListResultEntity>> continuation);

    @GET("api/EpsonBanner/GetProductBanner")
    Object getProductBannerList(@Query("productId") int productId, Continuation<? super ResponseEntity<ProductBannerListResultEntity>> continuation);
}
