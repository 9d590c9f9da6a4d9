/*
 * Inflates item_cell for a compare-table title, checks that its tvText view exists, and returns
 * both views in a TitleCellBinding.
 */
package app.cellbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.epson.catalogue.R;

/**
 * A title cell of the compare table: item_cell with its text view as the title.
 */
public final class TitleCellBinding {
    public final FrameLayout rootView;
    public final TextView titleView;

    public TitleCellBinding(final FrameLayout rootView, final TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public static TitleCellBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params and the caller attaches the
        // view.
        View view = inflater.inflate(R.layout.item_cell, parent, false);
        TextView titleView = (TextView) view.findViewById(R.id.tvText);
        // A missing tvText throws with the resource name instead of yielding a binding with a null
        // title.
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvText)));
        }
        // The root of item_cell must be a FrameLayout, or this cast throws ClassCastException.
        return new TitleCellBinding((FrameLayout) view, titleView);
    }
}
