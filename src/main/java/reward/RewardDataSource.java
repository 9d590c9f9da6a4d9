package reward;

import com.epson.catalogue.reward.data.entity.RedeemRequestEntity;
import com.epson.catalogue.reward.presentation.model.RedeemResultModel;

import data.DataResult;

import java.util.List;

import kotlin.coroutines.Continuation;

import model.RewardDetailModel;
import model.RewardModel;

/**
 * Kotlin suspend signatures as seen from Java; each result arrives through the Continuation
 * wrapped in DataResult.
 */
public interface RewardDataSource {
    Object getRewardDetail(String userId, Continuation<? super DataResult<RewardDetailModel>> continuation);

    Object getRewardList(String userId, Continuation<? super DataResult<List<RewardModel>>> continuation);

    Object redeemReward(RedeemRequestEntity request, Continuation<? super DataResult<RedeemResultModel>> continuation);
}
