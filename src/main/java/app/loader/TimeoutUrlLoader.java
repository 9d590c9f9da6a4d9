package app.loader;

import options.Option;
import options.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import model.DataLoader;
import model.ImageUrl;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelCache;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Streams any ImageUrl through HttpUrlFetcher, with a timeout taken from the request options.
 */
public final class TimeoutUrlLoader implements DataLoader<ImageUrl, InputStream> {

    /**
     * Timeout used when loading data from the network.
     */
    public static final Option<Integer> TIMEOUT =
            Option.of(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500 /* default value */);

    /**
     * Optional cache that maps a requested url to an equal, already known instance.
     */
    public final ModelCache<ImageUrl, ImageUrl> modelCache;

    public TimeoutUrlLoader(ModelCache<ImageUrl, ImageUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final DataLoader.LoadData<InputStream> buildLoadData(ImageUrl glideUrl, int width, int height,
                                                Options options) {
        ImageUrl url = glideUrl;
        if (modelCache != null) {
            ModelCache.Key key = ModelCache.Key.obtain(glideUrl);
            Object cached = modelCache.cache.get(key);
            // Hand the lookup key back to the shared pool.
            ArrayDeque queue = ModelCache.Key.QUEUE;
            synchronized (queue) {
                queue.offer(key);
            }
            ImageUrl cachedUrl = (ImageUrl) cached;
            if (cachedUrl == null) {
                // The cache keeps the key it is given, so storing needs a fresh key rather than
                // the pooled one.
                ModelCache.Key newKey = ModelCache.Key.obtain(glideUrl);
                modelCache.cache.put(newKey, glideUrl);
            } else {
                // Later equal requests reuse the first stored instance, so they share one url
                // object.
                url = cachedUrl;
            }
        }
        // TIMEOUT carries 2500 as its default value.
        int timeout = options.get(TIMEOUT);
        return new DataLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(ImageUrl url) {
        // This loader accepts every url.
        return true;
    }

    public static final class Factory implements LoaderFactory<ImageUrl, InputStream> {
        /**
         * One cache per factory, shared by every loader that factory builds.
         */
        public final ModelCache<ImageUrl, ImageUrl> modelCache = new ModelCache<>();

        @Override
        public final DataLoader<ImageUrl, InputStream> build(LoaderRegistry multiFactory) {
            return new TimeoutUrlLoader(modelCache);
        }
    }
}
