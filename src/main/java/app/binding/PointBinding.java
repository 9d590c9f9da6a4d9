package app.binding;

import android.widget.TextView;

/**
 * Views of fragment_point that its observers read.
 */
public class PointBinding {
    public final TextView tvPoint;

    public PointBinding(final TextView tvPoint) {
        this.tvPoint = tvPoint;
    }
}
