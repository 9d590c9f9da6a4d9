// Stand-in for an R8-merged helper class: FragmentKt.setFragmentResult/setFragmentResultListener, an activity's root view, CollectionsKt.throwIndexOverflow.
package c9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** fragment.setFragmentResult(requestKey, result) */
    public static void v(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** fragment.setFragmentResultListener(requestKey, listener) */
    public static void w(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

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

    /** CollectionsKt.throwIndexOverflow() */
    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
