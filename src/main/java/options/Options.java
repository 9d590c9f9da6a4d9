/*
 * Holds option values keyed by Option and serves as a Glide cache Key. Building the digest passes
 * each stored option and its value, in map order, to that option's own updater. get falls back to
 * the option's default when no value is stored.
 */
package options;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            CachedHashCodeArrayMap<Option<?>, Object> map = this.values;
            if (i < map.size()) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                Option.Updater updater = option.updater;
                // The encoded key is kept on the Option after the first use; the field is
                // volatile, and a race only repeats the same encoding.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                updater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final <T> T get(Option<T> option) {
        T t;
        // containsKey is checked first so that a stored null is returned as null rather than
        // replaced by the default.
        if (this.values.containsKey(option)) {
            t = (T) this.values.getOrDefault(option, null);
        } else {
            t = option.defaultValue;
        }
        return t;
    }

    public final void putAll(Options options) {
        // Entries copied from the other map replace any stored value under an equal key.
        this.values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }
}
