/*
 * Passes each observed string, with the search fragment's context, to MessageUtil.show.
 */
package app.catalogue.ui2;

import androidx.lifecycle.Observer;

import com.epson.catalogue.location.presentation.ui.LocationSearchFragment;

import app.message.MessageUtil;

public final class SearchToastObserver<T> implements Observer<String> {
    public final LocationSearchFragment fragment;

    public SearchToastObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(String str) {
        // requireContext throws IllegalStateException if the fragment is not attached when a
        // message arrives.
        MessageUtil.show(this.fragment.requireContext(), str);
    }
}
