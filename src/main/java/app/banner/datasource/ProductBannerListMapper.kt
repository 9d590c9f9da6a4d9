/*
 * Converts a product banner response's gallery into banner models through the data source's entity
 * conversion.
 */
package app.banner.datasource

import com.epson.catalogue.banner.data.entity.ProductBannerListResultEntity
import com.epson.catalogue.banner.presentation.model.BannerModel

class ProductBannerListMapper(
    private val source: RemoteBannerDataSource
) : (ProductBannerListResultEntity) -> List<BannerModel> {
    override fun invoke(entity: ProductBannerListResultEntity): List<BannerModel> {
        // A null gallery yields an empty list, never null.
        return entity.productGallery?.map{  with(source) { it.toBannerModel() } }.orEmpty()
    }
}
