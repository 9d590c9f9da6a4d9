/*
 * Observer used purely as a trigger: every emitted value, whatever it is, makes the navigation
 * controller hosting the PointFragment follow the point-detail action.
 */
package app.reward.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import com.epson.catalogue.R;
import com.epson.catalogue.reward.presentation.ui.PointFragment;


public final class PointDetailNavigator<T> implements Observer<Object> {
    public final PointFragment fragment;

    public PointDetailNavigator(PointFragment pointFragment) {
        this.fragment = pointFragment;
    }

    @Override
    public final void onChanged(Object t) {
        NavHostFragment.findNavController(this.fragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_pointFragment_to_pointDetailFragment));
    }
}
