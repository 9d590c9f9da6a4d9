/*
 * Backs a profile-editing screen with LiveData fields and a four-level address picker that runs
 * province, then district, then sub-district, then zip code. Each resolve step looks up a name in
 * the list loaded by the step above, asks AddressRepository for the next level, and publishes the
 * result. So loadProvinces must finish before resolveProvince can match anything, and the same
 * order holds further down. Each entity list has a derived LiveData of display strings. The
 * companion wrappers let Java callers run the suspend steps and return early on a null name.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.user.model.AddressForm
import app.address.repository.AddressRepository
import app.data.PrefsStore
import app.data.SuccessResult
import app.ui.base.BaseViewModel
import event.SingleLiveEvent
import app.user.repository.UserRepository
import com.epson.catalogue.address.data.entity.DistrictEntity
import com.epson.catalogue.address.data.entity.ProvinceEntity
import com.epson.catalogue.address.data.entity.SubDistrictEntity
import com.epson.catalogue.address.data.entity.ZipCodeEntity

class EditProfileViewModel(
    @JvmField val userRepository: UserRepository,
    private val addressRepository: AddressRepository,
    @JvmField val preferences: PrefsStore
) : BaseViewModel() {

    /**
     * Kept internal so that same-module extension functions such as selectProvince can write it,
     * while observers get the read-only profile view.
     */
    internal val mutableProfile = MutableLiveData<AddressForm>()
    @JvmField val mutableFirstName = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableLastName = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutablePhone = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableEmail = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableBirthday = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableGender = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableAddress = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableCity = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val mutableCountry = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val successEvent = SingleLiveEvent<Unit>()

    @JvmField val profile: LiveData<AddressForm> = mutableProfile
    @JvmField val firstName: LiveData<String> = mutableFirstName
    @JvmField val lastName: LiveData<String> = mutableLastName
    @JvmField val phone: LiveData<String> = mutablePhone
    @JvmField val email: LiveData<String> = mutableEmail
    @JvmField val birthday: LiveData<String> = mutableBirthday
    @JvmField val gender: LiveData<String> = mutableGender
    @JvmField val address: LiveData<String> = mutableAddress
    @JvmField val city: LiveData<String> = mutableCity
    @JvmField val country: LiveData<String> = mutableCountry
    /**
     * The same SingleLiveEvent instance as successEvent, not a read-only wrapper, so anyone
     * holding success can also post to it.
     */
    @JvmField val success: SingleLiveEvent<Unit> = successEvent

    val provinceList: MutableLiveData<List<ProvinceEntity>> = MutableLiveData()
    /**
     * This is recomputed each time provinceList is set and keeps the list order, so index i in the
     * names matches index i in provinceList. For example, provinces [A, B] give ["A", "B"]. It
     * stays empty until provinceList first gets a value.
     */
    @JvmField val provinceNames: LiveData<List<String>> = Transformations.map(provinceList) { list -> list.map { it.name } }

    val districtList: MutableLiveData<List<DistrictEntity>> = MutableLiveData()
    @JvmField val districtNames: LiveData<List<String>> = Transformations.map(districtList) { list -> list.map { it.name } }

    val subDistrictList: MutableLiveData<List<SubDistrictEntity>> = MutableLiveData()
    @JvmField val subDistrictNames: LiveData<List<String>> = Transformations.map(subDistrictList) { list -> list.map { it.name } }

    val zipCodeList: MutableLiveData<List<ZipCodeEntity>> = MutableLiveData()
    /**
     * This maps each entry's zipCode field, not a name.
     */
    @JvmField val zipCodes: LiveData<List<String>> = Transformations.map(zipCodeList) { list -> list.map { it.zipCode } }

    // Loads the districts of the province with the given name, if it is in the loaded list.
    internal suspend fun resolveProvince(name: String) {
        // The name must match exactly, and the first match wins if names repeat. If no provinces
        // are loaded yet or none matches, the method returns without touching districtList.
        val province = provinceList.value?.firstOrNull { it.name == name } ?: return
        val result = addressRepository.getDistricts(province)
        // A non-success result is ignored, so districtList keeps its previous value.
        if (result is SuccessResult) {
            districtList.value = result.data
        }
    }

    internal suspend fun loadProvinces() {
        val result = addressRepository.getProvinces()
        if (result is SuccessResult) {
            // Writes go through .value, so the coroutine must resume on the main thread.
            provinceList.value = result.data
        }
    }

    // Loads the sub-districts of the district with the given name, if it is in the loaded list.
    internal suspend fun resolveDistrict(name: String) {
        val district = districtList.value?.firstOrNull { it.name == name } ?: return
        val result = addressRepository.getSubDistricts(district)
        if (result is SuccessResult) {
            subDistrictList.value = result.data
        }
    }

    // Loads the zip codes of the sub-district with the given name, if it is in the loaded list.
    internal suspend fun resolveSubDistrict(name: String) {
        val subDistrict = subDistrictList.value?.firstOrNull { it.name == name } ?: return
        val result = addressRepository.getZipCodes(subDistrict)
        if (result is SuccessResult) {
            zipCodeList.value = result.data
        }
    }

    companion object {
        @JvmStatic suspend fun loadProvinces(viewModel: EditProfileViewModel) = viewModel.loadProvinces()
        /**
         * A null name returns before the view model is called at all.
         */
        @JvmStatic suspend fun resolveProvince(viewModel: EditProfileViewModel, name: String?) { viewModel.resolveProvince(name ?: return) }
        @JvmStatic suspend fun resolveDistrict(viewModel: EditProfileViewModel, name: String?) { viewModel.resolveDistrict(name ?: return) }
        @JvmStatic suspend fun resolveSubDistrict(viewModel: EditProfileViewModel, name: String?) { viewModel.resolveSubDistrict(name ?: return) }
    }
}
