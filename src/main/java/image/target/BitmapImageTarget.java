/*
 * Glide target that puts a loaded Bitmap into its ImageView, taking placeholder and animation
 * handling from ImageViewTarget.
 */
package image.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageViewTarget<Bitmap> {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(Bitmap resource) {
        ((ImageView) super.view).setImageBitmap(resource);
    }
}
