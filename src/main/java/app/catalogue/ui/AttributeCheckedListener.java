/*
 * Turns a checkbox toggle on the product list screen into a filter update. The listener holds the
 * fragment and one attribute, and takes the view model from the fragment at the moment of each
 * toggle. On every change it starts an OnFilterChangedCoroutine carrying that attribute and the
 * new checked state.
 */
package app.catalogue.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.widget.CompoundButton;

import com.epson.catalogue.product.presentation.model.AttributeModel;
import com.epson.catalogue.product.presentation.ui.ProductListFragment;

import app.product.viewmodel.OnFilterChangedCoroutine;
import app.product.viewmodel.ProductListViewModel;

public final class AttributeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ProductListFragment fragment;
    public final AttributeModel attributeModel;

    public AttributeCheckedListener(ProductListFragment productListFrag, AttributeModel attributeModel) {
        this.fragment = productListFrag;
        this.attributeModel = attributeModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProductListFragment productListFragment = this.fragment;
        int i = ProductListFragment.DEFAULT_INDEX;
        ProductListViewModel viewModel = productListFragment.getViewModel();
        AttributeModel attributeModel = this.attributeModel;
        // Runs in viewModelScope, so the filter work belongs to the view model and is cancelled
        // when the view model is cleared, not when the fragment's view goes away.
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new OnFilterChangedCoroutine(viewModel, attributeModel, isChecked, null), 3);
    }
}
