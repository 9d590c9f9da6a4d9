/*
 * Shows or hides a LocationSearchFragment's progress bar for each observed Boolean.
 */
package app.catalogue.ui2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.LocationSearchFragmentBinding;
import com.epson.catalogue.location.presentation.ui.LocationSearchFragment;
import p8.e_2;

public final class SearchProgressObserver<T> implements Observer<Boolean> {
    public final LocationSearchFragment fragment;

    public SearchProgressObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // If the binding is null when a value arrives, e_2.w is called and throw null follows, so
        // the visibility is never changed.
        LocationSearchFragmentBinding binding = this.fragment.binding;
        if (binding == null) {
            e_2.w("binding");
            throw null;
        }
        View view = binding.progressBar;
        e_2.h(view, "binding.progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE, so false removes the bar from the layout instead
        // of leaving an empty gap.
        view.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
