/*
 * Describes one sub-category row for an Epoxy list. It holds a required name and an optional click
 * listener and creates a full-width SubCategoryItemView to show them. setName records in a BitSet
 * that a name was given, and d throws when that record is missing. f writes both values onto the
 * view, g writes only those that differ from a previous model, and t removes the listener. equals
 * and hashCode use the name's content and only the null-ness of the listener.
 */
package app.catalogue.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.Objects;

public final class SubCategoryItemViewModel extends
        r_2
        implements GeneratedModel {

    /**
     * setName sets bit 0 and d reads it; no other bit is touched in this class.
     */
    public final BitSet assignedAttributes = new BitSet(2);
    /**
     * The name is turned into text only at bind time, through toString with the view's context.
     */
    public StringAttributeData name = new StringAttributeData();
    public View.OnClickListener clickListener = null;

    public final SubCategoryItemViewModel setName(CharSequence text) {
        q();
        // The bit is set before the null check. A null name therefore throws
        // IllegalArgumentException yet still leaves bit 0 marked.
        assignedAttributes.set(0);
        if (text == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        name.setValue(text);
        return this;
    }

    @Override
    public final void f(Object holder) {
        SubCategoryItemView view = (SubCategoryItemView) holder;
        view.setName(name.toString(view.getContext()));
        view.setClickListener(clickListener);
    }

    @Override
    public final void g(Object holder, r_2 modelPrevious) {
        SubCategoryItemView view = (SubCategoryItemView) holder;

        // A previous model of another type gives nothing to compare, so both values are applied
        // exactly as f does.
        if (!(modelPrevious instanceof SubCategoryItemViewModel)) {
            view.setName(name.toString(view.getContext()));
            view.setClickListener(clickListener);
            return;
        }

        SubCategoryItemViewModel subCategoryItemVMPrev =
                (SubCategoryItemViewModel) modelPrevious;

        // The name is compared through StringAttributeData.equals, and the view's setName runs
        // only when the name differs.
        if ((name != null) ? !name.equals(subCategoryItemVMPrev.name)
                : subCategoryItemVMPrev.name != null) {
            view.setName(name.toString(view.getContext()));
        }
        // The listener is re-set only when its null-ness differs from the previous model's.
        if ((clickListener == null) != (subCategoryItemVMPrev.clickListener == null)) {
            view.setClickListener(clickListener);
        }
    }

    @Override
    public final void t(Object view) {
        SubCategoryItemView subCategoryItemView = (SubCategoryItemView) view;
        // Passing null removes the listener from the row's inner layout.
        subCategoryItemView.setClickListener(null);
    }

    @Override
    public int k(int totalSpanCount) {
        return totalSpanCount;
    }
    public String toString() {
        return "SubCategoryItemViewModel_{name_StringAttributeData="
                + name
                + ", clickListener_OnClickListener="
                + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public final int j() {
        // The view is built in code by i, so there is no layout resource id to return.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object view, int position) {
        u(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        u(
                "The model was changed during the bind call.", position);
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public r_2 m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
        // The check on bit 0 comes after addInternal and e. A model whose setName never ran throws
        // IllegalStateException at this point.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setName");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubCategoryItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SubCategoryItemViewModel subCategoryItemViewModel = (SubCategoryItemViewModel) obj;
        Objects.requireNonNull(subCategoryItemViewModel);
        if (name != null ? !name.equals(subCategoryItemViewModel.name)
                : subCategoryItemViewModel.name != null) {
            return false;
        }
        if ((clickListener == null) != (subCategoryItemViewModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with super hash s, name hash n and a listener set, the result is s*31^6 + n*31
        // + 1.
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + ((name != null) ? name.hashCode() : 0);
        result = result * 31 + ((clickListener != null) ? 1 : 0);
        return result;
    }

    @Override
    public View i(ViewGroup parent) {
        // The row takes the parent's full width and its own content height.
        SubCategoryItemView view = new SubCategoryItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
