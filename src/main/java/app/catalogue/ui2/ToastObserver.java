/*
 * Passes each observed string, with the list fragment's context, to MessageUtil.show.
 */
package app.catalogue.ui2;

import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.ui.LocationListFragment;

import app.message.MessageUtil;

public final class ToastObserver<T> implements Observer<String> {
    public final LocationListFragment fragment;

    public ToastObserver(LocationListFragment locationListFragment) {
        this.fragment = locationListFragment;
    }

    @Override
    public final void onChanged(String str) {
        // requireContext throws IllegalStateException if the fragment is detached when a string
        // arrives.
        MessageUtil.show(this.fragment.requireContext(), str);
    }
}
