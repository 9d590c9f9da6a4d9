/*
 * Forwards both banner requests to the data source unchanged. The home list comes back grouped by
 * banner type, and the product list comes back as one flat list for a productId.
 */
package app.banner.repository

import app.banner.datasource.BannerDataSource
import app.data.Result
import com.epson.catalogue.banner.presentation.model.BannerModel
import com.epson.catalogue.banner.presentation.model.BannerType

class BannerRepository(
    val dataSource: BannerDataSource
) {
    suspend fun getHomeBannerList(): Result<Map<BannerType, List<BannerModel>>> =
        dataSource.getHomeBannerList()

    suspend fun getProductBannerList(productId: Int): Result<List<BannerModel>> =
        dataSource.getProductBannerList(productId)
}
