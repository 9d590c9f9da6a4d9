package app.home;

import androidx.lifecycle.s_2;

import com.epson.catalogue.R;

import app.navigation.ActionDirections;
import app.ui.UiExtensions;

public final class AuthNavigationObserver<T> implements s_2 {

  public final HomeFragment fragment;

  public AuthNavigationObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The emitted value is ignored; every emission navigates from the main fragment to
   * authentication.
   */
  @Override
  public final void a(final Object o) {
    UiExtensions.navController(fragment).navigate(new ActionDirections(R.id.action_mainFragment_to_authenticationFragment));
  }
}
