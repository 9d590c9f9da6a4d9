package app.banner.datasource;

import app.data.Result;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.banner.presentation.model.BannerType;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend signatures as seen from Java; each result arrives through the Continuation.
 */
public interface BannerDataSource {
    Object getHomeBannerList(Continuation<? super Result<Map<BannerType, List<BannerModel>>>> continuation);

    Object getProductBannerList(int productId, Continuation<? super Result<List<BannerModel>>> continuation);
}
