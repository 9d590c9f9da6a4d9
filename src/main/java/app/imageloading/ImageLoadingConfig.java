package app.imageloading;

import android.content.Context;

import com.bumptech.glide.g_2;

public abstract class ImageLoadingConfig implements SelectDistrictContinuation {

  /**
   * Final no-op, so nothing is ever registered on the given builder.
   */
  @Override
  public final void register(Context context, com.bumptech.glide.b_2 builder,
      g_2 defaults) {
    // do nothing.
  }
}
