// Stand-in for the lambda inside androidx.navigation.Navigation.findViewNavController that reads a view's NavController tag (as a NavController, or null).
package d1;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class f0_2$b implements Function1<View, NavController> {
    public static final f0_2$b q = new f0_2$b();

    @Override
    public NavController invoke(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? (NavController) tag : null;
    }
}
