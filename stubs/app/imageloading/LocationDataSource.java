// Stands in for Glide's AppliesOptions (the module callback that configures the GlideBuilder), under the name the code gives it.
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface LocationDataSource {
    void configure(Context context, GlideBuilder builder);

    /** AppGlideModule's default: also read modules named in the manifest. */
    default boolean isManifestParsingEnabled() {
        return true;
    }
}
