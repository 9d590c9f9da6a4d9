package app.reward.repository

import reward.RewardDataSource

/**
 * The reward screens call the remote data source through this holder.
 */
class RewardRepository(
    val remoteDataSource: RewardDataSource
)
