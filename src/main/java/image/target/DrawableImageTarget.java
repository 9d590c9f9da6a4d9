/*
 * Glide target that puts a loaded Drawable into its ImageView; ImageViewTarget starts it when the
 * drawable is Animatable.
 */
package image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageViewTarget<Drawable> {
    public DrawableImageTarget(ImageView viewTarget) {
        super(viewTarget);
    }

    @Override
    public final void setResource(Drawable resource) {
        ((ImageView) super.view).setImageDrawable(resource);
    }
}
