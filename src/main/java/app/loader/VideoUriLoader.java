package app.loader;

import options.Options;

import android.content.Context;
import android.net.Uri;

import keys.ModelKey;
import model.DataLoader;
import model.LoaderFactory;
import model.LoaderRegistry;
import thumbnail.ThumbnailFetcher;

import video.VideoFrameDecoder;

import java.io.InputStream;

import util.Utils;

public final class VideoUriLoader implements DataLoader<Uri, InputStream> {
  public final Context context;

  public VideoUriLoader(Context context) {
    // Only the application context is kept, so the loader holds no reference to a shorter-lived
    // context.
    this.context = context.getApplicationContext();
  }

  @Override
  public final DataLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

    // Only bounded requests up to 512x384 are served from thumbnails.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
        width <= 512 && height <= 384) {
      // A thumbnail can only stand in for an explicitly requested default frame (-1).
      Long frameTime = options.get(VideoFrameDecoder.FRAME_TIME);
      // An unset frame time (null) or any specific time is not served from a thumbnail.
      boolean isDefaultFrame = frameTime != null && frameTime == -1L;
      if (isDefaultFrame) {
        // Example: a 200x200 request with frame time -1 qualifies; the same request with 1000 does
        // not.
        return new DataLoader.LoadData<>(new ModelKey(uri), ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
      }
    }
    return null;
  }

  @Override
  public final boolean handles(Uri uri) {
    // Needs an exact "video" path segment, the opposite of ImageUriLoader's check.
    return Utils.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  public static final class Factory implements LoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
      return new VideoUriLoader(context);
    }
  }
}
