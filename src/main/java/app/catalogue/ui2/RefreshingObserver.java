/*
 * Copies each observed Boolean onto the swipe-to-refresh indicator of a LocationListFragment.
 */
package app.catalogue.ui2;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LocationListFragmentBinding;
import com.epson.catalogue.location.presentation.ui.LocationListFragment;
import p8.e_2;

public final class RefreshingObserver<T> implements Observer<Boolean> {
    public final LocationListFragment fragment;

    public RefreshingObserver(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // The binding is read when each value arrives. If it is null, e_2.w is called and throw
        // null follows, so setRefreshing is never reached.
        LocationListFragmentBinding binding = this.fragment.binding;
        if (binding == null) {
            e_2.w("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(bool.booleanValue());
    }
}
