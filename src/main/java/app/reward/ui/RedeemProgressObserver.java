/*
 * Observer that drives a blocking wait dialog on the redeem screen from a Boolean loading flag:
 * true shows one, and false dismisses the one stored on the fragment.
 */
package app.reward.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import app.dialog.LoadingDialogBuilder;
import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.ui.RedeemFragment;

public final class RedeemProgressObserver<T> implements Observer<T> {
    public final RedeemFragment fragment;

    public RedeemProgressObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(T t) {
        // Shows the wait dialog when loading starts unless it is already showing; dismisses it when loading ends.
        if (((Boolean) t).booleanValue()) {
            Dialog dialog = this.fragment.dialog;
            // Checking isShowing keeps repeated true values from stacking a second dialog over the
            // first.
            if (dialog == null || !dialog.isShowing()) {
                RedeemFragment redeemFragment = this.fragment;
                Context requireContext = redeemFragment.requireContext();
                LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(requireContext);
                loadingDialogBuilder.setMessage(R.string.please_wait);
                // Marked not cancelable, so it stays until a false value dismisses it.
                loadingDialogBuilder.params.cancelable = false;
                AlertDialog create = loadingDialogBuilder.create();
                create.show();
                // Stored on the fragment so the next false emission can find and dismiss it.
                redeemFragment.dialog = create;
            }
            return;
        }
        AppCompatDialog loadingDialog = this.fragment.dialog;
        if (loadingDialog != null) {
            // The reference is kept after dismissal; a later true value sees it is no longer
            // showing and builds a new one.
            loadingDialog.dismiss();
        }
    }
}
