/*
 * Frame layout that inflates the product banner item and offers two setters: one for the item's
 * click listener and one for its image URL.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.epson.catalogue.R;

import androidx.viewbinding.ViewBindings;
import y.d_2;

public final class ProductBannerView extends FrameLayout {
  /**
   * p holds the item's root ConstraintLayout and q its image view, as the casts in the two setters
   * show.
   */
  public final androidx.appcompat.widget.m_2 binding;

  public ProductBannerView(Context context) {
    super(context, null, 0);
        // attachToRoot is false and the view is added by hand, so view is the item root rather
        // than this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_banner, this, false);
        addView(view);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        // A layout without ivImage fails at once, with the resource name in the message.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.ivImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new androidx.appcompat.widget.m_2((ConstraintLayout) view, imageView);
  }

  public final void setClickListener(View.OnClickListener listener) {
    ((ConstraintLayout)this.binding.p).setOnClickListener(listener);
  }

  public final void setImageUrl(String url) {
    ImageView imageView = (ImageView) this.binding.q;
    d_2.A(imageView, url);
  }
}
