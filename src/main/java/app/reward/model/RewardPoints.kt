package app.reward.model

import com.epson.catalogue.reward.presentation.model.RewardModel

/**
 * The rewards on offer (points) and the user's remaining points (title).
 */
data class RewardPoints(
    @JvmField val points: List<RewardModel>,
    @JvmField val title: Int
)
