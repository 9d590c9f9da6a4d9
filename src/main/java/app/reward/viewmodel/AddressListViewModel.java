/*
 * View model that holds a repository, a preferences store and a LiveData list of
 * RedemptionHistoryEntity items. provinceList and provinceListData point to the same
 * MutableLiveData, so a value set through either is seen by observers of both. The list starts
 * with no value.
 */
package app.reward.viewmodel;

import app.data.PrefsStore;
import com.epson.catalogue.reward.data.entity.RedemptionHistoryEntity;
import app.reward.repository.RewardRepository;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddressListViewModel extends BaseViewModel {
   public final RewardRepository rewardRepository;
   public final PrefsStore appPreferences;
   public final androidx.lifecycle.MutableLiveData provinceListData;
   public final androidx.lifecycle.MutableLiveData<List<RedemptionHistoryEntity>> provinceList;

   public AddressListViewModel(RewardRepository rewardRepository, PrefsStore appPreferences) {
      super();
      // checkNotNullParameter throws if either argument is null, so both fields are non-null
      // afterwards.
      Intrinsics.checkNotNullParameter(rewardRepository, "rewardRepository");
      Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
      this.rewardRepository = rewardRepository;
      this.appPreferences = appPreferences;
      provinceList = new androidx.lifecycle.MutableLiveData<>();
      provinceListData = provinceList;
   }
}
