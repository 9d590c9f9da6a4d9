package options;

import android.content.Context;

import engine.Resource;

/**
 * Also a CacheKey. transform produces a resource for the requested output size.
 */
public interface ResourceTransformation<T> extends CacheKey {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
