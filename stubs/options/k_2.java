// Stands in for Glide's ResourceEncoder under its obfuscated name.
package options;

public interface k_2<T> extends com.bumptech.glide.load.ResourceEncoder<T> {
}
