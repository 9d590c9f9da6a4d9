/*
 * Holds a product list as LiveData for observers, reachable as both productListData and
 * productList, which refer to the same object; the repository is null-checked and stored.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.catalogue.model.ProductItem;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListViewModel extends BaseViewModel {
    public final ProductRepository productRepository;
    public final MutableLiveData<List<ProductItem>> productListData;
    public final MutableLiveData<List<ProductItem>> productList;

    public ProductListViewModel(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
        this.productListData = new MutableLiveData<>();
        // Only one MutableLiveData is created, so a value set through either name reaches every
        // observer.
        this.productList = productListData;
    }
}
