/*
 * Adapts RewardApi calls to the RewardDataSource contract, turning each reply into a Result and
 * each missing field into a default. getRewardDetail and getRewardList both read the same
 * getRewardList endpoint. The first keeps the remaining points as well as the rewards, and the
 * second keeps only the reward list. Each reward entity passes through toRewardModel.
 */
package app.reward.data

import app.data.ErrorResult
import app.data.Result
import app.reward.model.RewardPoints
import app.util.toResult
import com.epson.catalogue.reward.data.entity.RedeemRequestEntity
import com.epson.catalogue.reward.data.entity.RedemptionHistoryEntity
import com.epson.catalogue.reward.data.entity.RewardEntity
import com.epson.catalogue.reward.presentation.model.RedeemResultModel
import com.epson.catalogue.reward.presentation.model.RewardModel
import reward.RewardApi
import reward.RewardDataSource

/**
 * Maps the reward API's replies; failures come back as ErrorResult instead of being thrown.
 */
class RemoteRewardDataSource(
    private val rewardApi: RewardApi
) : RewardDataSource {

    override suspend fun getRewardDetail(userId: String): Result<RewardPoints> {
        return try {
            // A reply with no epsonRewards gives an empty list, and one with no remainPoint gives
            // 0, so an entity with both null becomes RewardPoints(emptyList, 0).
            rewardApi.getRewardList(userId).toResult { entity ->
                RewardPoints(
                    entity.epsonRewards?.map { it.toRewardModel() }.orEmpty(),
                    entity.remainPoint ?: 0
                )
            }
        } catch (e: Throwable) {
            // Any Throwable raised by the call or by toResult becomes an ErrorResult that carries
            // the throwable and its message.
            ErrorResult(e, e.message)
        }
    }

    override suspend fun getRewardList(userId: String): Result<List<RewardModel>> {
        return try {
            rewardApi.getRewardList(userId).toResult { entity ->
                entity.epsonRewards?.map { it.toRewardModel() }.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }

    override suspend fun getPointHistory(userId: String): Result<List<RedemptionHistoryEntity>> {
        return try {
            // A null history list is returned as an empty list.
            rewardApi.getPointHistory(userId).toResult { entity ->
                entity.redemptionHistoryList.orEmpty()
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }

    override suspend fun redeemReward(request: RedeemRequestEntity): Result<RedeemResultModel> {
        return try {
            // A missing remainingPoint is reported as 0 points left.
            rewardApi.redeemReward(request).toResult { entity ->
                RedeemResultModel(entity.remainingPoint ?: 0)
            }
        } catch (e: Throwable) {
            ErrorResult(e, e.message)
        }
    }

    /**
     * A null id or name becomes an empty string and a null point becomes 0, while rewardImage is
     * passed through unchanged.
     */
    private fun RewardEntity.toRewardModel() = RewardModel(
        id = rewardId.orEmpty(),
        name = rewardName.orEmpty(),
        point = point ?: 0,
        imageUrl = rewardImage
    )
}
