/*
 * View model for a redeem form. It exposes one MutableLiveData for the selected index and four
 * one-shot SingleLiveEvent channels: refresh, submit, cancel and error. Each channel is stored
 * twice, under a typed field and an untyped ...Data field that refer to the same object. Observers
 * can subscribe through either field and receive the same emissions. Nothing in this class sets a
 * value, so selectedIndex starts empty.
 */
package app.reward.viewmodel;

import app.data.PrefsStore;
import app.reward.repository.RewardRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemFormViewModel extends BaseViewModel {
    public final PrefsStore appPreferences;
    public final SingleLiveEvent<kotlin.Unit> cancelEvent;
    public final SingleLiveEvent cancelEventData;
    public final SingleLiveEvent<kotlin.Unit> refreshEvent;
    public final SingleLiveEvent refreshEventData;
    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex;
    public final androidx.lifecycle.MutableLiveData selectedIndexData;
    public final SingleLiveEvent<kotlin.Unit> submitEvent;
    public final SingleLiveEvent submitEventData;
    public final RewardRepository rewardRepository;
    public final SingleLiveEvent<kotlin.Unit> errorEvent2;
    public final SingleLiveEvent errorEventData;

    public RedeemFormViewModel(RewardRepository rewardRepository, PrefsStore appPreferences) {
        super();
        // checkNotNullParameter throws on a null argument, so both repositories are always set.
        Intrinsics.checkNotNullParameter(rewardRepository, "rewardRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.rewardRepository = rewardRepository;
        this.appPreferences = appPreferences;
        selectedIndex = new androidx.lifecycle.MutableLiveData<>();
        selectedIndexData = selectedIndex;
        refreshEvent = new SingleLiveEvent<>();
        refreshEventData = refreshEvent;
        submitEvent = new SingleLiveEvent<>();
        submitEventData = submitEvent;
        cancelEvent = new SingleLiveEvent<>();
        cancelEventData = cancelEvent;
        errorEvent2 = new SingleLiveEvent<>();
        errorEventData = errorEvent2;
    }
}
