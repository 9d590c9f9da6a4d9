/*
 * Item-click handler shared by two screens, which picks its behavior from the type fixed at
 * construction: 0 treats the owner as the redeem screen and reacts to a district pick, and any
 * other value treats it as the profile editor and reacts to a province pick. In both cases the
 * clicked adapter item is read as a String. When it is not null, a selection coroutine is handed
 * to AppUtils.launch in the matching view model's scope. A null item does nothing; an unset
 * adapter or binding throws.
 */
package app.reward.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.account.EditProfileViewModel;
import app.account.ProvinceSelectedContinuation;
import app.binding.FragmentEditProfileBinding;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.DistrictSelectedCoroutine;
import app.ui.base.BaseThemedFragment;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the redeem branch; every other value selects the profile branch.
     */
    public final int type;
    /**
     * Must be a RedeemFragment when type is 0 and an EditProfileFragment otherwise, or the cast in
     * onItemClick fails.
     */
    public final BaseThemedFragment owner;

    public ProvinceClickListener(BaseThemedFragment baseThemedFragment, int i) {
        this.type = i;
        this.owner = baseThemedFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                RedeemFragment redeemFragment = (RedeemFragment) this.owner;
                int i2 = RedeemFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
                ArrayAdapter arrayAdapter = redeemFragment.districtAdapter;
                if (arrayAdapter != null) {
                    // The click position is looked up in the fragment's district adapter, not in
                    // adapterView.
                    String str = (String) arrayAdapter.getItem(i);
                    if (str != null) {
                        AddressViewModel viewModel = redeemFragment.getAddressViewModel();
                        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new DistrictSelectedCoroutine(viewModel, str, null), 3);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("districtListAdapter");
                throw null;
            default:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.owner;
                int i3 = EditProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                ArrayAdapter arrayAdapter2 = editProfileFragment.provinceAdapter;
                if (arrayAdapter2 != null) {
                    String str2 = (String) arrayAdapter2.getItem(i);
                    if (str2 != null) {
                        EditProfileViewModel viewModel2 = editProfileFragment.getViewModel();
                        FragmentEditProfileBinding fragmentEditProfileBinding = editProfileFragment.binding;
                        if (fragmentEditProfileBinding != null) {
                            Editable text = fragmentEditProfileBinding.etProvince.getText();
                            // The current province field text goes along with the picked name; a
                            // null Editable is passed as null.
                            AppUtils.launch(ViewModelKt.getViewModelScope(viewModel2), null, new ProvinceSelectedContinuation(viewModel2, str2, text != null ? text.toString() : null, null), 3);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("provinceListAdapter");
                throw null;
        }
    }
}
