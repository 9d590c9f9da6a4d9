// Stand-in for an R8-merged two-view ViewBinding (p = root, q = child view).
package androidx.appcompat.widget;

import android.view.View;

public final class m_2 {
    public final View p;
    public final View q;

    public m_2(View root, View view) {
        this.p = root;
        this.q = view;
    }
}
