/*
 * Mirrors the subcategory loading state onto the fragment's swipe-to-refresh spinner.
 */
package app.catalogue.ui;

import androidx.lifecycle.Observer;

import app.binding.SubCategoryListBinding;

import com.epson.catalogue.product.presentation.ui.SubCategoryListFragment;

public final class SubCategoryLoadingObserver<T> implements Observer<Boolean> {

    public final SubCategoryListFragment fragment;

    public SubCategoryLoadingObserver(SubCategoryListFragment subCategoryListFrag) {
        this.fragment = subCategoryListFrag;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Unboxing here means a null emission throws NullPointerException.
        boolean isLoading = bool;
        SubCategoryListBinding subCategoryListBinding = this.fragment.binding;
        // The spinner shows while true and hides on false, and the fragment's binding must exist
        // when a value arrives.
        subCategoryListBinding.swipeRefreshLayout.setRefreshing(isLoading);
    }
}
