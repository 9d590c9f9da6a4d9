/*
 * Keeps HomeFragment's banner image in step with the observed banner value. With a model, the
 * image is shown, given the model's image URL and made clickable. With no model, it is hidden.
 */
package app.home;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.epson.catalogue.banner.presentation.model.BannerModel;

import databinding.FragmentHomeBinding;
import y.d_2;

public final class BannerImageObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
    BannerModel model = (BannerModel)object;
    FragmentHomeBinding binding = owner.binding;
    ImageView imageView = (ImageView)binding.bannerImage;
    // 0 and 8 are View.VISIBLE and View.GONE, so a null banner takes the image out of the layout.
    imageView.setVisibility(model != null ? 0 : 8);
    d_2.A(imageView, model != null ? model.getImageUrl() : null);
    if (model != null) {
        imageView.setOnClickListener(new BannerClickListener(owner, model));
    }
  }

  public BannerImageObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
