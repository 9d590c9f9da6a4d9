/*
 * Second click listener built the same way as FragmentClickListener: an integer type picks the
 * action and the target is cast to the class that action needs. Types 0 to 7 dismiss a dialog,
 * open the shop list, clear top-bar or profile state by login kind, open product search, return to
 * the main screen's tab 1, submit the redeem address form, submit the profile form and open
 * password recovery; any other type pops the register-success screen. Both form branches read
 * every input first, validate, and only then launch a coroutine on the view model's scope.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.epson.catalogue.R;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;
import com.epson.catalogue.main.presentation.ui.MainFragment;
import com.epson.catalogue.product.presentation.ui.MyProductListFragment;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import com.epson.catalogue.user.presentation.model.AccessToken;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;
import com.epson.catalogue.user.presentation.ui.RegisterSuccessFragment;

import app.account.EditProfileCoroutine;
import app.account.EditProfileViewModel;
import app.account.EmailValidator;
import app.binding.FragmentEditProfileBinding;
import app.binding.FragmentRedeemBinding;
import app.catalogue.ui.CategoryListFragment;
import main.MainViewModel;
import app.main.navigation.ActionToLocationListFragment;
import app.reward.ui.RedeemFragmentArgs;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.NonBlankValidator;
import app.reward.viewmodel.RedeemCoroutine;
import app.catalogue.ui2.LocationFragment;
import app.ui.callbacks.LoginFragment;

import androidx.navigation.NavController;

import location.LocationType;

import p8.e_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; every value outside 0 to 7 goes to the register-success branch, so an
     * unknown type with another target throws ClassCastException.
     */
    public final int type;
    /**
     * Dialog or fragment the chosen branch acts on.
     */
    public final Object target;

    public ScreenClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.appcompat.app.AppCompatDialog loadingDialog = (androidx.appcompat.app.AlertDialog) obj;
                e_2.i(loadingDialog, "$dialog");
                // Closes the dialog given as target, as type 0 in FragmentClickListener does.
                loadingDialog.dismiss();
                return;
            case 1:
                LocationFragment locationFragment = (LocationFragment) obj;
                LocationFragment.Companion companion = LocationFragment.companion;
                e_2.i(locationFragment, "this$0");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(locationFragment);
                String dealerListTitle = locationFragment.getString(R.string.location_shop_list);
                e_2.h(dealerListTitle, "getString(R.string.location_shop_list)");
                // Shop-list navigation with the same argument as type 4 in FragmentClickListener,
                // but through this screen's own action class.
                navController.navigate(new ActionToLocationListFragment(new ServiceCenterArgumentModel(dealerListTitle, 1, "", null, LocationType.SHOP)));
                return;
            case 2:
                MainFragment mainFragment = (MainFragment) obj;
                int defaultInt = MainFragment.INITIAL_TAB;
                e_2.i(mainFragment, "this$0");
                MainViewModel mainViewModel = mainFragment.getViewModel();
                // The login kind comes from the stored access token.
                AccessToken accessToken = mainViewModel.preferences.getAccessToken();
                // Stays null when there is no token, and the next check treats that like an
                // anonymous token.
                Boolean bool = null;
                if (accessToken != null) {
                    bool = accessToken.isAnonymous;
                }
                // An anonymous or missing token sets the top-bar value to null, and a signed-in
                // token sets the profile value to null; for example, a token whose isAnonymous is
                // false reaches the profile branch.
                if (e_2.b(bool, Boolean.TRUE) || bool == null) {
                    mainViewModel.topBar.setValue(null);
                    return;
                } else if (e_2.b(bool, Boolean.FALSE)) {
                    mainViewModel.profile.setValue(null);
                    return;
                } else {
                    return;
                }
            case 3:
                CategoryListFragment categoryListFragment = (CategoryListFragment) obj;
                CategoryListFragment.Companion companion2 = CategoryListFragment.Companion;
                e_2.i(categoryListFragment, "this$0");
                // Opens product search with an empty bundle.
                androidx.navigation.fragment.NavHostFragment.findNavController(categoryListFragment).navigate(R.id.action_mainFragment_to_productSearchFragment, new Bundle());
                return;
            case 4:
                MyProductListFragment myProductListFragment = (MyProductListFragment) obj;
                int initialIndex = MyProductListFragment.initialIndex;
                e_2.i(myProductListFragment, "this$0");
                // Leaves the product list for the main screen.
                NavController mainNavController = androidx.navigation.fragment.NavHostFragment.findNavController(myProductListFragment);
                Bundle bundle = new Bundle();
                // Passes tab 1 under the same tab key that onboarding sets to 0.
                bundle.putInt("tab", 1);
                mainNavController.navigate(R.id.action_myProductListFragment_to_mainFragment, bundle);
                return;
            case 5: {
                RedeemFragment redeemFragment = (RedeemFragment) obj;
                int defaultInt2 = RedeemFragment.DEFAULT_INT;
                e_2.i(redeemFragment, "this$0");
                // Validation and the launch both use the fragment's AddressViewModel, whose fields
                // are passed as the second argument to each check.
                AddressViewModel addressViewModel = redeemFragment.getAddressViewModel();
                // The reward being redeemed comes from the fragment's navigation arguments and is
                // passed on to the coroutine unchanged.
                RewardModel rewardModel = ((RedeemFragmentArgs) redeemFragment.args.getValue()).rewardModel;
                // Each input is read after a fresh binding check; a null binding throws, and an
                // input with no Editable yields a null string instead of failing.
                FragmentRedeemBinding fragmentRedeemBinding = redeemFragment.binding;
                if (fragmentRedeemBinding == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text = fragmentRedeemBinding.firstNameInput.getText();
                String city = null;
                String firstName = text != null ? text.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding2 = redeemFragment.binding;
                if (fragmentRedeemBinding2 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text2 = fragmentRedeemBinding2.lastNameInput.getText();
                String lastName = text2 != null ? text2.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding3 = redeemFragment.binding;
                if (fragmentRedeemBinding3 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text3 = fragmentRedeemBinding3.phoneInput.getText();
                String phone = text3 != null ? text3.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding4 = redeemFragment.binding;
                if (fragmentRedeemBinding4 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text4 = fragmentRedeemBinding4.birthdayInput.getText();
                String birthday = text4 != null ? text4.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding5 = redeemFragment.binding;
                if (fragmentRedeemBinding5 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text5 = fragmentRedeemBinding5.genderInput.getText();
                String gender = text5 != null ? text5.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding6 = redeemFragment.binding;
                if (fragmentRedeemBinding6 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text6 = fragmentRedeemBinding6.addressInput.getText();
                String address = text6 != null ? text6.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding7 = redeemFragment.binding;
                if (fragmentRedeemBinding7 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text7 = fragmentRedeemBinding7.emailInput.getText();
                String email = text7 != null ? text7.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding8 = redeemFragment.binding;
                if (fragmentRedeemBinding8 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text8 = fragmentRedeemBinding8.countryInput.getText();
                String country = text8 != null ? text8.toString() : null;
                FragmentRedeemBinding fragmentRedeemBinding9 = redeemFragment.binding;
                if (fragmentRedeemBinding9 == null) {
                    e_2.w("binding");
                    throw null;
                }
                // City is read last and starts as null, so it stays null when the city input has
                // no Editable.
                Editable text9 = fragmentRedeemBinding9.cityInput.getText();
                if (text9 != null) {
                    city = text9.toString();
                }
                e_2.i(rewardModel, "rewardModel");
                // Each value is checked with the view-model field it is paired with, in the order
                // first name, last name, phone, birthday, gender, address, email, country, city;
                // the && chain stops at the first failure, so later fields are not checked on that
                // click.
                NonBlankValidator nonBlankValidator = NonBlankValidator.INSTANCE;
                if (((Boolean) nonBlankValidator.invoke(firstName, addressViewModel.recipientName)).booleanValue() && ((Boolean) nonBlankValidator.invoke(lastName, addressViewModel.buildingName)).booleanValue() && ((Boolean) nonBlankValidator.invoke(phone, addressViewModel.phoneNumber)).booleanValue() && ((Boolean) nonBlankValidator.invoke(birthday, addressViewModel.subDistrictName)).booleanValue() && ((Boolean) nonBlankValidator.invoke(gender, addressViewModel.zipCode)).booleanValue() && ((Boolean) nonBlankValidator.invoke(address, addressViewModel.streetName)).booleanValue() && ((Boolean) nonBlankValidator.invoke(email, addressViewModel.roomNumber)).booleanValue() && ((Boolean) nonBlankValidator.invoke(country, addressViewModel.provinceName)).booleanValue() && ((Boolean) nonBlankValidator.invoke(city, addressViewModel.districtName)).booleanValue()) {
                    // Starts the redeem request on the view model's scope, which cancels it when
                    // the view model is cleared; the arguments are positional and begin with city,
                    // so their order must match the RedeemCoroutine constructor.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(addressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemCoroutine(addressViewModel, rewardModel, city, firstName, lastName, country, phone, birthday, gender, address, email, null));
                    return;
                } else {
                    return;
                }
            }
            case 6: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                int defaultInt3 = EditProfileFragment.DEFAULT_INT;
                e_2.i(editProfileFragment, "this$0");
                // Profile values are read the same way as in the redeem branch, with a null
                // Editable giving a null string.
                EditProfileViewModel viewModel = editProfileFragment.getViewModel();
                FragmentEditProfileBinding fragmentEditProfileBinding = editProfileFragment.binding;
                if (fragmentEditProfileBinding == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text10 = fragmentEditProfileBinding.firstNameInput.getText();
                String firstName = text10 != null ? text10.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding2 = editProfileFragment.binding;
                if (fragmentEditProfileBinding2 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text11 = fragmentEditProfileBinding2.lastNameInput.getText();
                String lastName = text11 != null ? text11.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding3 = editProfileFragment.binding;
                if (fragmentEditProfileBinding3 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text12 = fragmentEditProfileBinding3.phoneInput.getText();
                String phone = text12 != null ? text12.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding4 = editProfileFragment.binding;
                if (fragmentEditProfileBinding4 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text13 = fragmentEditProfileBinding4.birthdayInput.getText();
                String birthday = text13 != null ? text13.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding5 = editProfileFragment.binding;
                if (fragmentEditProfileBinding5 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text14 = fragmentEditProfileBinding5.genderInput.getText();
                String gender = text14 != null ? text14.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding6 = editProfileFragment.binding;
                if (fragmentEditProfileBinding6 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text15 = fragmentEditProfileBinding6.addressInput.getText();
                String address = text15 != null ? text15.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding7 = editProfileFragment.binding;
                if (fragmentEditProfileBinding7 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text16 = fragmentEditProfileBinding7.emailInput.getText();
                String email = text16 != null ? text16.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding8 = editProfileFragment.binding;
                if (fragmentEditProfileBinding8 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text17 = fragmentEditProfileBinding8.countryInput.getText();
                String country = text17 != null ? text17.toString() : null;
                FragmentEditProfileBinding fragmentEditProfileBinding9 = editProfileFragment.binding;
                if (fragmentEditProfileBinding9 == null) {
                    e_2.w("binding");
                    throw null;
                }
                Editable text18 = fragmentEditProfileBinding9.cityInput.getText();
                String city = text18 != null ? text18.toString() : null;
                EmailValidator emailValidator = EmailValidator.INSTANCE;
                // Stays false unless first name, last name, phone and country all pass, so city is
                // checked only after them.
                boolean isValid = false;
                // Each call pairs an input value with the matching mutable field of the view
                // model.
                if ((Boolean) emailValidator.invoke(firstName, viewModel.mutableFirstName) && (Boolean) emailValidator.invoke(lastName, viewModel.mutableLastName) && (Boolean) emailValidator.invoke(phone, viewModel.mutablePhone) && (Boolean) emailValidator.invoke(country, viewModel.mutableCountry)) {
                    isValid = (Boolean) emailValidator.invoke(city, viewModel.mutableCity);
                    // Thailand needs the extra fields as well
                    if (e_2.b(viewModel.preferences.getCountryCode(), "th")) {
                        isValid = isValid && (Boolean) emailValidator.invoke(birthday, viewModel.mutableBirthday) && (Boolean) emailValidator.invoke(gender, viewModel.mutableGender) && (Boolean) emailValidator.invoke(address, viewModel.mutableAddress) && (Boolean) emailValidator.invoke(email, viewModel.mutableEmail);
                    }
                }
                // On success the update runs on the view model's scope; after the two names its
                // positional arguments go email, phone, gender, address, city, birthday, country,
                // which is not the order the inputs were read in.
                if (isValid) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditProfileCoroutine(viewModel, firstName, lastName, email, phone, gender, address, city, birthday, country, null));
                }
                return;
            }
            case 7:
                LoginFragment loginFragment = (LoginFragment) obj;
                LoginFragment.Companion companion3 = LoginFragment.Companion;
                e_2.i(loginFragment, "this$0");
                // Opens password recovery from the login screen with an empty bundle.
                androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment).navigate(R.id.action_authenticationFragment_to_forgotPasswordFragment, new Bundle());
                return;
            default:
                RegisterSuccessFragment registerSuccessFragment = (RegisterSuccessFragment) obj;
                int initialState = RegisterSuccessFragment.initialState;
                e_2.i(registerSuccessFragment, "this$0");
                // Leaves the register-success screen by popping the back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(registerSuccessFragment).popBackStack();
                return;
        }
    }
}
