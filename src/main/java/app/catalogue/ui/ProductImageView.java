/*
 * Image view created in code. It keeps its image's aspect ratio through adjustViewBounds, passes
 * URLs with itself to y.d_2.A, and sets click listeners.
 */
package app.catalogue.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ProductImageView extends AppCompatImageView {
    public ProductImageView(Context context) {
        super(context, null, 0);
        p8.e_2.i(context, "context");
        setAdjustViewBounds(true);
    }

    public final void setImageUrl(String url) {
        y.d_2.A(this, url);
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        setOnClickListener(clickListener);
    }
}
