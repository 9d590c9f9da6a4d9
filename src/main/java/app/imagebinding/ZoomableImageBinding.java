package app.imagebinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Views of item_image_zoomable: the root is the photo view.
 */
public final class ZoomableImageBinding {
    public final PhotoView rootView;
    public final PhotoView photoView;

    public ZoomableImageBinding(final PhotoView rootView, final PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }
}
