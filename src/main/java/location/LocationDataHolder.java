/*
 * Holds a LocationRepository that must not be null, as checked at construction.
 */
package location;

import catalogue.location.remote.LocationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDataHolder {

    public final LocationRepository locationDataSource;

    public LocationDataHolder(LocationRepository locationDataSource) {
        Intrinsics.checkNotNullParameter(locationDataSource, "locationDataSource");
        this.locationDataSource = locationDataSource;
    }
}
