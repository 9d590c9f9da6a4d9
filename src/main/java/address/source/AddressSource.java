package address.source;

import com.epson.catalogue.address.data.entity.DistrictEntity;
import com.epson.catalogue.address.data.entity.ProvinceEntity;
import com.epson.catalogue.address.data.entity.SubDistrictEntity;

/**
 * Results are returned as Object. Each lookup narrows to the children of the given parent.
 */
public interface AddressSource {
    Object getDistricts(ProvinceEntity provinceEntity);

    Object getProvinces();

    Object getSubDistricts(DistrictEntity districtEntity);

    Object getZipCodes(SubDistrictEntity subDistrictEntity);
}
