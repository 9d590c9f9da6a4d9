/*
 * Runs a location search when a query is submitted from a SearchView, sets an empty result for
 * blank input, and ignores text changes.
 */
package app.catalogue.ui2;

import androidx.lifecycle.ViewModelKt;
import android.widget.SearchView;

import app.location.viewmodel.LocationSearchViewModel;
import app.location.viewmodel.SearchLocationsCoroutine;

import com.epson.catalogue.location.presentation.ui.LocationSearchFragment;

import java.util.Collections;
import kotlin.text.StringsKt;
import util.AppUtils;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final LocationSearchFragment fragment;

    public SearchQueryListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        LocationSearchViewModel viewModel = this.fragment.getViewModel();
        // Null or whitespace-only input, such as "   ", sets an empty result list directly instead
        // of starting a search.
        if (str == null || StringsKt.isBlank(str)) {
            viewModel.searchResults.setValue(Collections.emptyList());
        } else {
            AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SearchLocationsCoroutine(viewModel, str, null), 3);
        }
        // Returning false lets the SearchView carry out its default submit handling.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        return false;
    }
}
