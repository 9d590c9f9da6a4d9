// Stands in for Glide's RegistersComponents (the module callback that registers components), under the name the code gives it.
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;

public interface SelectDistrictContinuation {
    void register(Context context, b_2 glide, g_2 registry);
}
