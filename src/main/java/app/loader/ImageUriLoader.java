/*
 * Serves small MediaStore image requests from the platform's thumbnail store through Glide's
 * thumbnail fetcher, keyed by the uri. For larger or unbounded sizes it returns null, so Glide
 * falls back to other loaders. Its handles check leaves video uris to the matching video loader.
 */
package app.loader;

import com.bumptech.glide.load.Options;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class ImageUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public ImageUriLoader(Context context) {
    // Keeping only the application context avoids holding an activity for the loader's lifetime.
    this.context = context.getApplicationContext();
  }

  @Override
  public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

    // Only bounded requests up to 512x384 are served from thumbnails.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
        width <= 512 && height <= 384) {
      // The cache key is the uri alone, so one thumbnail entry serves every in-bounds size
      // requested for that uri.
      return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
    }
    return null;
  }

  @Override
  public final boolean handles(Uri uri) {
    // A uri qualifies when it is a MediaStore uri with no "video" path segment, which is the exact
    // complement of the video loader's test.
    return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
  }

  public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ImageUriLoader(context);
    }

    @Override
    public final void teardown() {
    }
  }
}
