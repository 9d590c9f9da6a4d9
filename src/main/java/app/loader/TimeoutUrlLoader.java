/*
 * Turns Glide urls into network stream loads whose timeout comes from the request options,
 * defaulting to 2500 ms. When a model cache is present, an incoming url is swapped for an equal
 * instance already stored, so repeated requests share one url object. The first time a url is
 * seen, it is stored. The factory creates one cache and passes it to every loader it builds, so
 * they all share that state.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import model.ModelCache;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout used when loading data from the network.
     */
    public static final Option<Integer> TIMEOUT =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500 /* default value */);

    /**
     * Optional cache that maps a requested url to an equal, already known instance.
     */
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public TimeoutUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl glideUrl, int width, int height,
                                                Options options) {
        GlideUrl url = glideUrl;
        if (modelCache != null) {
            ModelCache.Key key = ModelCache.Key.obtain(glideUrl);
            // The lookup key is used only for this get and goes back to the pool immediately
            // afterwards.
            Object cached = modelCache.cache.get(key);
            // Hand the lookup key back to the shared pool.
            ArrayDeque queue = ModelCache.Key.QUEUE;
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is taken for the insert because the lookup key has already been
                // returned to the pool and could be reused elsewhere.
                ModelCache.Key newKey = ModelCache.Key.obtain(glideUrl);
                modelCache.cache.put(newKey, glideUrl);
            } else {
                url = cachedUrl;
            }
        }
        // A request without this option gets the 2500 default declared in TIMEOUT.
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(GlideUrl url) {
        // Accepts every url, so this loader acts as a catch-all for GlideUrl models.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new TimeoutUrlLoader(modelCache);
        }

        @Override
        public final void teardown() {
        }
    }
}
