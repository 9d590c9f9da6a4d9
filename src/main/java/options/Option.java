/*
 * Describes one named option with a default value and an updater that feeds the option's key bytes
 * and its value into a MessageDigest. Equality and hash use only the key, so two options with the
 * same key count as the same map key whatever their defaults. keyBytes starts null and is filled
 * on first use by Options.
 */
package options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * This updater ignores its input, so options made with of() add nothing to a digest.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    public final T defaultValue;
    public final String key;
    public volatile byte[] keyBytes;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public Option(String key, T defaultValue, Updater<T> updater) {
        // A null or empty key is rejected before any field is set.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue, (Updater<T>) (Updater<?>) EMPTY_UPDATER);
    }
}
