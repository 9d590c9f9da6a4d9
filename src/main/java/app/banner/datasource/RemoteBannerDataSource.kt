/*
 * Fetches banner lists from BannerService and turns each response into presentation models through
 * the two mapper classes, which call back into this class's toBannerModel. Any thrown error is
 * returned as an ErrorResult instead of propagating.
 */
package app.banner.datasource

import app.data.ErrorResult
import app.data.Result
import app.banner.data.BannerService
import app.util.toResult as mapResult
import com.epson.catalogue.banner.data.entity.BannerEntity
import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.banner.presentation.model.BannerType
import java.util.Locale

class RemoteBannerDataSource(
    private val bannerService: BannerService
) : BannerDataSource {

    override suspend fun getHomeBannerList(): Result<Map<BannerType, List<BannerModel>>> {
        return try {
            bannerService.getHomeBannerList().mapResult(HomeBannerListMapper(this))
        } catch (e: Throwable) {
            // e.message may be null; the Throwable itself is kept in the result.
            ErrorResult(e, e.message)
        }
    }
    override suspend fun getProductBannerList(productId: Int): Result<List<BannerModel>> {
        return try {
            bannerService.getProductBannerList(productId).mapResult(ProductBannerListMapper(this))
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }

    /**
     * The category is lowercased with the default locale before matching, so "Reward" maps to
     * REDEEM and null or unmatched names map to UNKNOWN; missing strings become empty, and id
     * comes from bannerLinkName.
     */
    internal fun BannerEntity.toBannerModel(): BannerModel = BannerModel(
        bannerType =  when (bannerCategoryName?.lowercase(Locale.getDefault())) {
            "new" -> BannerType.NEWS
            "product" -> BannerType.PRODUCT
            "reward" -> BannerType.REDEEM
            else -> BannerType.UNKNOWN
        } ,
        productCategory = bannerCategoryPrinter.orEmpty() ,
        imageUrl = bannerImageName.orEmpty(),
        linkUrl = bannerLinkUrl.orEmpty(),
        id = bannerLinkName.orEmpty()
    )

}
