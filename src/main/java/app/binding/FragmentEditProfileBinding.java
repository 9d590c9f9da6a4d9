/*
 * Holds the edit-profile screen's views, handed once to the constructor and kept in final fields.
 * Several views are stored twice. Each *Input field for an address box is the very object held by
 * the matching et field, and the email layout sits in both inputField and errorLayout. A change
 * made through either name therefore lands on one widget.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_edit_profile. The *Input names are the fields as the click listener reads them:
 * country is the province, city the district, birthday the sub-district and gender the postal code.
 */
public final class FragmentEditProfileBinding {
    public final AppBarLayout appBar;
    public final MaterialButton btnSubmit;
    public final AutoCompleteTextView etDistrict;
    public final AutoCompleteTextView etPostalCode;
    /**
     * The address boxes are AutoCompleteTextView, so each can offer suggestions while text is
     * typed.
     */
    public final AutoCompleteTextView etProvince;
    public final AutoCompleteTextView etSubDistrict;
    /**
     * These TextInputLayout wrappers are where hint and error text for each box appears.
     */
    public final TextInputLayout layoutAddress;
    public final TextInputLayout layoutDistrict;
    public final TextInputLayout layoutFirstName;
    public final TextInputLayout layoutLastName;
    public final TextInputLayout layoutPhoneNumber;
    public final TextInputLayout layoutPostalCode;
    public final TextInputLayout layoutProvince;
    public final TextInputLayout layoutSubDistrict;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    /**
     * The boxes for names, phone, email and address are kept only under these *Input names.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    /**
     * These are aliases, not copies: an error or text set on cityInput shows on the same view as
     * etDistrict.
     */
    public final AutoCompleteTextView countryInput;
    public final AutoCompleteTextView cityInput;
    public final AutoCompleteTextView birthdayInput;
    public final AutoCompleteTextView genderInput;
    /**
     * layoutEmail has no field of its own and is reached only through these two.
     */
    public final TextInputLayout inputField;
    public final TextInputLayout errorLayout;

    /**
     * The four address boxes and the email layout are each assigned to two fields.
     */
    public FragmentEditProfileBinding(final CoordinatorLayout root, final AppBarLayout appBar, final MaterialButton btnSubmit, final TextInputEditText etAddress, final AutoCompleteTextView etDistrict, final TextInputEditText etEmail, final TextInputEditText etFirstName, final TextInputEditText etLastName, final TextInputEditText etPhoneNumber, final AutoCompleteTextView etPostalCode, final AutoCompleteTextView etProvince, final AutoCompleteTextView etSubDistrict, final TextInputLayout layoutAddress, final TextInputLayout layoutDistrict, final TextInputLayout layoutEmail, final TextInputLayout layoutFirstName, final TextInputLayout layoutLastName, final TextInputLayout layoutPhoneNumber, final TextInputLayout layoutPostalCode, final TextInputLayout layoutProvince, final TextInputLayout layoutSubDistrict, final NestedScrollView scrollView, final Toolbar toolbar) {
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.etDistrict = etDistrict;
        this.etPostalCode = etPostalCode;
        this.etProvince = etProvince;
        this.etSubDistrict = etSubDistrict;
        this.layoutAddress = layoutAddress;
        this.layoutDistrict = layoutDistrict;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.layoutPostalCode = layoutPostalCode;
        this.layoutProvince = layoutProvince;
        this.layoutSubDistrict = layoutSubDistrict;
        this.scrollView = scrollView;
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
        this.inputField = layoutEmail;
        // errorLayout is the same object as inputField, so an error set through it shows on the
        // email layout.
        this.errorLayout = layoutEmail;
    }
}
