/*
 * Holds a coordinator layout screen's views: a back image button, a material button, an image, a
 * title text and a toolbar, all final and set once.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarButtonBinding {
    public final MaterialButton button;
    public final CoordinatorLayout root;
    public final AppCompatImageButton backButton;
    public final ImageView image;
    public final TextView title;
    public final MaterialToolbar toolbar;

    /**
     * Each argument is stored in the field of the same name. The parameter order, which differs
     * from the field order, is what callers must match.
     */
    public ToolbarButtonBinding(
            final CoordinatorLayout root,
            final AppCompatImageButton backButton,
            final MaterialButton button,
            final ImageView image,
            final TextView title,
            final MaterialToolbar toolbar) {
        this.root = root;
        this.backButton = backButton;
        this.button = button;
        this.image = image;
        this.title = title;
        this.toolbar = toolbar;
    }
}
