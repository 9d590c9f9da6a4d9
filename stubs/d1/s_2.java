// Stand-in for an R8-merged three-view ViewBinding (q = root, r and s = child views); the int (the merged role) goes unused.
package d1;

import android.view.View;

public final class s_2 {
    public final View q;
    public final View r;
    public final View s;

    public s_2(View root, View first, View second, int role) {
        this.q = root;
        this.r = first;
        this.s = second;
    }
}
