/*
 * Holds the category list as LiveData for observers and turns a category click into a
 * selected-category event. Each pair of fields, categories with categoriesData and
 * selectedCategoryEvent with selectedCategoryEvents, names one shared object, so observing or
 * writing through either name reaches the same value.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.epson.catalogue.product.presentation.model.CategoryModel;

import java.util.List;

import app.catalogue.ui.CategoryClickListener;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewModel extends BaseViewModel implements CategoryClickListener {
    public final ProductRepository productRepository;
    public final MutableLiveData<List<CategoryModel>> categories;
    public final MutableLiveData<List<CategoryModel>> categoriesData;
    public final SingleLiveEvent<CategoryModel> selectedCategoryEvent;
    public final SingleLiveEvent<CategoryModel> selectedCategoryEvents;

    public CategoryViewModel(ProductRepository productRepository) {
        // A null repository is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
        this.categories = new MutableLiveData<>();
        this.categoriesData = categories;
        this.selectedCategoryEvent = new SingleLiveEvent<>();
        this.selectedCategoryEvents = selectedCategoryEvent;
    }

    @Override
    public final void onCategorySelected(CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        // A null model is rejected before the event is set, so this method never emits null.
        selectedCategoryEvent.setValue(categoryModel);
    }
}
