package callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentEditProfileBinding;
import app.user.model.Address;
import app.user.model.AddressForm;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;

/**
 * Fills the form from the loaded profile (the typed fields once per view); the pickers' texts are set without filtering.
 */
public final class ProfileObserver implements Observer<AddressForm> {
    public final EditProfileFragment fragment;
    private boolean filled;

    public ProfileObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AddressForm profile) {
        if (profile == null) {
            return;
        }
        FragmentEditProfileBinding binding = fragment.binding;
        // Picking an address part publishes the profile again; what the user typed meanwhile stays.
        if (!filled) {
            filled = true;
            binding.firstNameInput.setText(profile.firstName);
            binding.lastNameInput.setText(profile.lastName);
            binding.phoneInput.setText(profile.phone);
            binding.emailInput.setText(profile.email);
            binding.addressInput.setText(profile.address != null ? profile.address.addressLine : null);
        }
        Address address = profile.address;
        if (address != null) {
            binding.etProvince.setText(address.province, false);
            binding.etDistrict.setText(address.district, false);
            binding.etSubDistrict.setText(address.subDistrict, false);
            binding.etPostalCode.setText(address.postalCode, false);
        }
    }
}
