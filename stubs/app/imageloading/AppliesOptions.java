// Stands in for Glide's AppliesOptions (the module callback that configures the GlideBuilder), which is package-private in Glide.
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface AppliesOptions {
    void configure(Context context, GlideBuilder builder);

    /** AppGlideModule's default: also read modules named in the manifest. */
    default boolean isManifestParsingEnabled() {
        return true;
    }
}
