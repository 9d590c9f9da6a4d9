/*
 * Passes each observed list unchanged to the search fragment's TypedEpoxyController through
 * setData.
 */
package app.catalogue.ui2;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.TypedEpoxyController;
import com.epson.catalogue.location.presentation.ui.LocationSearchFragment;
import p8.e_2;

import java.util.List;

public final class SearchResultsObserver<T> implements Observer<List> {
    public final LocationSearchFragment fragment;

    public SearchResultsObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(List list) {
        // The controller is read from the fragment on every change. If it is unset, e_2.w is
        // called and throw null follows, so results must not arrive before the controller exists.
        TypedEpoxyController typedEpoxyController = this.fragment.controller;
        if (typedEpoxyController != null) {
            typedEpoxyController.setData(list);
        } else {
            e_2.w("controller");
            throw null;
        }
    }
}
