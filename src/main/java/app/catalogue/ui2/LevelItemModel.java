/*
 * Epoxy model for one level row, holding a required name and an optional click listener. It
 * creates LevelItemView in code and binds those two attributes onto it. When bound against a
 * previous model, it skips attributes that have not changed. Equality and hashing use the name and
 * whether a listener is set, never which listener it is.
 */
package app.catalogue.ui2;

import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;
import java.util.Objects;

public final class LevelItemModel extends com.airbnb.epoxy.r_2 implements com.airbnb.epoxy.GeneratedModel {
    /**
     * Bit 0 records that a name was assigned; d() rejects the model when that bit is clear.
     */
    public final BitSet assignedFlags = new BitSet(2);
    public com.airbnb.epoxy.StringAttributeData name = new com.airbnb.epoxy.StringAttributeData();
    public View.OnClickListener clickListener = null;

    @Override
    public final void handlePostBind(Object view, int position) {
        u("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object view, int position) {
        u("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
        // Checked after the model is added to the controller, so a model without a name throws
        // IllegalStateException from d().
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setName");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelItemModel) || !super.equals(other)) {
            return false;
        }
        LevelItemModel levelItemModel = (LevelItemModel) other;
        Objects.requireNonNull(levelItemModel);
        com.airbnb.epoxy.StringAttributeData nameData = this.name;
        if (nameData == null ? levelItemModel.name != null : !nameData.equals(levelItemModel.name)) {
            return false;
        }
        // Listeners compare by presence only, so two models with different non-null listeners are
        // equal.
        return (this.clickListener == null) == (levelItemModel.clickListener == null);
    }

    @Override
    public final void f(Object obj) {
        LevelItemView levelItemView = (LevelItemView) obj;
        levelItemView.setName(this.name.toString(levelItemView.getContext()));
        levelItemView.setClickListener(this.clickListener);
    }

    @Override
    public final void g(Object obj, com.airbnb.epoxy.r_2 previousModel) {
        LevelItemView levelItemView = (LevelItemView) obj;
        // Any other previous model, including null, gets a full bind of both attributes.
        if (!(previousModel instanceof LevelItemModel)) {
            levelItemView.setName(this.name.toString(levelItemView.getContext()));
            levelItemView.setClickListener(this.clickListener);
        } else {
            LevelItemModel levelItemModel = (LevelItemModel) previousModel;
            com.airbnb.epoxy.StringAttributeData nameData = this.name;
            if (nameData != null ? !nameData.equals(levelItemModel.name) : levelItemModel.name != null) {
                levelItemView.setName(this.name.toString(levelItemView.getContext()));
            }
            View.OnClickListener listener = this.clickListener;
            // The listener is rebound only when it changes between null and non-null, matching
            // equals, which ignores listener identity.
            if ((listener == null) != (levelItemModel.clickListener == null)) {
                levelItemView.setClickListener(listener);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        com.airbnb.epoxy.StringAttributeData nameData = this.name;
        // Works out to super.hashCode() * 31^6 + nameHash * 31 + (listener set ? 1 : 0) in
        // wrapping int arithmetic. The zero terms add nothing, and the listener counts only by
        // presence, in step with equals.
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (nameData != null ? nameData.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final View i(ViewGroup parent) {
        LevelItemView levelItemView = new LevelItemView(parent.getContext());
        // The row spans the parent's width and takes its height from its content.
        levelItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return levelItemView;
    }

    @Override
    public final int j() {
        // Views come from i(), so there is no layout resource id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int k(int totalSpanCount) {
        // Returning the full span count makes the row take every column of a grid.
        return totalSpanCount;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final com.airbnb.epoxy.r_2 m(long id) {
        super.m(id);
        return this;
    }

    /**
     * On unbind the click listener is cleared, so a recycled view does not keep this model's
     * listener.
     */
    @Override
    public final void t(Object obj) {
        ((LevelItemView) obj).setClickListener(null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LevelItemViewModel_{name_StringAttributeData=");
        builder.append(this.name);
        builder.append(", clickListener_OnClickListener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
