/*
 * Suspend operations, each ending in a Continuation, that return the app's Result type wrapping
 * location data: the call center, online dealer groups, service centers and shops for a radius and
 * location, and a text search that returns location models.
 */
package catalogue.location.remote;

import com.epson.catalogue.location.data.entity.CallCenterEntity;
import com.epson.catalogue.location.presentation.model.LocationModel;
import com.epson.catalogue.location.presentation.model.OnlineDealerParentModel;
import com.epson.catalogue.location.presentation.model.ServiceCenterModel;

import app.data.Result;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface LocationRepository {
    Object getCallCenter(Continuation<? super Result<CallCenterEntity>> continuation);

    Object getOnlineDealers(Continuation<? super Result<List<OnlineDealerParentModel>>> continuation);

    Object getServiceCenters(int radius, String location, Continuation<? super Result<ServiceCenterModel>> continuation);

    Object getShops(int radius, String location, String headerName, Continuation<? super Result<ServiceCenterModel>> continuation);

    Object searchLocations(String query, Continuation<? super Result<List<LocationModel>>> continuation);
}
