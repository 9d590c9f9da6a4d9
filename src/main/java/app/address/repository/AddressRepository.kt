/*
 * Each address source call is wrapped in load, so the four lookups, from provinces down to zip
 * codes, return a Result and never throw. Each level takes the entity chosen at the level above.
 */
package app.address.repository

import address.source.AddressSource
import app.data.ErrorResult
import app.data.Result
import com.epson.catalogue.address.data.entity.DistrictEntity
import com.epson.catalogue.address.data.entity.ProvinceEntity
import com.epson.catalogue.address.data.entity.SubDistrictEntity
import com.epson.catalogue.address.data.entity.ZipCodeEntity

/**
 * Reads the address lists from the bundled data; a failed read comes back as ErrorResult.
 */
@Suppress("UNCHECKED_CAST")
class AddressRepository(
    private val addressSource: AddressSource
) {
    suspend fun getProvinces(): Result<List<ProvinceEntity>> = load { addressSource.getProvinces() }

    suspend fun getDistricts(province: ProvinceEntity): Result<List<DistrictEntity>> =
        load { addressSource.getDistricts(province) }

    suspend fun getSubDistricts(district: DistrictEntity): Result<List<SubDistrictEntity>> =
        load { addressSource.getSubDistricts(district) }

    suspend fun getZipCodes(subDistrict: SubDistrictEntity): Result<List<ZipCodeEntity>> =
        load { addressSource.getZipCodes(subDistrict) }

    /**
     * block runs synchronously, and its return is cast to Result. A non-Result value makes the
     * cast throw, and the catch turns that into ErrorResult too; T itself is not checked at
     * runtime.
     */
    private fun <T> load(block: () -> Any): Result<T> {
        return try {
            block() as Result<T>
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }
}
