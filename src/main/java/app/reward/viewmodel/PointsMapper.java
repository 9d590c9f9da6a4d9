package app.reward.viewmodel;

import app.reward.model.RewardPoints;

public final class PointsMapper<I, O> implements o.a_2 {
    @Override
    public final Object b(Object result) {
        // Input must be a RewardPoints; null or any other type throws.
        return ((RewardPoints) result).points;
    }
}
