package registry.lookup;

import android.widget.ImageView;

/**
 * Views of item_gallery: the root is the image.
 */
public final class ItemGalleryBinding {
    public final ImageView root;
    public final ImageView image;

    public ItemGalleryBinding(final ImageView root, final ImageView image) {
        this.root = root;
        this.image = image;
    }
}
