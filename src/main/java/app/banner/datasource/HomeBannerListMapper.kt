/*
 * Groups a home banner response into banner models by section, converting each entity through the
 * data source.
 */
package app.banner.datasource

import com.epson.catalogue.banner.data.entity.HomeBannerListResultEntity
import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.banner.presentation.model.BannerType

class HomeBannerListMapper(
    private val source: RemoteBannerDataSource
) : (HomeBannerListResultEntity) -> Map<BannerType, List<BannerModel>> {
    override fun invoke(entity: HomeBannerListResultEntity): Map<BannerType, List<BannerModel>> {
        // with(source) is needed because toBannerModel is a member extension of
        // RemoteBannerDataSource; a null section yields an empty list.
        val galleryBanners = entity.homeGallery?.map{  with(source) { it.toBannerModel() } }.orEmpty()
        val productBanners = entity.homeProduct?.map{  with(source) { it.toBannerModel() } }.orEmpty()
        val redeemPointBanners = entity.homeRedeemPoint?.map {  with(source) { it.toBannerModel() } }.orEmpty()
        // All three keys are always present, and the key reflects the section, so a
        // "product"-category gallery item sits under MIXED.
        return mapOf(
            BannerType.MIXED to galleryBanners,
            BannerType.PRODUCT to productBanners,
            BannerType.REDEEM to redeemPointBanners
        )
    }
}
