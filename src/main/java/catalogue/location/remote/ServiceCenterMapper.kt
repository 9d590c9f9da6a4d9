/*
 * Builds a service-center model from its level, one header pair and the converted locations, using
 * the data source's extension functions for the pair and each location.
 */
package catalogue.location.remote

import com.epson.catalogue.location.data.entity.ServiceCenterResultEntity
import com.epson.catalogue.location.presentation.model.ServiceCenterModel

class ServiceCenterMapper(private val mapper: RemoteLocationDataSource) :
    Function1<ServiceCenterResultEntity, ServiceCenterModel> {
    override fun invoke(value: ServiceCenterResultEntity): ServiceCenterModel {
        return ServiceCenterModel(
            value.level!!,
            listOf(value.serviceCenter?.let {
                mapper.run { it.toServiceCenterPair() }
            } ?: Pair("", emptyList())),
            value.locationList?.map {
                mapper.run { it.toLocationModel() }
            } ?: emptyList()
        )
    }
}
