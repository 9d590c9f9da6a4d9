// Stand-in for an R8-merged helper class; it still holds an activity's root view.
package c9;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class b_2 {
    /** The root view of the activity's window, or null. */
    public static View j(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }
}
