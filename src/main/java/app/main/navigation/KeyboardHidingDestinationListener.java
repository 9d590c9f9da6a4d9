/*
 * Hides the soft keyboard each time the NavController moves to a new destination, so a keyboard
 * opened on one screen does not stay over the next. It looks up the input method service and
 * closes the keyboard tied to the activity's currently focused view.
 */
package app.main.navigation;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.epson.catalogue.main.presentation.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHidingDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public KeyboardHidingDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        InputMethodManager inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(activity, InputMethodManager.class);
        View currentFocus = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, and the service lookup may
        // return null. Either case skips hiding.
        if (currentFocus != null && inputMethodManager != null) {
            // Flag 0 requests hiding with no extra conditions.
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
}
