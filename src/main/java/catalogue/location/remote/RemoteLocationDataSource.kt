/*
 * Fetches location data (call center, service centers, shops, searches, online dealers) from the
 * LocationApi service and converts each response with toResult and a mapper. The service-center,
 * shop and search mappers are built with this data source because they call its two member
 * extension functions to convert entities. Each call runs inside a try block, so anything thrown
 * there becomes an ErrorResult.
 */
package catalogue.location.remote

import app.data.ErrorResult
import app.data.Result
import app.util.toResult
import com.epson.catalogue.location.data.entity.CallCenterEntity
import com.epson.catalogue.location.data.entity.LocationEntity
import com.epson.catalogue.location.data.entity.ServiceCenterEntity
import com.epson.catalogue.location.presentation.model.LocationModel
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel
import com.epson.catalogue.location.presentation.model.ServiceCenterModel

class RemoteLocationDataSource(private val locationService: LocationApi) : LocationRepository {
    override suspend fun getCallCenter(): Result<CallCenterEntity> {
        // Catching Throwable means errors as well as exceptions thrown by the service call or
        // toResult are returned as an ErrorResult, never propagated to the caller.
        return try {
            locationService.fetchCallCenter().toResult(CallCenterMapper)
        } catch (ex: Throwable) {
            // ex.message may be null and is passed through as is.
            ErrorResult(ex, ex.message)
        }
    }

    override suspend fun getServiceCenters(
        areaId: Int,
        regionId: String
    ): Result<ServiceCenterModel> {
        return try {
            locationService.fetchServiceCenters(
                areaId,
                regionId
            ).toResult(ServiceCenterMapper(this))
        } catch (ex: Throwable) {
            ErrorResult(ex, ex.message)
        }
    }

    override suspend fun getShops(
        areaId: Int,
        regionId: String,
        selectedCountry: String
    ): Result<ServiceCenterModel> {
        return try {
            locationService.fetchShops(
                areaId,
                regionId,
                selectedCountry
            ).toResult(ShopMapper(this))
        } catch (ex: Throwable) {
            ErrorResult(ex, ex.message)
        }
    }

    override suspend fun searchLocations(selectedCountry: String): Result<List<LocationModel>> {
        return try {
            locationService.searchServiceCenters(
                selectedCountry
            ).toResult(SearchMapper(this))
        } catch (ex: Throwable) {
            ErrorResult(ex, ex.message)
        }
    }

    override suspend fun getOnlineDealers(): Result<List<OnlineDealerParentModel>> {
        return try {
            locationService.fetchOnlineDealers().toResult(OnlineDealersMapper)
        } catch (ex: Throwable) {
            ErrorResult(ex, ex.message)
        }
    }

    /**
     * Pairs the header name with the select value of each level entry. A null header gives "", a
     * null level list gives an empty list, and each null select becomes "", so the list keeps its
     * original length.
     */
    fun ServiceCenterEntity.toServiceCenterPair(): Pair<String, List<String>> {
        return Pair(headerName ?: "",
            levelList?.map { it.select ?: "" } ?: emptyList()
        )
    }

    /**
     * Missing text fields become "", missing phone numbers an empty list, and missing coordinates
     * 0.0.
     */
    fun LocationEntity.toLocationModel(): LocationModel {
        return LocationModel(
            address ?: "",
            name ?: "",
            officeHour ?: "",
            phoneNumbers ?: emptyList(),
            latitude ?: 0.0,
            longitude ?: 0.0
        )
    }
}
