/*
 * Click handler for the redeem screen's province dropdown. It reads the clicked item from the
 * fragment's province adapter. When that item is a non-null String, it hands a province-selection
 * coroutine to AppUtils.launch in the address view model's scope; the coroutine carries the name
 * and the current address text. A null item does nothing; an unset adapter or binding throws.
 */
package app.reward.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.binding.FragmentRedeemBinding;
import app.reward.viewmodel.AddressViewModel;
import app.reward.viewmodel.ProvinceSelectedCoroutine;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemProvinceClickListener implements AdapterView.OnItemClickListener {
    public final RedeemFragment fragment;

    public RedeemProvinceClickListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        RedeemFragment redeemFragment = this.fragment;
        int i2 = RedeemFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        ArrayAdapter arrayAdapter = redeemFragment.provinceAdapter;
        if (arrayAdapter != null) {
            // The position is resolved against the fragment's province adapter, not against
            // adapterView.
            String str = (String) arrayAdapter.getItem(i);
            if (str != null) {
                AddressViewModel viewModel = redeemFragment.getAddressViewModel();
                FragmentRedeemBinding fragmentRedeemBinding = redeemFragment.binding;
                if (fragmentRedeemBinding != null) {
                    // The address text as it reads at click time goes with the chosen province.
                    // A null Editable becomes null, not "".
                    Editable text = fragmentRedeemBinding.address.getText();
                    AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProvinceSelectedCoroutine(viewModel, str, text != null ? text.toString() : null, null), 3);
                    return;
                }
                // Reached only with a non-null item and an unset binding; nothing has been
                // launched yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null item ends the click with no coroutine and no error.
            return;
        }
        // Reached when the province adapter itself is unset, before any item is read.
        Intrinsics.throwUninitializedPropertyAccessException("provinceListAdapter");
        throw null;
    }
}
