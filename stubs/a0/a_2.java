// Stand-in for an R8-merged four-view ViewBinding (a = root, b..d = child views).
package a0;

import android.view.View;

public final class a_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public a_2(View root, View first, View second, View third) {
        this.a = root;
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
