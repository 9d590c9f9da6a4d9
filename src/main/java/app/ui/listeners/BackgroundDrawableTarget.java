package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import image.target.c_2;

/** Puts a loaded drawable into the background of a view. */
public final class BackgroundDrawableTarget extends c_2<Drawable> {
    public final View targetView;

    public BackgroundDrawableTarget(View view) {
        this.targetView = view;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    public final void j(Object obj) {
        // The loaded object must be a Drawable or the cast throws. A null value removes the
        // background.
        this.targetView.setBackground((Drawable) obj);
    }
}
