/*
 * View model for a reward list that also handles reward clicks. pointsState is the single source.
 * pointsLive maps it to the points field and remainingPointsLive maps it to the title field. A
 * click compares the reward's cost with the current points and then either emits the reward on
 * redeemEvent or posts an InsufficientPointsError. redeemEventData aliases redeemEvent, and
 * messageEventData aliases selectedReward.
 */
package app.reward.viewmodel;

import androidx.lifecycle.Transformations;

import app.data.PrefsStore;
import app.reward.model.RewardPoints;
import app.reward.repository.RewardRepository;
import app.reward.ui.RewardClickCallback;
import app.ui.base.BaseViewModel;
import app.ui.error.InsufficientPointsError;
import event.SingleLiveEvent;
import com.epson.catalogue.reward.presentation.model.RewardModel;
import kotlin.jvm.internal.Intrinsics;

public final class RewardListViewModel extends BaseViewModel implements RewardClickCallback {
    public final androidx.lifecycle.LiveData pointsLive;
    public final SingleLiveEvent<RewardModel> selectedReward;
    public final SingleLiveEvent messageEventData;
    public final androidx.lifecycle.LiveData remainingPointsLive;
    public final androidx.lifecycle.MutableLiveData<RewardPoints> pointsState;
    public final SingleLiveEvent redeemEventData;
    public final SingleLiveEvent<RewardModel> redeemEvent;
    public final PrefsStore appPreferences;
    public final RewardRepository rewardRepository;

    public RewardListViewModel(RewardRepository rewardRepository, PrefsStore appPreferences) {
        super();
        Intrinsics.checkNotNullParameter(rewardRepository, "rewardRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.rewardRepository = rewardRepository;
        this.appPreferences = appPreferences;
        pointsState = new androidx.lifecycle.MutableLiveData<>();
        // A mapped LiveData only recomputes while it has an active observer. pointsLive therefore
        // has a value only after pointsState is set and pointsLive is observed.
        pointsLive = Transformations.map(pointsState, new PointsMapper<>());
        remainingPointsLive = Transformations.map(pointsState, new TitleMapper<>());
        redeemEvent = new SingleLiveEvent<>();
        redeemEventData = redeemEvent;
        selectedReward = new SingleLiveEvent<>();
        messageEventData = selectedReward;
    }

    @Override
    public final void onRewardClick(RewardModel rewardModel) {
        Intrinsics.checkNotNullParameter(rewardModel, "rewardModel");
        int point = rewardModel.getPoint();
        Object points = pointsLive.getValue();
        // This throws if pointsLive has no value yet, for example a click that arrives before any
        // points were loaded or observed.
        Intrinsics.checkNotNull(points);
        // Redeem only when the user has enough points for this reward
        if (point <= ((Number) points).intValue()) {
            redeemEvent.setValue(rewardModel);
        } else {
            postError(new InsufficientPointsError());
        }
    }
}
