/*
 * Base Glide target that shows each load state in its ImageView and runs an animated resource.
 * Start, failure and clear callbacks first drop the current resource and its animation, then show
 * the drawable Glide passes in. The animatable field is the state shared between
 * setResourceAndAnimate and the lifecycle callbacks onStart and onStop.
 */
package image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Target<Z> {
    /**
     * Set only while the shown resource is Animatable, so the lifecycle callbacks have something
     * to start or stop; null otherwise.
     */
    public Animatable animatable;

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Setting null first also clears animatable, so a later onStart cannot restart an
        // animation that is no longer shown.
        setResourceAndAnimate(null);
        setDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResourceAndAnimate(null);
        setDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // Stopped explicitly before the reference is dropped, since setResourceAndAnimate(null)
        // only forgets it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResourceAndAnimate(null);
        setDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // Unchecked cast; a resource of another type fails only where a subclass uses it.
        setResourceAndAnimate((Z) resource);
    }

    @Override
    public final void onResourceReady(Z resource, Transition<? super Z> transition) {
        // The transition is ignored, so the resource is shown without animation.
        onResourceReady(resource);
    }

    public abstract void setResource(Z resource);

    // Shows the resource and starts it if it is animatable.
    public final void setResourceAndAnimate(Z z) {
        setResource(z);
        // Any resource that is not Animatable, including null, clears the field.
        if (z instanceof Animatable) {
            Animatable animatable = (Animatable) z;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public final void setDrawable(Drawable drawable) {
        ((ImageView) super.view).setImageDrawable(drawable);
    }
}
