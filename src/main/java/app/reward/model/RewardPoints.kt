package app.reward.model

import com.epson.catalogue.reward.presentation.model.RewardModel

/**
 * The rewards on offer (title) and the user's remaining points (points): PointsMapper feeds the
 * balance checks, TitleMapper the list.
 */
data class RewardPoints(
    @JvmField val title: List<RewardModel>,
    @JvmField val points: Int
)
