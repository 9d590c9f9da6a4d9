/*
 * Observer that ignores the emitted value and, on each change, has the navigation controller
 * hosting the given PointFragment follow the collect-point action. The value is only a trigger, so
 * any emission navigates.
 */
package app.reward.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.ui.PointFragment;


public final class CollectPointNavigator<T> implements Observer<Object> {
    public final PointFragment fragment;

    public CollectPointNavigator(PointFragment pointFragment) {
        this.fragment = pointFragment;
    }

    @Override
    public final void onChanged(Object t) {
        NavHostFragment.findNavController(this.fragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_pointFragment_to_collectPointFragment));
    }
}
