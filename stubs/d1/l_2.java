// Stand-in for androidx.navigation.NavController under its obfuscated name: hands on to the real NavController.
package d1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class l_2 {
    public final NavController controller;

    public l_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(directions) */
    public final void m(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigate(resId, args) */
    public final void n(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** popBackStack() */
    public final boolean o() {
        return controller.popBackStack();
    }

    /** addOnDestinationChangedListener(listener) */
    public final void b(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }
}
