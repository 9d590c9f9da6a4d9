// Stand-in for an R8-merged helper class: ViewBindings.findChildViewById.
package d6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c_2 {
    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
