/*
 * LiveData mapping function that returns the title field of a RewardPoints value.
 */
package app.reward.viewmodel;

import app.reward.model.RewardPoints;

public final class TitleMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object result) {
        return ((RewardPoints) result).title;
    }
}
