// Stands in for Glide's RegistersComponents (the module callback that registers components), which is package-private in Glide.
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public interface RegistersComponents {
    void register(Context context, Glide glide, Registry registry);
}
