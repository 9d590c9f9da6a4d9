// Stand-in for the lambda inside androidx.navigation.Navigation.findViewNavController that steps from a view to its parent.
package d1;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class f0_2$a implements Function1<View, View> {
    public static final f0_2$a q = new f0_2$a();

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
