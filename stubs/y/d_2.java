// Stand-in for an R8-merged helper class; it still holds image loading and an error snackbar.
package y;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

public final class d_2 {
    /** Loads url into the image view through Glide. */
    public static void A(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Shows the throwable's message in a snackbar on view. */
    public static void I(View view, Throwable throwable) {
        String message = throwable.getMessage();
        Snackbar.make(view, message != null ? message : throwable.toString(), Snackbar.LENGTH_LONG).show();
    }
}
