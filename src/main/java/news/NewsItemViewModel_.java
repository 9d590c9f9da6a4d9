// The Epoxy-generated model of NewsItemView (what Epoxy's annotation processor would write), in the plain form its callers use; excluded until NewsItemView builds.
package news;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.GeneratedModel;

import app.news.ui.NewsItemView;

public class NewsItemViewModel_ extends r_2<NewsItemView> implements GeneratedModel<NewsItemView> {
    /**
     * Title kept as Epoxy string attribute data and turned into text against the view's context
     * only when binding.
     */
    private final StringAttributeData title = new StringAttributeData();
    public boolean subscribed = false;
    public View.OnClickListener clickListener = null;

    /**
     * Calls q() before storing the text and returns this so calls can chain; setTitle forwards
     * here, so both setters behave the same.
     */
    public NewsItemViewModel_ title(CharSequence text) {
        q();
        title.setValue(text);
        return this;
    }

    public NewsItemViewModel_ setTitle(CharSequence text) {
        return title(text);
    }

    /**
     * Builds the row view in code, filling the parent's width and wrapping its height.
     */
    @Override
    public View i(ViewGroup parent) {
        NewsItemView view = new NewsItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Pushes the title, subscribed flag and click listener into the view; the title needs the
     * view's context to become text.
     */
    @Override
    public void f(NewsItemView view) {
        view.setTitle(title.toString(view.getContext()));
        view.setSubscribed(subscribed);
        view.setClickListener(clickListener);
    }

    /**
     * Clears the click listener on the view; the title and subscribed flag stay until the next
     * bind.
     */
    @Override
    public void t(NewsItemView view) {
        view.setClickListener(null);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, NewsItemView view, int position) {
    }

    @Override
    public void handlePostBind(NewsItemView view, int position) {
    }

    /**
     * Returns the full span count, so the row takes the whole width: with 3 spans it takes 3.
     */
    @Override
    public int k(int totalSpanCount) {
        return totalSpanCount;
    }

    /**
     * Always 0 here.
     */
    @Override
    public int l() {
        return 0;
    }

    /**
     * Listeners are compared only by being null or not, so two models with different non-null
     * listeners are equal; subscribed and title must also match, and super.equals must hold.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NewsItemViewModel_) || !super.equals(o)) {
            return false;
        }
        NewsItemViewModel_ that = (NewsItemViewModel_) o;
        return subscribed == that.subscribed && title.equals(that.title)
                && (clickListener == null) == (that.clickListener == null);
    }

    /**
     * Mirrors equals: the listener adds 1 when present, so equal models hash alike whichever
     * listener they hold.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (subscribed ? 1 : 0);
        result = 31 * result + title.hashCode();
        return 31 * result + (clickListener != null ? 1 : 0);
    }
}
