// Stand-in for an R8-merged four-view ViewBinding (a = root, b..d = child views).
package androidx.fragment.app;

import android.view.View;

public final class m0_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public m0_2(View root, View first, View second, View third) {
        this.a = root;
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
