/*
 * Click listener that picks one of several screen actions by an integer type fixed at
 * construction, and casts the target object to the class that action expects. Types 0 to 5 dismiss
 * a dialog, save a chosen country, open the country screen, step through onboarding, open the shop
 * list from a product, or leave the account-deletion screen; any other type starts a login. A type
 * paired with the wrong target fails with ClassCastException on the first click.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.core.os.BundleKt;

import com.epson.catalogue.R;
import com.epson.catalogue.country.presentation.ui.CountryFragment;
import com.epson.catalogue.location.presentation.model.ServiceCenterArgumentModel;
import com.epson.catalogue.menu.presentation.ui.MenuFragment;
import com.epson.catalogue.onboard.presentation.ui.OnboardListFragment;
import com.epson.catalogue.product.presentation.ui.ProductDetailFragment;
import com.epson.catalogue.user.presentation.ui.DeleteAccountSuccessFragment;

import app.binding.ChipGroupFormBinding;
import app.binding.FragmentOnboardListBinding;
import app.catalogue.ui.ProductDetailToLocationListAction;
import app.data.PrefsStore;
import app.onboard.OnboardListFragmentArgs;
import app.ui.callbacks.LoginFragment;

import country.CountryCodes;

import androidx.navigation.NavController;

import location.LocationType;

import p8.e_2;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 5 falls to the login branch.
     */
    public final int type;
    /**
     * Screen or dialog the branch acts on; its runtime class must match the type.
     */
    public final Object target;

    public FragmentClickListener(Object target, int type) {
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
                loadingDialog.dismiss();
                return;
            case 1:
                CountryFragment countryFragment = (CountryFragment) obj;
                int defaultInt = CountryFragment.initialIndex;
                e_2.i(countryFragment, "this$0");
                ChipGroupFormBinding chipGroupFormBinding = countryFragment.binding;
                if (chipGroupFormBinding == null) {
                    e_2.w("binding");
                    throw null;
                }
                int checkedChipId = chipGroupFormBinding.chips.getCheckedChipId();
                // 0 means that no country chip is checked
                int country = 0;
                // Maps the checked chip to a country number: Thailand 1, Myanmar 2, Cambodia 3,
                // and any other id, including no checked chip, 0.
                if (checkedChipId != R.id.cambodiaChip) {
                    if (checkedChipId != R.id.myanmarChip) {
                        if (checkedChipId != R.id.thailandChip) {
                            country = 0;
                        } else {
                            country = 1;
                        }
                    } else {
                        country = 2;
                    }
                } else {
                    country = 3;
                }
                // With no country chosen the click does nothing and the screen stays open.
                if (country != 0) {
                    PrefsStore prefsStore = countryFragment.getPreferences();
                    String code = CountryCodes.codeOf(country);
                    // Stores the code with commit, which writes synchronously, so the stored code
                    // is in place before the language code is cleared, the result is posted and
                    // the screen is popped.
                    SharedPreferences.Editor edit = prefsStore.preferences.edit();
                    e_2.h(edit, "editor");
                    edit.putString("country_code", code);
                    edit.commit();
                    countryFragment.getPreferences().setLanguageCode(null);
                    // Posts the same country code under the request key for whichever fragment
                    // listens on that key, then leaves by popping the back stack.
                    androidx.fragment.app.FragmentKt.setFragmentResult(countryFragment, "country_request",
                            BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("country_result", CountryCodes.codeOf(country))}));
                    androidx.navigation.fragment.NavHostFragment.findNavController(countryFragment).popBackStack();
                }
                return;
            case 2:
                MenuFragment menuFragment = (MenuFragment) obj;
                int defaultIndex = MenuFragment.DEFAULT_INDEX;
                e_2.i(menuFragment, "this$0");
                // Opens the country screen through a global action, with no arguments.
                androidx.navigation.fragment.NavHostFragment.findNavController(menuFragment).navigate(R.id.action_global_countryFragment, null);
                return;
            case 3:
                OnboardListFragment onboardListFragment = (OnboardListFragment) obj;
                int initialPage = OnboardListFragment.INITIAL_PAGE;
                e_2.i(onboardListFragment, "this$0");
                FragmentOnboardListBinding fragmentOnboardListBinding = onboardListFragment.binding;
                if (fragmentOnboardListBinding != null) {
                    // Page 4 is treated as the last onboarding page; earlier pages advance by one
                    // with a smooth scroll, so page 2 moves to page 3.
                    int currentItem = ((ViewPager2) fragmentOnboardListBinding.viewPager).getCurrentItem();
                    // The adapter is checked before the page index, so a missing adapter throws
                    // even on the last page.
                    if (onboardListFragment.pagerAdapter == null) {
                        e_2.w("fragmentAdapter");
                        throw null;
                    } else if (currentItem == 4) {
                        // last onboarding page
                        if (((OnboardListFragmentArgs) onboardListFragment.args.getValue()).firstEnter) {
                            // On the first run the user goes on to the main screen with tab 0;
                            // otherwise the onboarding screen is popped.
                            NavController mainNavController = androidx.navigation.fragment.NavHostFragment.findNavController(onboardListFragment);
                            Bundle bundle = new Bundle();
                            bundle.putInt("tab", 0);
                            mainNavController.navigate(R.id.action_onboardListFragment_to_mainFragment, bundle);
                        } else {
                            androidx.navigation.fragment.NavHostFragment.findNavController(onboardListFragment).popBackStack();
                        }
                    } else {
                        FragmentOnboardListBinding fragmentOnboardListBinding2 = onboardListFragment.binding;
                        if (fragmentOnboardListBinding2 != null) {
                            ((ViewPager2) fragmentOnboardListBinding2.viewPager).setCurrentItem(currentItem + 1, true);
                            return;
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    e_2.w("binding");
                    throw null;
                }
                return;
            case 4:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) obj;
                int zero = ProductDetailFragment.ZERO;
                e_2.i(productDetailFragment, "this$0");
                // Opens the location list with a shop-type argument titled by the shop-list
                // string, the same argument that type 1 in ScreenClickListener builds.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(productDetailFragment);
                String dealerListTitle = productDetailFragment.getString(R.string.location_shop_list);
                e_2.h(dealerListTitle, "getString(R.string.location_shop_list)");
                navController.navigate(new ProductDetailToLocationListAction(new ServiceCenterArgumentModel(dealerListTitle, 1, "", null, LocationType.SHOP)));
                return;
            case 5:
                DeleteAccountSuccessFragment deleteAccountSuccessFragment = (DeleteAccountSuccessFragment) obj;
                int defaultInt2 = DeleteAccountSuccessFragment.defaultIndex;
                e_2.i(deleteAccountSuccessFragment, "this$0");
                // Returning to the main screen is left to the fragment's own navigateToMain.
                deleteAccountSuccessFragment.navigateToMain();
                return;
            default:
                LoginFragment loginFragment = (LoginFragment) obj;
                LoginFragment.Companion companion = LoginFragment.Companion;
                e_2.i(loginFragment, "this$0");
                // Any type other than 0 to 5 lands here, so the target must be a LoginFragment;
                // the presenter receives the fragment itself.
                loginFragment.getPresenter().login(loginFragment);
                return;
        }
    }
}
