/*
 * Holds the views of the redeem form so callers reach them without lookups. The constructor takes
 * each view once and stores it under two or three field names, so one widget is reachable through
 * several fields. For example, the etProvince argument lands in etProvince, countryInput and
 * province. Reading or writing through any of these fields acts on the same widget.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_redeem under the names their readers use. mField2, nField, oField, pField and qField
 * are the address, district, email, first-name and last-name layouts.
 */
public final class FragmentRedeemBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final MaterialButton btnSubmit;
    public final AutoCompleteTextView etDistrict;
    public final AutoCompleteTextView etPostalCode;
    public final AutoCompleteTextView etProvince;
    public final AutoCompleteTextView etSubDistrict;
    public final Toolbar toolbar;
    /**
     * firstNameInput and firstName hold the same view. So do lastNameInput and lastName,
     * phoneInput and phone, emailInput and email, and addressInput and address.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    /**
     * Go by the constructor's assignments, not these names: countryInput is the province view,
     * cityInput the district view, birthdayInput the sub-district view and genderInput the
     * postal-code view, the same objects as the matching et-prefixed and plain-named fields.
     */
    public final AutoCompleteTextView countryInput;
    public final AutoCompleteTextView cityInput;
    public final AutoCompleteTextView birthdayInput;
    public final AutoCompleteTextView genderInput;
    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final TextInputEditText address;
    public final AutoCompleteTextView province;
    public final AutoCompleteTextView district;
    public final AutoCompleteTextView subDistrict;
    public final AutoCompleteTextView postalCode;
    public final TextInputEditText phone;
    public final TextInputEditText email;
    /**
     * The nine layouts are split between these four plain-named fields, for phone, postal code,
     * province and sub-district, and the five fields mField2 to qField.
     */
    public final TextInputLayout phoneLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout provinceLayout;
    public final TextInputLayout subDistrictLayout;
    public final TextInputLayout mField2;
    public final TextInputLayout nField;
    public final TextInputLayout oField;
    public final TextInputLayout pField;
    public final TextInputLayout qField;

    /**
     * No argument is checked for null. Many parameters share a type, so passing two
     * TextInputEditText or two TextInputLayout arguments in swapped places still compiles, and
     * every alias of each then holds the wrong view. The order is root and app bar, then the
     * button, then edit texts and dropdowns alphabetically, then layouts alphabetically, then the
     * toolbar.
     */
    public FragmentRedeemBinding(final CoordinatorLayout root, final AppBarLayout appBar, final MaterialButton btnSubmit, final TextInputEditText etAddress, final AutoCompleteTextView etDistrict, final TextInputEditText etEmail, final TextInputEditText etFirstName, final TextInputEditText etLastName, final TextInputEditText etPhoneNumber, final AutoCompleteTextView etPostalCode, final AutoCompleteTextView etProvince, final AutoCompleteTextView etSubDistrict, final TextInputLayout layoutAddress, final TextInputLayout layoutDistrict, final TextInputLayout layoutEmail, final TextInputLayout layoutFirstName, final TextInputLayout layoutLastName, final TextInputLayout layoutPhoneNumber, final TextInputLayout layoutPostalCode, final TextInputLayout layoutProvince, final TextInputLayout layoutSubDistrict, final Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.etDistrict = etDistrict;
        this.etPostalCode = etPostalCode;
        this.etProvince = etProvince;
        this.etSubDistrict = etSubDistrict;
        this.toolbar = toolbar;
        this.firstNameInput = etFirstName;
        this.lastNameInput = etLastName;
        this.phoneInput = etPhoneNumber;
        this.emailInput = etEmail;
        this.addressInput = etAddress;
        this.countryInput = etProvince;
        this.cityInput = etDistrict;
        this.birthdayInput = etSubDistrict;
        this.genderInput = etPostalCode;
        this.firstName = etFirstName;
        this.lastName = etLastName;
        this.address = etAddress;
        this.province = etProvince;
        this.district = etDistrict;
        this.subDistrict = etSubDistrict;
        this.postalCode = etPostalCode;
        this.phone = etPhoneNumber;
        this.email = etEmail;
        this.phoneLayout = layoutPhoneNumber;
        this.postalCodeLayout = layoutPostalCode;
        this.provinceLayout = layoutProvince;
        this.subDistrictLayout = layoutSubDistrict;
        this.mField2 = layoutAddress;
        this.nField = layoutDistrict;
        this.oField = layoutEmail;
        this.pField = layoutFirstName;
        this.qField = layoutLastName;
    }
}
