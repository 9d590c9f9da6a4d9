/*
 * Describes one image row for an Epoxy list. It carries an image URL and a click listener and
 * creates a full-width ProductImageView to show them. f pushes both values onto the view, g pushes
 * only those that differ from a previous model, and t removes the listener from the view. equals
 * and hashCode cover the same two values: the URL by string content and the listener only by
 * whether it is null.
 */
package app.catalogue.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public final class InkItemViewModel extends r_2
    implements GeneratedModel {

    /**
     * Null is allowed here. It is compared null-safely in g, equals and hashCode.
     */
    public String imageUrl = null;

    /**
     * Only whether this is null takes part in g, equals and hashCode. Two models holding different
     * non-null listeners therefore compare as equal.
     */
    public View.OnClickListener clickListener = null;

    @Override
    public final void f(Object holder) {
        ProductImageView view = (ProductImageView) holder;

        view.setImageUrl(imageUrl);

        view.setClickListener(clickListener);
    }

    @Override
    public final void g(Object holder, r_2 modelPrevious) {
        ProductImageView view = (ProductImageView) holder;

        // A previous model of another type gives nothing to compare, so both values are applied
        // exactly as f does.
        if (!(modelPrevious instanceof InkItemViewModel)) {
            view.setImageUrl(imageUrl);
            view.setClickListener(clickListener);
            return;
        }

        InkItemViewModel inkItemVMPrev = (InkItemViewModel) modelPrevious;

        // The URL is re-applied only when it differs, null-safely. For example, "a" against "a"
        // skips the call, while "a" against a previous null applies it.
        if ((imageUrl != null) ? !imageUrl.equals(inkItemVMPrev.imageUrl)
                : inkItemVMPrev.imageUrl != null) {
            view.setImageUrl(imageUrl);
        }
        // The listener is re-set only when its null-ness differs from the previous model's.
        if ((clickListener == null) != (inkItemVMPrev.clickListener == null)) {
            view.setClickListener(clickListener);
        }
    }

    @Override
    public final void t(Object holder) {
        ProductImageView view = (ProductImageView) holder;
        // Passing null removes the listener from the view, so the view no longer holds this
        // model's listener.
        view.setClickListener(null);
    }

    @Override
    public int k(int totalSpanCount) {
        return totalSpanCount;
    }
    public String toString() {
        return "InkItemViewModel_{imageUrl_String="
                + imageUrl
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
        // Unlike SubCategoryItemViewModel, no required attribute is checked here, because both
        // fields may stay null.
        controller.addInternal(this);
        e(controller);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InkItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        InkItemViewModel inkItemViewModel = (InkItemViewModel) obj;
        Objects.requireNonNull(inkItemViewModel);
        if (imageUrl != null ? !imageUrl.equals(inkItemViewModel.imageUrl)
                : inkItemViewModel.imageUrl != null) {
            return false;
        }
        if ((clickListener == null) != (inkItemViewModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the four "+ 0" steps still multiplies by 31. Example: with super hash s, a null
        // URL and a listener set, the result is s*31^6 + 1.
        int result = super.hashCode();
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + ((imageUrl != null) ? imageUrl.hashCode() : 0);
        result = result * 31 + ((clickListener != null) ? 1 : 0);
        return result;
    }

    @Override
    public View i(ViewGroup parent) {
        // The view takes the parent's full width and its own content height. ProductImageView's
        // adjustViewBounds then keeps the image's aspect ratio.
        ProductImageView view = new ProductImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
