// Stands in for Glide's RegistersComponents (the module callback that registers components), under the name the code gives it.
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public interface SelectDistrictContinuation {
    void register(Context context, Glide glide, Registry registry);
}
