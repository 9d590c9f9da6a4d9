/*
 * Item-click handler for a sub-district dropdown, shared by the redeem screen (type 0) and the
 * profile editor (any other type). It reads the clicked item from the owner's sub-district
 * adapter. When that item is a non-null String, it hands a selection coroutine carrying only that
 * name to AppUtils.launch in the matching view model's scope. A null item does nothing; an unset
 * adapter throws.
 */
package app.reward.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.account.EditProfileViewModel;
import app.account.SubDistrictSelectedContinuation;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.SubDistrictSelectedCoroutine;
import app.ui.base.BaseThemedFragment;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import com.epson.catalogue.user.presentation.ui.EditProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubDistrictClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * Its runtime class must match the type, RedeemFragment for 0 and EditProfileFragment
     * otherwise, or the cast fails.
     */
    public final BaseThemedFragment owner;

    public SubDistrictClickListener(BaseThemedFragment baseThemedFragment, int i) {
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
                ArrayAdapter arrayAdapter = redeemFragment.subDistrictAdapter;
                if (arrayAdapter != null) {
                    // The position is resolved against the fragment's own adapter, not
                    // adapterView.
                    String str = (String) arrayAdapter.getItem(i);
                    if (str != null) {
                        AddressViewModel viewModel = redeemFragment.getAddressViewModel();
                        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SubDistrictSelectedCoroutine(viewModel, str, null), 3);
                        return;
                    }
                    // A null item returns without launching anything.
                    return;
                }
                // Both branches report the unset adapter under the same property name.
                Intrinsics.throwUninitializedPropertyAccessException("subDistrictListAdapter");
                throw null;
            default:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.owner;
                int i3 = EditProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                ArrayAdapter arrayAdapter2 = editProfileFragment.subDistrictAdapter;
                if (arrayAdapter2 != null) {
                    String str2 = (String) arrayAdapter2.getItem(i);
                    if (str2 != null) {
                        EditProfileViewModel viewModel2 = editProfileFragment.getViewModel();
                        // Unlike the province handler, no text field value is sent, so the binding
                        // is never read on this path.
                        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel2), null, new SubDistrictSelectedContinuation(viewModel2, str2, null), 3);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subDistrictListAdapter");
                throw null;
        }
    }
}
