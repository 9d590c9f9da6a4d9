// Stands in for Glide's CustomTarget under its obfuscated name: h = onLoadCleared, j = onResourceReady.
package image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<Z> extends CustomTarget<Z> {
    public abstract void h(Drawable placeholder);

    public abstract void j(Object resource);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        j(resource);
    }
}
