/*
 * Epoxy model for one reward row, carrying a point cost, image URL, name and click listener, which
 * it binds to a RewardItemView it builds in code. addTo requires the name flag in assignedFlags to
 * be set. equals and hashCode compare point, URL and name by value, but the click listener only by
 * whether it is null. Rebinding against an earlier model updates only the properties that differ
 * under those same rules. Bind hooks verify the model was not changed after being added.
 */
package app.reward.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public final class RewardItemModel extends EpoxyModel<RewardItemView> implements GeneratedModel<RewardItemView> {
    /**
     * Marks which properties were assigned; bit 2 stands for the name and is checked in addTo.
     */
    public final BitSet assignedFlags = new BitSet(4);
    public int point = 0;
    public String imageUrl = null;
    /**
     * Resolved to text against the view's context at bind time.
     */
    public StringAttributeData name = new StringAttributeData();
    /**
     * Counted only as null or non-null in equals, hashCode and the diffing bind.
     */
    public View.OnClickListener clickListener = null;

    @Override
    public final void handlePostBind(RewardItemView rewardItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, RewardItemView rewardItemView, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View rewardItemView = new RewardItemView(viewGroup.getContext());
        rewardItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return rewardItemView;
    }

    @Override
    public final EpoxyModel<RewardItemView> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // A model whose name bit is unset throws here, with a message naming setName.
        if (!this.assignedFlags.get(2)) {
            throw new IllegalStateException("A value is required for setName");
        }
    }

    @Override
    public final void unbind(RewardItemView rewardItemView) {
        // Clearing the listener keeps a recycled view from firing a click for the model it showed
        // before.
        rewardItemView.setClickListener(null);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RewardItemViewModel_{point_Int=").append(this.point).append(", imageUrl_String=")
                .append(this.imageUrl).append(", name_StringAttributeData=").append(this.name).append(", clickListener_OnClickListener=")
                .append(this.clickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RewardItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RewardItemModel rewardItemModel = (RewardItemModel) obj;
        if (this.point != rewardItemModel.point) {
            return false;
        }
        String str = this.imageUrl;
        if (str == null ? rewardItemModel.imageUrl != null : !str.equals(rewardItemModel.imageUrl)) {
            return false;
        }
        StringAttributeData stringAttributeData = this.name;
        if (stringAttributeData == null ? rewardItemModel.name != null : !stringAttributeData.equals(rewardItemModel.name)) {
            return false;
        }
        // Two models with different non-null listeners count as equal here.
        return (this.clickListener == null) == (rewardItemModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int i = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.point) * 31;
        String str = this.imageUrl;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        StringAttributeData stringAttributeData = this.name;
        // Example: with the same point, URL and name, one listener null and the other set, the
        // last term is 0 versus 1, so the hashes differ, just as equals does.
        return (i2 + (stringAttributeData != null ? stringAttributeData.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final void bind(RewardItemView rewardItemView) {
        rewardItemView.setImageUrl(this.imageUrl);
        // The name is turned into text with the view's context, so string resources can resolve.
        rewardItemView.setName(this.name.toString(rewardItemView.getContext()));
        rewardItemView.setClickListener(this.clickListener);
        rewardItemView.setPoint(this.point);
    }

    @Override
    public final void bind(RewardItemView rewardItemView, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof RewardItemModel)) {
            bind(rewardItemView);
            return;
        }
        RewardItemModel rewardItemModel = (RewardItemModel) epoxyModel;
        String str = this.imageUrl;
        if (!(str == null ? rewardItemModel.imageUrl == null : str.equals(rewardItemModel.imageUrl))) {
            rewardItemView.setImageUrl(this.imageUrl);
        }
        StringAttributeData stringAttributeData = this.name;
        if (stringAttributeData != null ? !stringAttributeData.equals(rewardItemModel.name) : rewardItemModel.name != null) {
            rewardItemView.setName(this.name.toString(rewardItemView.getContext()));
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Only a change between null and non-null reaches setClickListener; one non-null listener
        // replacing another leaves the view's current listener in place.
        if ((onClickListener == null) != (rewardItemModel.clickListener == null)) {
            rewardItemView.setClickListener(onClickListener);
        }
        int i = this.point;
        // Example: previous point 300 and new point 250 calls setPoint(250); equal points skip it.
        if (i != rewardItemModel.point) {
            rewardItemView.setPoint(i);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // Views come from buildView, so no layout resource exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getViewType() {
        return 0;
    }
}
