package app.loader;

import options.Options;

import android.content.Context;
import android.net.Uri;

import keys.ModelKey;
import model.DataLoader;
import model.LoaderFactory;
import model.LoaderRegistry;
import thumbnail.ThumbnailFetcher;

import java.io.InputStream;

import util.Utils;

public final class ImageUriLoader implements DataLoader<Uri, InputStream> {
  public final Context context;

  public ImageUriLoader(Context context) {
    // Only the application context is kept, so the loader holds no reference to a shorter-lived
    // context.
    this.context = context.getApplicationContext();
  }

  @Override
  public final DataLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

    // Only bounded requests up to 512x384 are served from thumbnails.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
        width <= 512 && height <= 384) {
      // Integer.MIN_VALUE marks an unbounded side. Example: 400x300 qualifies, but 640x480 or an
      // Integer.MIN_VALUE side does not.
      return new DataLoader.LoadData<>(new ModelKey(uri), ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.ImageQuery(context.getContentResolver())));
    }
    // Larger or unbounded requests get no load data from this loader.
    return null;
  }

  @Override
  public final boolean handles(Uri uri) {
    // Media store uris with no "video" path segment; VideoUriLoader takes the rest.
    return Utils.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
  }

  public static final class Factory implements LoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
      return new ImageUriLoader(context);
    }
  }
}
