/*
 * Describes one news row in an Epoxy list: its title, subscribed flag and click listener. The view
 * is built in code, so the layout-resource path throws, and buildView sizes each row to the full
 * parent width. bind applies all three values to the row; the two-argument bind reapplies only the
 * values that differ from the previous model. Epoxy's pre- and post-bind checks throw if the model
 * changes after being added to a controller, and addTo throws if the title was never set. Equality
 * and hashing treat the listener only as present or absent.
 */
package app.news.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.Objects;

public final class NewsItemViewModel extends EpoxyModel<NewsItemView> implements GeneratedModel<NewsItemView> {
    /**
     * Bit 1 records that the title was set; addTo checks it.
     */
    public final BitSet assignedFlags = new BitSet(3);
    public boolean subscribed_Boolean = false;
    /**
     * Holds the text or resource for the title; it is resolved against the view's context when
     * bound.
     */
    public StringAttributeData title_StringAttributeData = new StringAttributeData();
    public View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public final View buildView(final ViewGroup parent) {
        View view = new NewsItemView(parent.getContext());
        // Full width and content height, matching the full span given in getSpanSize.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void addTo(final EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller so that later changes are caught as errors.
        this.addWithDebugValidation(controller);
        // A title is required, so a row without one fails when it is added rather than showing up
        // blank.
        if (!this.assignedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public final void bind(final NewsItemView view) {
        view.setClickListener(this.clickListener_OnClickListener);
        CharSequence title = this.title_StringAttributeData.toString(view.getContext());
        view.setTitle(title);
        view.setSubscribed(this.subscribed_Boolean);
    }

    @Override
    public final void bind(final NewsItemView view, final EpoxyModel<?> previousModel) {
        // Any other kind of previous model can share no state, so everything is applied.
        if (!(previousModel instanceof NewsItemViewModel)) {
            this.bind(view);
        } else {
            NewsItemViewModel previous = (NewsItemViewModel) previousModel;
            // Listeners are compared only by whether each is null, which matches equals; the view
            // is touched only when one side has a listener and the other does not.
            if (this.clickListener_OnClickListener == null != (previous.clickListener_OnClickListener == null)) {
                view.setClickListener(this.clickListener_OnClickListener);
            }

            // The title is reapplied only if the text data changed, which avoids needless text
            // updates when rows are rebound.
            if (!(this.title_StringAttributeData == null ? previous.title_StringAttributeData == null : this.title_StringAttributeData.equals(previous.title_StringAttributeData))) {
                CharSequence title = this.title_StringAttributeData.toString(view.getContext());
                view.setTitle(title);
            }

            if (this.subscribed_Boolean != previous.subscribed_Boolean) {
                view.setSubscribed(this.subscribed_Boolean);
            }
        }
    }

    @Override
    public final void handlePostBind(final NewsItemView view, int position) {
        // Throws if a setter ran on this model while it was being bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, final NewsItemView view, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected final int getDefaultLayout() {
        // buildView creates the view in code, so there is no layout to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void unbind(final NewsItemView view) {
        // The card's listener is cleared so a recycled row keeps no click handler from its last
        // model.
        view.setClickListener(null);
    }

    @Override
    public final EpoxyModel<NewsItemView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int getViewType() {
        // Every instance reports view type 0.
        return 0;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes each row take the full width of a grid.
        return totalSpanCount;
    }

    @Override
    public final String toString() {
        return "NewsItemViewModel_{subscribed_Boolean=" + this.subscribed_Boolean + ", title_StringAttributeData=" + this.title_StringAttributeData + ", clickListener_OnClickListener=" + this.clickListener_OnClickListener + "}" + super.toString();
    }

    @Override
    public final boolean equals(final Object p) {
        if (p == this) {
            return true;
        } else if (!(p instanceof NewsItemViewModel)) {
            return false;
        } else if (!super.equals(p)) {
            return false;
        } else {
            NewsItemViewModel other = (NewsItemViewModel) p;
            Objects.requireNonNull(other);
            if (this.subscribed_Boolean != other.subscribed_Boolean) {
                return false;
            } else {
                if (this.title_StringAttributeData != null) {
                    if (!this.title_StringAttributeData.equals(other.title_StringAttributeData)) {
                        return false;
                    }
                } else if (other.title_StringAttributeData != null) {
                    return false;
                }

                // Only the presence of a listener counts, so two models with different non-null
                // listeners are equal.
                return (this.clickListener_OnClickListener == null) == (other.clickListener_OnClickListener == null);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The four zero terms add only multiples of 31, so the hash comes from the superclass, the
        // flag, the title data and whether a listener is set.
        result = result * 31 + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.subscribed_Boolean ? 1 : 0);
        result = 31 * result + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    public final NewsItemViewModel title(final CharSequence title) {
        // onMutation runs first, so changing the title after the model was added is reported by
        // Epoxy.
        this.onMutation();
        // The flag is set before the null check, so a null title throws here but is still counted
        // as assigned.
        this.assignedFlags.set(1);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        } else {
            this.title_StringAttributeData.setValue(title);
            return this;
        }
    }
}
