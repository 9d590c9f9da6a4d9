/*
 * An abstract Glide module base whose final configure leaves the builder untouched, so subclasses
 * keep Glide's default settings.
 */
package app.imageloading;

import android.content.Context;

public abstract class ImageLoadingBase extends ImageLoadingConfig
        implements AppliesOptions {

  @Override
  public final void configure(Context context, com.bumptech.glide.GlideBuilder configBuilder) {
    // do nothing.
  }
}
