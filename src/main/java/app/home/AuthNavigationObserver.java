/*
 * Navigates the home fragment's nav controller along the action to the authentication screen
 * whenever a value is emitted. The value itself is ignored, so every emission navigates.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.epson.catalogue.R;

import androidx.navigation.ActionOnlyNavDirections;

public final class AuthNavigationObserver<T> implements Observer {

  public final HomeFragment fragment;

  public AuthNavigationObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    // The action carries no arguments, so only the destination id is used.
    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_authenticationFragment));
  }
}
