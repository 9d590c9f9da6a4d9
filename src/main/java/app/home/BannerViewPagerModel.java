/*
 * An Epoxy model that binds a BannerViewPager row. It creates the view in code, pushes the banner
 * list and the click listener into it, and compares models by list equality and by whether a
 * listener is present. A banner list must be recorded in assignedFlags before the model is added
 * to a controller, because d checks that bit.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.GeneratedModel;
import com.epson.catalogue.banner.presentation.model.BannerModel;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

import app.adapter.BannerClickListener;

public final class BannerViewPagerModel extends r_2
    implements GeneratedModel {

  public List<BannerModel> bannerList;

  // Bit 0 records whether a banner list has been assigned.
  public final BitSet assignedFlags = new BitSet(2);

  public BannerClickListener clickListener = null;

  @Override
  public final void g(final Object object, final r_2 previousModel) {
    final BannerViewPager view = (BannerViewPager) object;
    // When the previous model is of another type, both values are pushed. Otherwise only changed
    // values are pushed. The listener counts as changed only when it flips between null and
    // non-null, so replacing one non-null listener with another leaves the old one on the view.
    if (!(previousModel instanceof BannerViewPagerModel)) {
      view.setClickListener(clickListener);
      view.setBannerList(bannerList);
      return;
    }
    final BannerViewPagerModel t = (BannerViewPagerModel) previousModel;
    if ((clickListener == null) != (t.clickListener == null)) {
      view.setClickListener(clickListener);
    }
    if (!Objects.equals(bannerList, t.bannerList)) {
      view.setBannerList(bannerList);
    }
  }

  @Override
  public final void handlePostBind(final Object bannerViewPager, final int position) {
    u("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final Object bannerViewPager, final int position) {
    u("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void d(final m_2 controller) {
    controller.addInternal(this);
    e(controller);
    // The check runs after addInternal and e, so the model is already registered with the
    // controller when the exception is thrown.
    if (!this.assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setBannerList");
    }
  }

  @Override
  public final int l() {
    return 0;
  }

  @Override
  public final void f(final Object object) {
    final BannerViewPager bannerViewPager = (BannerViewPager) object;
    bannerViewPager.setClickListener(clickListener);
    bannerViewPager.setBannerList(bannerList);
  }

  @Override
  public final int j() {
    // Views are created by i rather than from a layout, so asking for a layout id throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int k(final int defaultView) {
    return defaultView;
  }

  @Override
  public final r_2 m(final long id) {
    super.m(id);
    return this;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerViewPagerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final BannerViewPagerModel that = (BannerViewPagerModel) o;
    if (!Objects.equals(this.bannerList, that.bannerList)) {
      return false;
    }
    // Listener identity is ignored and only its presence counts, which matches both hashCode and
    // the diff in g.
    return (this.clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31, so the four zero terms still shift the total. From a base hash
    // of 1 they give 31, 961, 29791 and then 923521, before the list hash is mixed in with int
    // overflow wrapping.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (this.bannerList != null ? this.bannerList.hashCode() : 0);
    result = 31 * result + ((this.clickListener != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "BannerViewPagerItemViewModel_{"
        + "bannerList_List=" + bannerList
        + ", clickListener_BannerClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final View i(final ViewGroup parent) {
    BannerViewPager view = new BannerViewPager(parent.getContext());
    // The row is created at full width, with its height wrapping the pager.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void t(Object object) {
    BannerViewPager v = (BannerViewPager) object;
    // Only the click listener is cleared; the banner list stays in the adapter until the next
    // bind.
    v.setClickListener(null);
  }
}
