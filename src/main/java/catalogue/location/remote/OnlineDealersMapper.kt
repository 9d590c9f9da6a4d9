/*
 * Turns an online-dealers response into a list of dealer groups, each holding a name, its stores
 * and an official flag. Any missing text becomes "", a missing flag becomes false, and missing
 * lists become empty, so callers never get nulls.
 */
package catalogue.location.remote

import com.epson.catalogue.location.data.entity.EpsonOnlineDealersResultEntity
import com.epson.catalogue.location.presentation.model.OnlineDealerModel
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel

object OnlineDealersMapper : Function1<EpsonOnlineDealersResultEntity, List<OnlineDealerParentModel>> {
    override fun invoke(value: EpsonOnlineDealersResultEntity): List<OnlineDealerParentModel> {
        // A null dealer list gives an empty result rather than an error, and a group whose store
        // list is null keeps its name and flag but has no stores.
        return value.epsonOnlineDealers?.map {
            OnlineDealerParentModel(
                it.onlineDealerName ?: "",
                it.onlineDealerDetailView?.map { dealer ->
                    OnlineDealerModel(
                        dealer.onlineStoreName ?: "",
                        dealer.onlineStoreImageThumbnail ?: "",
                        dealer.onlineStoreUrl ?: ""
                    )
                } ?: emptyList(),
                it.isOfficialOnlineDealer ?: false
            )
        } ?: emptyList()
    }
}
