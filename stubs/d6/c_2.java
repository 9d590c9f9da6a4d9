// Stand-in for an R8-merged helper class: ViewBindings.findChildViewById, BundleKt.bundleOf, and log calls.
package d6;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

public final class c_2 {
    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** bundleOf(pairs) */
    public static Bundle e(kotlin.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf() with no pairs */
    public static Bundle e() {
        return new Bundle();
    }

    /** Log.d(tag, String.format(format, arg)) */
    public static void k(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    /** Log.e(tag, message, throwable) */
    public static void m(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Log.i(tag, message) */
    public static void u(String message) {
        Log.i("CctTransportBackend", message);
    }
}
