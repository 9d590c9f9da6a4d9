// Stands in for Glide's DiskCacheStrategy constants under their obfuscated name.
package c2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class n_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
