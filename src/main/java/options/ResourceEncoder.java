package options;

import engine.Resource;

/**
 * The chosen encode strategy may vary with the given options.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
