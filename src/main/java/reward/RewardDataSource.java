/*
 * Suspending data source for rewards, with each call wrapping its outcome in Result. Reward
 * detail, reward list and point history are keyed by user id, and redemption by a request entity.
 */
package reward;

import com.epson.catalogue.reward.data.entity.RedeemRequestEntity;
import com.epson.catalogue.reward.data.entity.RedemptionHistoryEntity;
import com.epson.catalogue.reward.presentation.model.RedeemResultModel;

import app.data.Result;
import app.reward.model.RewardPoints;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.epson.catalogue.reward.presentation.model.RewardModel;

public interface RewardDataSource {
    Object getRewardDetail(String userId, Continuation<? super Result<RewardPoints>> continuation);

    Object getRewardList(String userId, Continuation<? super Result<List<RewardModel>>> continuation);

    /**
     * Unlike the list and detail calls, history comes back as entities rather than presentation
     * models.
     */
    Object getPointHistory(String userId, Continuation<? super Result<List<RedemptionHistoryEntity>>> continuation);

    Object redeemReward(RedeemRequestEntity request, Continuation<? super Result<RedeemResultModel>> continuation);
}
