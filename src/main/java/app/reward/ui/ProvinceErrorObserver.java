/*
 * Observer that shows each new province validation message on the redeem fragment's province input
 * layout.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;

import com.epson.catalogue.reward.presentation.ui.RedeemFragment;

import app.binding.FragmentRedeemBinding;

public final class ProvinceErrorObserver<T> implements Observer {

    public final RedeemFragment fragment;

    public ProvinceErrorObserver(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        String error = (String) value;
        FragmentRedeemBinding binding = this.fragment.binding;
        // Requires the fragment's binding; when it is null, p8.e_2.w runs and the method ends
        // abnormally.
        if (binding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        binding.provinceLayout.setError(error);
    }
}
