// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its obfuscated name (field a = the divider drawable).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class s_2 extends DividerItemDecoration {
    public Drawable a;

    public s_2(Context context) {
        super(context, VERTICAL);
        a = getDrawable();
    }

    private void useDivider() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        useDivider();
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        useDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
