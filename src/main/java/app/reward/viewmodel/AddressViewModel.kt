/*
 * Keeps the state of an address form built around a four-level cascading picker: province, then
 * district, then sub-district, then zip code. Each level keeps its full entities private and
 * exposes only their display strings. A picked string is matched back to its entity by name before
 * the next level is fetched from the address repository. Calls must follow the cascade, starting
 * with loadProvinces, because each select step searches the list filled by the step before it.
 */
package app.reward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import event.SingleLiveEvent
import app.user.model.AddressForm
import app.data.PrefsStore
import app.address.repository.AddressRepository
import app.data.SuccessResult
import app.ui.base.BaseViewModel
import app.reward.repository.RewardRepository
import app.user.repository.UserRepository
import com.epson.catalogue.address.data.entity.DistrictEntity
import com.epson.catalogue.address.data.entity.ProvinceEntity
import com.epson.catalogue.address.data.entity.SubDistrictEntity
import com.epson.catalogue.address.data.entity.ZipCodeEntity
import com.epson.catalogue.reward.presentation.model.RedeemResultModel
import com.epson.catalogue.reward.presentation.model.RewardModel

class AddressViewModel(
    internal val userRepository: UserRepository,
    internal val rewardRepository: RewardRepository,
    private val addressRepository: AddressRepository,
    internal val epsonPreferences: PrefsStore
) : BaseViewModel() {

    private val _provinceEntities = MutableLiveData<List<ProvinceEntity>>()
    /**
     * This derived list is re-mapped each time the entity list is set, so entities named A and B
     * publish [A, B] here.
     */
    @JvmField val provinces: LiveData<List<String>> = _provinceEntities.map { it.map { it.name } }

    private val _districtEntities = MutableLiveData<List<DistrictEntity>>()
    @JvmField val districts: LiveData<List<String>> = _districtEntities.map { it.map { it.name } }

    private val _subDistrictEntities = MutableLiveData<List<SubDistrictEntity>>()
    @JvmField val subDistricts: LiveData<List<String>> = _subDistrictEntities.map { it.map { it.name } }

    private val _zipCodeEntities = MutableLiveData<List<ZipCodeEntity>>()
    /**
     * Unlike the other three levels, this list shows each entity's zipCode rather than its name.
     */
    @JvmField val zipCodes: LiveData<List<String>> = _zipCodeEntities.map { it.map { it.zipCode } }

    // The pickers' coroutines empty the lists below a changed field through these names.
    internal val districtResetEvent get() = _districtEntities
    /**
     * Each getter returns the backing MutableLiveData itself, so a value written through it also
     * reaches observers of subDistricts or zipCodes.
     */
    internal val subDistrictResetEvent get() = _subDistrictEntities
    internal val postalCodeResetEvent get() = _zipCodeEntities

    /**
     * The internal mutable handle and the public read-only view point to the same object, and
     * redeemEvent below uses the same split.
     */
    internal val addressFormState = MutableLiveData<AddressForm>()
    @JvmField val addressForm: LiveData<AddressForm> = addressFormState

    private val _provinceName = MutableLiveData<String>()
    @JvmField val provinceName: LiveData<String> = _provinceName

    private val _districtName = MutableLiveData<String>()
    @JvmField val districtName: LiveData<String> = _districtName

    private val _subDistrictName = MutableLiveData<String>()
    @JvmField val subDistrictName: LiveData<String> = _subDistrictName

    private val _zipCode = MutableLiveData<String>()
    @JvmField val zipCode: LiveData<String> = _zipCode

    private val _streetName = MutableLiveData<String>()
    @JvmField val streetName: LiveData<String> = _streetName

    private val _buildingName = MutableLiveData<String>()
    @JvmField val buildingName: LiveData<String> = _buildingName

    private val _roomNumber = MutableLiveData<String>()
    @JvmField val roomNumber: LiveData<String> = _roomNumber

    private val _phoneNumber = MutableLiveData<String>()
    @JvmField val phoneNumber: LiveData<String> = _phoneNumber

    private val _recipientName = MutableLiveData<String>()
    @JvmField val recipientName: LiveData<String> = _recipientName

    /**
     * The result half of the pair is nullable, so a redemption can be reported with its reward but
     * no result model.
     */
    internal val redeemEvent = SingleLiveEvent<Pair<RewardModel, RedeemResultModel?>>()
    @JvmField val redeemResult: SingleLiveEvent<Pair<RewardModel, RedeemResultModel?>> = redeemEvent

    suspend fun loadProvinces() {
        // Only a SuccessResult replaces the provinces; any other result keeps the earlier list and
        // emits nothing.
        when (val result = addressRepository.getProvinces()) {
            is SuccessResult -> {
                _provinceEntities.value = result.data
            }

            else -> {

            }
        }
    }

    suspend fun selectProvince(provinceName: String) {
        // Names must match exactly, and the first match wins on duplicates. If provinces were
        // never loaded or nothing matches, it returns without a request, and the lower lists keep
        // their old values.
        val provinceEntity = _provinceEntities.value?.firstOrNull { it.name == provinceName }
            ?: return

        when (val result = addressRepository.getDistricts(provinceEntity)) {
            is SuccessResult -> _districtEntities.value = result.data
            else -> {}
        }
    }

    suspend fun selectDistrict(districtName: String) {
        // Searches the districts loaded by selectProvince, so it does nothing until that step has
        // succeeded.
        val districtEntity = _districtEntities.value?.firstOrNull { it.name == districtName }
            ?: return

        when (val result = addressRepository.getSubDistricts(districtEntity)) {
            is SuccessResult -> _subDistrictEntities.value = result.data
            else -> {}
        }
    }

    suspend fun selectSubDistrict(subDistrictName: String) {
        // The zip codes fetched here are the last level of the cascade.
        val subDistrictEntity = _subDistrictEntities.value?.firstOrNull { it.name == subDistrictName }
            ?: return

        when (val result = addressRepository.getZipCodes(subDistrictEntity)) {
            is SuccessResult -> _zipCodeEntities.value = result.data
            else -> {}
        }
    }

    companion object {
        @JvmStatic suspend fun loadProvinceList(viewModel: AddressViewModel) = viewModel.loadProvinces()
        /**
         * A null name returns before selectProvince is called, and the next two wrappers do the
         * same for their own levels.
         */
        @JvmStatic suspend fun loadDistrictList(viewModel: AddressViewModel, provinceName: String?) { viewModel.selectProvince(provinceName ?: return) }
        @JvmStatic suspend fun loadSubDistrictList(viewModel: AddressViewModel, districtName: String?) { viewModel.selectDistrict(districtName ?: return) }
        @JvmStatic suspend fun loadZipCodeList(viewModel: AddressViewModel, subDistrictName: String?) { viewModel.selectSubDistrict(subDistrictName ?: return) }
    }
}
