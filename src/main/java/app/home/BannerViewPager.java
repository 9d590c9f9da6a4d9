/*
 * A FrameLayout that inflates a banner layout holding a ViewPager2 and a dots indicator, attaches
 * a lazily built BannerAdapter to the pager and links the indicator to it. Callers feed it through
 * setBannerList and setClickListener, which both act on that one adapter instance.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import app.adapter.BannerAdapter;
import app.adapter.BannerClickListener;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class BannerViewPager extends FrameLayout {

  public final Lazy listAdapter;

  public BannerViewPager(final Context context) {
    super(context, null, 0);
    // The layout is inflated with attachToRoot false and then added with addView, so the inflated
    // root becomes a child of this FrameLayout.
    final View rootView = LayoutInflater.from(context).inflate(R.layout.item_banner_view_pager,
        this, false);
    addView(rootView);
    final int indicator = R.id.indicator;
    // The indicator is looked up first, then the pager. If either is absent, the constructor
    // throws NullPointerException naming the missing resource, and listAdapter is never assigned.
    final BaseDotsIndicator indicator1 = (DotsIndicator) ViewBindings.findChildViewById(rootView, indicator);
    if (indicator1 != null) {
      final int viewPager = R.id.viewPager;
      final ViewPager2 viewPager1 = (ViewPager2) ViewBindings.findChildViewById(rootView, viewPager);
      if (viewPager1 != null) {
        listAdapter = LazyKt.lazy(BannerAdapterFactory.INSTANCE);
        // getListAdapter forces the lazy here, so the adapter exists from construction onward and
        // the later setters reuse the same instance.
        viewPager1.setAdapter(getListAdapter());
        indicator1.setViewPager2(viewPager1);
        return;
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewPager)));
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(indicator)));
  }

  public final void setClickListener(final BannerClickListener clickListener) {
    // The listener is written straight into the adapter's field, so it takes effect for items
    // bound after this call.
    getListAdapter().clickListener = clickListener;
  }

  private final BannerAdapter getListAdapter() {
    return (BannerAdapter) listAdapter.getValue();
  }

  public final void setBannerList(final List<BannerModel> bannerList) {
    getListAdapter().submitList(bannerList);
  }
}
