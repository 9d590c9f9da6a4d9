// Stand-in for an R8-merged helper class: NavHostFragment.findNavController, NavigationUI toolbar setup, ResultKt.throwOnFailure, image loading, error snackbar.
package y;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

public final class d_2 {
    /** findNavController(fragment) */
    public static NavController r(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** toolbar.setupWithNavController(navController) */
    public static void H(Toolbar toolbar, NavController controller) {
        NavigationUI.setupWithNavController(toolbar, controller, new AppBarConfiguration.Builder(controller.getGraph()).build());
    }

    /** ResultKt.throwOnFailure(result) */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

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
