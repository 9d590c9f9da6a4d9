/*
 * Holds six views of a toolbar-style layout under loosely typed fields. The two constructors fill
 * the same fields from different layouts, so each field's actual view type depends on which
 * constructor built the instance.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarLayoutBinding {
    public final View button;
    public final ViewGroup container;
    public final View image;
    public final View subtitle;
    public final View title;
    public final LinearLayout root;

    /**
     * Uses the layout where fields match their names: root, button, image, container, title and
     * subtitle each receive the view of that role.
     */
    public ToolbarLayoutBinding(
            final LinearLayout root,
            final MaterialButton button,
            final ImageView image,
            final LinearLayout container,
            final TextView title,
            final TextView subtitle) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Stores views under fields whose names differ from their roles: button holds the coordinator,
     * image the app bar, container the tab layout, title the toolbar and subtitle the view pager.
     * Casts must follow this mapping.
     */
    public ToolbarLayoutBinding(
            final CoordinatorLayout button,
            final AppBarLayout image,
            final LinearLayout root,
            final TabLayout container,
            final Toolbar title,
            final ViewPager2 subtitle) {
        this.button = button;
        this.image = image;
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
