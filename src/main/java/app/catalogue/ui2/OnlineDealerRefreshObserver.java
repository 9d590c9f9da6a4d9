/*
 * Mirrors a Boolean LiveData onto the online dealer list fragment's swipe-refresh indicator, and
 * ends in an exception if the binding is null.
 */
package app.catalogue.ui2;

import app.binding.OnlineDealerListBinding;
import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment;

public final class OnlineDealerRefreshObserver<T> implements androidx.lifecycle.Observer {
    public final OnlineDealerListFragment fragment;

    public OnlineDealerRefreshObserver(final OnlineDealerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object t) {
        // Unboxing means a null emission throws NullPointerException here, before the binding is
        // touched.
        final boolean refreshing = (Boolean) t;
        final OnlineDealerListBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(refreshing);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }
}
