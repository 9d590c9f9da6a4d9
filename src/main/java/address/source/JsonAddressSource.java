/*
 * Answers the address lookups from bundled raw resources read through the loader. Provinces are
 * returned whole. Each child level is loaded in full and then filtered by comparing its parent id
 * with the id of the given entity. Every method wraps its list in a SuccessResult, and loader
 * exceptions propagate to the caller.
 */
package address.source;

import com.epson.catalogue.R;
import com.epson.catalogue.address.data.entity.DistrictEntity;
import com.epson.catalogue.address.data.entity.ProvinceEntity;
import com.epson.catalogue.address.data.entity.SubDistrictEntity;
import com.epson.catalogue.address.data.entity.ZipCodeEntity;

import app.data.RawResourceLoader;
import app.data.SuccessResult;

import java.util.ArrayList;

public final class JsonAddressSource implements AddressSource {
    public final RawResourceLoader jsonParser;

    public final Object getDistricts(ProvinceEntity province) throws java.io.IOException {
        // The whole district resource is loaded again on each call; nothing is cached here.
        Iterable districts = this.jsonParser.loadRawResource(R.raw.districts, DistrictEntity.class);
        ArrayList matching = new ArrayList();
        for (Object element : districts) {
            // A province with id 10 keeps only districts whose provinceId equals 10; when none
            // match, an empty list is still returned as a success.
            if (((DistrictEntity) element).provinceId == province.id) {
                matching.add(element);
            }
        }
        return new SuccessResult(matching);
    }

    public final Object getProvinces() throws java.io.IOException {
        return new SuccessResult(this.jsonParser.loadRawResource(R.raw.provinces, ProvinceEntity.class));
    }

    public final Object getSubDistricts(DistrictEntity district) throws java.io.IOException {
        Iterable subDistricts = this.jsonParser.loadRawResource(R.raw.sub_districts, SubDistrictEntity.class);
        ArrayList matching = new ArrayList();
        for (Object element : subDistricts) {
            if (((SubDistrictEntity) element).districtId == district.id) {
                matching.add(element);
            }
        }
        return new SuccessResult(matching);
    }

    public final Object getZipCodes(SubDistrictEntity subDistrict) throws java.io.IOException {
        Iterable zipCodes = this.jsonParser.loadRawResource(R.raw.zipcodes, ZipCodeEntity.class);
        ArrayList matching = new ArrayList();
        for (Object element : zipCodes) {
            if (((ZipCodeEntity) element).subDistrictId == subDistrict.id) {
                matching.add(element);
            }
        }
        return new SuccessResult(matching);
    }

    public JsonAddressSource(RawResourceLoader jsonParser) {
        this.jsonParser = jsonParser;
    }
}
