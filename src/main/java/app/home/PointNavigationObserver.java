/*
 * Navigates from the main fragment to the point fragment through the
 * action_mainFragment_to_pointFragment action each time the observed value changes; the value
 * itself is never read.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class PointNavigationObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
        NavHostFragment.findNavController(owner).navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_pointFragment));
  }

  public PointNavigationObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
