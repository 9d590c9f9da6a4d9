/*
 * Dialog click listener that records its captured reward as the current selection in the reward
 * list fragment's view model.
 */
package app.reward.ui;

import android.content.DialogInterface;

import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.epson.catalogue.reward.presentation.ui.RewardListFragment;

import app.reward.viewmodel.RewardListViewModel;

public final class RewardSelectListener implements DialogInterface.OnClickListener {

    public final RewardListFragment fragment;

    public final RewardModel model;

    public RewardSelectListener(RewardListFragment fragment, RewardModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The view model is fetched when the click happens, not at construction. dialog and which
        // are ignored, so any button using this listener selects the same model.
        RewardListViewModel viewModel = this.fragment.getViewModel();
        p8.e_2.i(this.model, "rewardModel");
        viewModel.selectedReward.setValue(this.model);
    }
}
