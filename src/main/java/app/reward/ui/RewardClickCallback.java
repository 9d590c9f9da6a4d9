/*
 * Callback interface with one method that receives the RewardModel of a clicked reward.
 */
package app.reward.ui;

import com.epson.catalogue.reward.presentation.model.RewardModel;

public interface RewardClickCallback {
    void onRewardClick(RewardModel rewardModel);
}
