/*
 * Glide target that sets each loaded drawable as the background of the view given at construction
 * and ignores the transition.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts a loaded drawable into the background of a view. */
public final class BackgroundDrawableTarget extends CustomTarget<Drawable> {
    public final View targetView;

    public BackgroundDrawableTarget(View view) {
        this.targetView = view;
    }

    /**
     * Does nothing, so the last loaded drawable stays as the background after the request is
     * cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        this.targetView.setBackground((Drawable) obj);
    }
}
