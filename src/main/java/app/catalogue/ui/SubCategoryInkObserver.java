/*
 * Navigates from the subcategory list to the ink list each time a SubCategoryInkModel is emitted,
 * passing the model to the action.
 */
package app.catalogue.ui;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;


import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

public final class SubCategoryInkObserver<T> implements Observer<SubCategoryInkModel> {

    public final SubCategoryListFragment fragment;

    public SubCategoryInkObserver(SubCategoryListFragment subCategoryListFrag) {
        this.fragment = subCategoryListFrag;
    }

    @Override
    public final void onChanged(SubCategoryInkModel model) {
        // Looks up the NavController that hosts the fragment. It throws IllegalStateException if
        // the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // Every delivered value triggers its own navigate call, and the second argument is always
        // null.
        navController.navigate(new ActionSubCategoryListFragmentToInkListFragment(model, null));
    }
}
