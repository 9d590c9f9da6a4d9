/*
 * Observes a value and, on each change, navigates from the main fragment to the authentication
 * screen. The emitted value is ignored, so the change alone triggers navigation, and every
 * emission repeats it.
 */
package app.main.navigation;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.main.presentation.ui.MainFragment;


public final class AuthenticationNavigationObserver<T> implements Observer {
    public final MainFragment fragment;

    public AuthenticationNavigationObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // findNavController requires the fragment to sit inside a navigation host, so a change
        // must arrive only while the fragment is attached.
        NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_authenticationFragment));
    }
}
