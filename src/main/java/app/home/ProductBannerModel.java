/*
 * An Epoxy model for a ProductBannerView row, built in code at full width with wrapped height. It
 * carries an image URL and a click listener, pushes them into the view on bind, and compares
 * models by URL equality and by whether a listener is present. Unlike BannerViewPagerModel, it
 * requires no property.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public final class ProductBannerModel extends r_2
    implements GeneratedModel {

  public String imageUrl = null;

  public View.OnClickListener clickListener = null;

  @Override
  public final void g(final Object object, final r_2 previousModel) {
    final ProductBannerView view = (ProductBannerView) object;
    // With no comparable previous model, both values are set. Otherwise the URL is set only when
    // it differs, and the listener only when its presence flips, so a new non-null listener
    // replacing an old one is not pushed.
    if (!(previousModel instanceof ProductBannerModel)) {
      view.setImageUrl(imageUrl);
      view.setClickListener(clickListener);
      return;
    }
    final ProductBannerModel t = (ProductBannerModel) previousModel;
    if (!Objects.equals(imageUrl, t.imageUrl)) {
      view.setImageUrl(imageUrl);
    }
    if ((clickListener == null) != (t.clickListener == null)) {
      view.setClickListener(clickListener);
    }
  }

  @Override
  public final void handlePostBind(final Object view, final int position) {
    u("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final Object view, final int position) {
    u("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void d(final m_2 controller) {
    controller.addInternal(this);
    // No property is required, so adding this model never fails over a missing value.
    e(controller);
  }

  @Override
  public final int l() {
    return 0;
  }

  @Override
  public final void f(final Object object) {
    final ProductBannerView view = (ProductBannerView) object;
    view.setImageUrl(imageUrl);
    view.setClickListener(clickListener);
  }

  @Override
  public final int j() {
    // There is no layout resource; views are created by i instead.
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
    if (!(o instanceof ProductBannerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final ProductBannerModel that = (ProductBannerModel) o;
    if (!Objects.equals(this.imageUrl, that.imageUrl)) {
      return false;
    }
    // The listener is compared by presence only, which matches hashCode adding 1 for a listener
    // and 0 for none.
    return (this.clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null URL contributes 0. A URL of "a" contributes its String hash, 97.
    result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = 31 * result + ((this.clickListener != null) ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProductBannerItemViewModel_{"
        + "imageUrl_String=" + imageUrl
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final View i(final ViewGroup parent) {
    ProductBannerView view = new ProductBannerView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void t(Object object) {
    ProductBannerView v = (ProductBannerView) object;
    // Only the listener is cleared; the image URL stays on the view until the next bind.
    v.setClickListener(null);
  }
}
