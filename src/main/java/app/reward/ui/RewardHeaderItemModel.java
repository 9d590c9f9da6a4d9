/*
 * Epoxy model for the reward list header row, which shows a point total. It builds a
 * RewardHeaderView in code and binds its point. Its equals and hashCode cover the point plus the
 * base model state, so Epoxy can diff rows. When rebinding against an earlier model, it only
 * touches the view if the point changed. The pre- and post-bind hooks check that the model was not
 * altered after it was added to a controller.
 */
package app.reward.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class RewardHeaderItemModel extends EpoxyModel<RewardHeaderView> implements GeneratedModel<RewardHeaderView> {
    /**
     * Mutate only before addTo; changing it afterwards trips the state checks in the bind hooks.
     */
    public int point = 0;

    @Override
    public final void handlePostBind(RewardHeaderView rewardHeaderView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, RewardHeaderView rewardHeaderView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View rewardHeaderView = new RewardHeaderView(viewGroup.getContext());
        // Full width, with height wrapping its content.
        rewardHeaderView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return rewardHeaderView;
    }

    @Override
    public final EpoxyModel<RewardHeaderView> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returning the total span count makes the header take a whole row in a grid.
        return i;
    }

    // Resets the model id to -1.
    public final RewardHeaderItemModel resetId() {
        super.id(-1L);
        return this;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RewardHeaderItemViewModel_{point_Int=").append(this.point).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for debug validation so later changes to its state can be detected.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void unbind(RewardHeaderView rewardHeaderView) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RewardHeaderItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RewardHeaderItemModel rewardHeaderItemModel = (RewardHeaderItemModel) obj;
        return this.point == rewardHeaderItemModel.point;
    }

    @Override
    public final int hashCode() {
        // The four zero terms keep the multiplier chain fixed; only super.hashCode and point vary
        // the result, matching what equals compares.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.point;
    }

    @Override
    public final void bind(RewardHeaderView rewardHeaderView) {
        rewardHeaderView.setPoint(this.point);
    }

    @Override
    public final void bind(RewardHeaderView rewardHeaderView, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof RewardHeaderItemModel)) {
            rewardHeaderView.setPoint(this.point);
            return;
        }
        RewardHeaderItemModel rewardHeaderItemModel = (RewardHeaderItemModel) epoxyModel;
        int i = this.point;
        // Example: previous point 120 and new point 120 skips setPoint; a new point of 150 calls
        // setPoint(150).
        if (i != rewardHeaderItemModel.point) {
            rewardHeaderView.setPoint(i);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getViewType() {
        return 0;
    }
}
