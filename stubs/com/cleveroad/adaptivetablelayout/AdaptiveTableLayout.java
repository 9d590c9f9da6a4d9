// Stands in for cleveroad AdaptiveTableLayout (not served): a scrollable table that lays out rows and columns of cells from its adapter.
package com.cleveroad.adaptivetablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import z2.k_2;
import z2.p_2;

/**
 * Builds every cell at once in nested linear layouts inside two scroll views. Row 0 takes header
 * views and the header height, column 0 takes row-header views and the row-header width, and cell
 * 0,0 takes the corner view.
 */
public class AdaptiveTableLayout extends ScrollView {
    private final LinearLayout table;

    public AdaptiveTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(table, new HorizontalScrollView.LayoutParams(-2, -2));
        addView(horizontal, new ScrollView.LayoutParams(-1, -2));
    }

    /** Builds every cell of the table from the adapter. */
    public void setAdapter(k_2 adapter) {
        table.removeAllViews();
        if (adapter == null) {
            return;
        }
        int rows = adapter.d();
        int columns = adapter.f();
        for (int row = 0; row < rows; row++) {
            LinearLayout rowView = new LinearLayout(getContext());
            rowView.setOrientation(LinearLayout.HORIZONTAL);
            int height = row == 0 ? adapter.q() : adapter.p(row);
            for (int column = 0; column < columns; column++) {
                p_2 holder;
                if (row == 0 && column == 0) {
                    holder = adapter.n(rowView);
                    adapter.e(holder);
                } else if (row == 0) {
                    holder = adapter.i(rowView);
                    adapter.o(holder, column);
                } else if (column == 0) {
                    holder = adapter.l(rowView);
                    adapter.m(holder, row);
                } else {
                    holder = adapter.j(rowView);
                    adapter.r(holder, row, column);
                }
                int width = column == 0 ? adapter.k() : adapter.h(column);
                rowView.addView(holder.itemView, new LinearLayout.LayoutParams(width, height));
            }
            table.addView(rowView, new LinearLayout.LayoutParams(-2, -2));
        }
    }
}
