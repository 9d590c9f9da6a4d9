/*
 * Handles text submitted in the product search box. A blank or null query empties the results, and
 * any other query starts a search coroutine in the view model's scope. Every submission, blank or
 * not, is logged to Firebase Analytics as a search event with its keyword. Typing alone does
 * nothing.
 */
package app.catalogue.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.widget.SearchView;

import com.epson.catalogue.product.presentation.ui.ProductSearchFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.product.viewmodel.ConsumableViewModel;
import app.product.viewmodel.SearchProductsCoroutine;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ProductSearchFragment fragment;

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView's default handling.
        return false;
    }

    public SearchQueryListener(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        int i = 0;
        ProductSearchFragment productSearchFragment = this.fragment;
        ConsumableViewModel viewModel = productSearchFragment.getViewModel();
        // i becomes 1 for null, empty or whitespace-only text.
        if (query == null || StringsKt.isBlank(query)) {
            i = 1;
        }
        if (i != 0) {
            // A blank query clears the results instead of searching
            viewModel.consumablesData.setValue(EmptyList.INSTANCE);
        } else {
            AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SearchProductsCoroutine(
                    viewModel, query, null), 3);
        }
        FirebaseAnalytics.getInstance(this.fragment.requireContext()).logEvent("search", BundleKt.bundleOf(
                new Pair<>("keyword", query)
        ));
        // Returning false lets the SearchView run its default submit action.
        return false;
    }
}
