/*
 * Observer that opens a new confirmation dialog on the reward list screen for each emitted reward.
 * The dialog's message is formatted from the reward's point cost and name. Confirming hands the
 * reward to RewardSelectListener, and cancelling uses a listener that does nothing.
 */
package app.reward.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.dialog.LoadingDialogBuilder;
import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RewardListFragment;

public final class RedeemConfirmObserver<T> implements Observer<T> {
    public final RewardListFragment fragment;

    public RedeemConfirmObserver(RewardListFragment rewardListFragment) {
        this.fragment = rewardListFragment;
    }

    @Override
    public final void onChanged(T t) {
        RewardModel rewardModel = (RewardModel) t;
        Context requireContext = this.fragment.requireContext();
        // The fragment must be attached, since requireContext throws otherwise; each emission
        // builds and shows its own dialog.
        LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(requireContext);
        loadingDialogBuilder.setTitle(R.string.confirm_redeem);
        String message = this.fragment.getString(R.string.place_holder_confirm_redeem, rewardModel.getPoint(), rewardModel.getName());
        loadingDialogBuilder.params.message = message;
        loadingDialogBuilder.setPositiveButton(R.string.confirm, new RewardSelectListener(this.fragment, rewardModel));
        loadingDialogBuilder.setNegativeButton(R.string.cancel, NoOpDialogListener.INSTANCE);
        loadingDialogBuilder.create().show();
    }
}
