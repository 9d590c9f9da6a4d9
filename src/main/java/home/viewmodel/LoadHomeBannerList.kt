/*
 * Loads home banners from bannerRepository and splits them by BannerType into three observable
 * values, reporting failures through postError. hideLoading runs after every outcome, success or
 * error. LoadHomeBannerList wraps the load as a suspending block that takes a CoroutineScope.
 */
package home.viewmodel

import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.banner.presentation.model.BannerType

import app.data.ErrorResult
import app.data.SuccessResult

import kotlin.collections.firstOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.loadHomeBannerList() {
    val resultBanners = bannerRepository.getHomeBannerList()
    if (resultBanners is SuccessResult<*>) {
        with(resultBanners.data as Map<BannerType, List<BannerModel>>) {
            mutableBanners.setValue(get(BannerType.MIXED))
            mutableTopBanners.setValue(get(BannerType.PRODUCT))
            // Only the first REDEEM banner is selected; a missing or empty REDEEM list sets null.
            mutableSelectedBanner.setValue((get(BannerType.REDEEM) as List<*>?)?.let { it.firstOrNull() } as BannerModel?)
        }
    } else if (resultBanners is ErrorResult) {
        postError(resultBanners.throwable)
    }
    hideLoading()
}

class LoadHomeBannerList(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadHomeBannerList()
}
