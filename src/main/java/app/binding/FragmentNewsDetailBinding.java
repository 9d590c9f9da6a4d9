/*
 * Holds the views a news article is shown in: the title, the thumbnail, a WebView for the
 * description, a gallery list and a pull-to-refresh layout.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of fragment_news_detail that its observers read.
 */
public class FragmentNewsDetailBinding {
    public final TextView titleView;
    public final ImageView thumbnail;
    public final WebView descriptionWebView;
    public final RecyclerView galleryRecycler;
    /**
     * A SwipeRefreshLayout, whose refreshing indicator can be switched on and off.
     */
    public final SwipeRefreshLayout refreshLayout;

    public FragmentNewsDetailBinding(final TextView titleView, final ImageView thumbnail, final WebView descriptionWebView, final RecyclerView galleryRecycler, final SwipeRefreshLayout refreshLayout) {
        this.titleView = titleView;
        this.thumbnail = thumbnail;
        this.descriptionWebView = descriptionWebView;
        this.galleryRecycler = galleryRecycler;
        this.refreshLayout = refreshLayout;
    }
}
