/*
 * Counterpart of the image thumbnail loader for MediaStore video uris. A request is served from
 * the platform's video thumbnail only when it is at most 512x384 and explicitly asks for the
 * default frame. Every other request returns null, so Glide can fall back to a decoder able to
 * extract a specific frame.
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

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public VideoUriLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

    // Only bounded requests up to 512x384 are served from thumbnails.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
        width <= 512 && height <= 384) {
      // A thumbnail can only stand in for an explicitly requested default frame (-1).
      Long frameTime = options.get(VideoDecoder.TARGET_FRAME);
      // The null check comes first because unboxing a null Long would throw. For example, 256x192
      // with frame -1 takes the thumbnail path, while the same size with no frame option, or with
      // frame 1000000, returns null.
      boolean isDefaultFrame = frameTime != null && frameTime == -1L;
      if (isDefaultFrame) {
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
      }
    }
    return null;
  }

  @Override
  public final boolean handles(Uri uri) {
    // A MediaStore uri counts as video only if one of its path segments is exactly "video".
    return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new VideoUriLoader(context);
    }

    @Override
    public final void teardown() {
    }
  }
}
