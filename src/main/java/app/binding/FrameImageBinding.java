/*
 * Holds a frame layout root with its image view and title text, all set once in the constructor
 * and read directly from the fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FrameImageBinding {
    public final ImageView image;
    public final FrameLayout root;
    public final TextView title;

    public FrameImageBinding(
            final FrameLayout root,
            final ImageView image,
            final TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }
}
