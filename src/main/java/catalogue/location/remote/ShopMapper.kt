/*
 * Builds the same model type as service centers but from up to three header sources, converting
 * each present one to a pair and each location to a model.
 */
package catalogue.location.remote

import com.epson.catalogue.location.data.entity.ShopResultEntity
import com.epson.catalogue.location.presentation.model.ServiceCenterModel

class ShopMapper(private val mapper: RemoteLocationDataSource) :
    Function1<ShopResultEntity, ServiceCenterModel> {
    override fun invoke(value: ShopResultEntity): ServiceCenterModel {
        return ServiceCenterModel(
            value.level!!,
            listOfNotNull(value.serviceCenter, value.projectorLocation, value.tmPrinterLocation)
                .map {
                    mapper.run { it.toServiceCenterPair() }
                },
            value.locationList?.map {
                mapper.run { it.toLocationModel() }
            } ?: emptyList()
        )
    }
}
