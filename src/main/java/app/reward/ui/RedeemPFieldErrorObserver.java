/*
 * Observer that sets each emitted String as the error on the redeem form's pField field; it throws
 * if the fragment's binding is still unset.
 */
package app.reward.ui;

import androidx.lifecycle.Observer;

import app.binding.FragmentRedeemBinding;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemPFieldErrorObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public RedeemPFieldErrorObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        String str = (String) t;
        FragmentRedeemBinding fragmentRedeemBinding = this.fragment.binding;
        if (fragmentRedeemBinding != null) {
            // Values are passed as they are, so emitting null hands null to setError.
            fragmentRedeemBinding.pField.setError(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
