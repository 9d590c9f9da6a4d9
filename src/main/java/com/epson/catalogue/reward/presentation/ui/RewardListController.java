package com.epson.catalogue.reward.presentation.ui;

import com.airbnb.epoxy.EpoxyController;
import com.epson.catalogue.reward.presentation.model.RewardModel;

import java.util.Collections;
import java.util.List;

import app.reward.ui.RewardClickCallback;
import app.reward.ui.RewardHeaderItemModel;
import app.reward.ui.RewardItemModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the reward list: a header with the user's remaining points, then one row per reward.
 * A row click goes to the callback with that row's reward.
 */
public final class RewardListController extends EpoxyController {
    private final RewardClickCallback callback;
    private List<RewardModel> rewardList = Collections.emptyList();
    private int point;

    public RewardListController(RewardClickCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /** Entry point for the shared click listener (app.adapter.BannerClickHandler, any other type). */
    public static void onRewardClick(RewardListController controller, RewardModel reward, android.view.View view) {
        controller.callback.onRewardClick(reward);
    }

    public final void setRewardList(List<RewardModel> rewardList) {
        this.rewardList = rewardList;
        requestModelBuild();
    }

    public final void setPoint(int point) {
        this.point = point;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        RewardHeaderItemModel header = new RewardHeaderItemModel();
        header.id("header");
        header.point = this.point;
        header.addTo(this);
        for (RewardModel reward : this.rewardList) {
            RewardItemModel item = new RewardItemModel();
            item.id(reward.getId());
            item.assignedFlags.set(2);
            item.name.setValue(reward.getName());
            item.point = reward.getPoint();
            item.imageUrl = reward.getImageUrl();
            item.clickListener = view -> this.callback.onRewardClick(reward);
            item.addTo(this);
        }
    }
}
