// Stand-in for an R8-merged androidx.core.app.ActivityCompat helper: requireViewById for the nav host view.
package c0;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    /** ActivityCompat.requireViewById(activity, R.id.nav_host_fragment) */
    public static View b(Activity activity) {
        return ActivityCompat.requireViewById(activity, com.epson.catalogue.R.id.nav_host_fragment);
    }
}
