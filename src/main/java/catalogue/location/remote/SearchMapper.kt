/*
 * Maps a search response to location models, using the data source's toLocationModel for each
 * entry; a null location list gives an empty list.
 */
package catalogue.location.remote

import com.epson.catalogue.location.data.entity.SearchResultEntity
import com.epson.catalogue.location.presentation.model.LocationModel

class SearchMapper(private val mapper: RemoteLocationDataSource) : Function1<SearchResultEntity, List<LocationModel>> {
    override fun invoke(value: SearchResultEntity): List<LocationModel> {
        return value.locationList?.map {
            // run makes the data source the receiver so its member extension toLocationModel can
            // be called.
            mapper.run { it.toLocationModel() }
        } ?: emptyList()
    }
}
