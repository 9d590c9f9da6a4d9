/*
 * Declares lookups for provinces and for the districts, sub-districts and zip codes under a given
 * parent entity; each returns an untyped result and may throw IOException.
 */
package address.source;

import com.epson.catalogue.address.data.entity.DistrictEntity;
import com.epson.catalogue.address.data.entity.ProvinceEntity;
import com.epson.catalogue.address.data.entity.SubDistrictEntity;

public interface AddressSource {
    Object getDistricts(ProvinceEntity provinceEntity) throws java.io.IOException;

    Object getProvinces() throws java.io.IOException;

    Object getSubDistricts(DistrictEntity districtEntity) throws java.io.IOException;

    Object getZipCodes(SubDistrictEntity subDistrictEntity) throws java.io.IOException;
}
