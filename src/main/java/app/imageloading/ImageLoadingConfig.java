/*
 * An abstract base whose final register adds no components, so subclasses leave Glide's default
 * registry as it is.
 */
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class ImageLoadingConfig implements RegistersComponents {

  @Override
  public final void register(Context context, com.bumptech.glide.Glide builder,
      Registry defaults) {
    // do nothing.
  }
}
