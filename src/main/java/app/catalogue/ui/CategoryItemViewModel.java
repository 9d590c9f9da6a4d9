/*
 * Epoxy model that creates and binds a CategoryItemView for an image URL, a name and a click
 * listener. The row is built in code by buildView, and a layout resource is never used. A full
 * bind writes all three values. A bind against a previous model of this type writes only the
 * values that differ. equals and hashCode compare listeners only by whether they are null, and
 * diffing and partial binds both follow that rule.
 */
package app.catalogue.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public final class CategoryItemViewModel extends com.airbnb.epoxy.r_2<CategoryItemView> implements GeneratedModel<CategoryItemView> {
    /**
     * One bit per attribute; addTo checks only bit 1, which stands for the name.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    public String imageUrl_String = null;
    public StringAttributeData name_StringAttributeData = new StringAttributeData();
    public View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setName");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CategoryItemView object, int position) {
        // Fails if the model was mutated after being added to the controller, because the diff
        // relied on the state it had then.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(CategoryItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(CategoryItemView object) {
        object.setClickListener(null);
    }

    @Override
    public int getDefaultLayout() {
        // Never called by Epoxy here, because buildView is overridden to create the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        View view = new CategoryItemView(parent.getContext());
        // Full width and content height, with margin-capable params so the list can apply spacing.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getViewType() {
        // Every instance shares view type 0, so Epoxy may reuse any CategoryItemView for any model
        // of this type.
        return 0;
    }

    @Override
    public CategoryItemViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryItemViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CategoryItemViewModel that = (CategoryItemViewModel) o;
        if (this.imageUrl_String != null) {
            if (!imageUrl_String.equals(that.imageUrl_String)) {
                return false;
            }
        } else if (that.imageUrl_String != null) {
            return false;
        }
        if (this.name_StringAttributeData != null) {
            if (!name_StringAttributeData.equals(that.name_StringAttributeData)) {
                return false;
            }
        } else if (that.name_StringAttributeData != null) {
            return false;
        }
        // Two different non-null listeners count as equal, so swapping one click handler for
        // another does not make the models differ.
        return (this.clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots come before the attribute hashes
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
        // Only the listener's presence is hashed, matching equals, so equal models always hash
        // alike.
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    public void bindHolder(CategoryItemView object) {
        object.setImageUrl(imageUrl_String);
        // The name is resolved against the view's own context, which lets StringAttributeData hold
        // a string resource as well as literal text.
        object.setName(name_StringAttributeData.toString(object.getContext()));
        object.setClickListener(clickListener_OnClickListener);
    }

    @Override
    public void bind(CategoryItemView object) {
        bindHolder(object);
    }

    @Override
    public void bind(CategoryItemView object, EpoxyModel<?> previousModel) {
        // A previous model of another type gives nothing to diff against, so every value is
        // written.
        if (!(previousModel instanceof CategoryItemViewModel)) {
            bindHolder(object);
            return;
        }
        CategoryItemViewModel that = (CategoryItemViewModel) previousModel;
        if (this.imageUrl_String != null) {
            if (!imageUrl_String.equals(that.imageUrl_String)) {
                object.setImageUrl(imageUrl_String);
            }
        } else if (that.imageUrl_String != null) {
            object.setImageUrl(imageUrl_String);
        }
        if (this.name_StringAttributeData != null) {
            if (!name_StringAttributeData.equals(that.name_StringAttributeData)) {
                object.setName(name_StringAttributeData.toString(object.getContext()));
            }
        } else if (that.name_StringAttributeData != null) {
            object.setName(name_StringAttributeData.toString(object.getContext()));
        }
        // A listener is rewritten only when it appears or disappears. If both models have
        // different non-null listeners, the view keeps the old one.
        if ((this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.setClickListener(clickListener_OnClickListener);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so each category fills a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        return "CategoryItemViewModel_{" +
                "imageUrl_String=" + imageUrl_String +
                ", name_StringAttributeData=" + name_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
                "}" +
                super.toString();
    }
}
