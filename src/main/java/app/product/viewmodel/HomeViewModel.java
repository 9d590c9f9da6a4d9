/*
 * Holds banner, subcategory and ink-subcategory lists as LiveData, starts their loading for a
 * chosen category, and turns clicks on those items into events. loadCategory first calls
 * showLoading and then launches coroutines in viewModelScope, which androidx cancels when the view
 * model is cleared; the category's type decides which coroutines run. Each list and event is
 * reachable under two field names that point to the same object, so observers may subscribe
 * through either.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.CategoryModel;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;

import java.util.List;

import app.adapter.BannerClickListener;
import app.banner.repository.BannerRepository;
import app.catalogue.ui.SubCategoryListener;
import app.product.repository.ProductRepository;
import app.ui.base.BaseViewModel;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends BaseViewModel implements BannerClickListener, SubCategoryListener {
    public final BannerRepository bannerRepository;
    public final ProductRepository productRepository;
    public final MutableLiveData<List<BannerModel>> bannersData;
    public final MutableLiveData<List<BannerModel>> banners;
    public final MutableLiveData<List<SubCategoryModel>> subCategoriesData;
    public final MutableLiveData<List<SubCategoryModel>> subCategories;
    public final MutableLiveData<List<SubCategoryInkModel>> subCategoryInksData;
    public final MutableLiveData<List<SubCategoryInkModel>> subCategoryInks;
    public final SingleLiveEvent<BannerModel> bannerEvent;
    public final SingleLiveEvent<BannerModel> bannerEvents;
    public final SingleLiveEvent<SubCategoryModel> subCategoryEvent;
    public final SingleLiveEvent<SubCategoryModel> subCategoryEvents;
    public final SingleLiveEvent<SubCategoryInkModel> subCategoryInkEvent;
    public final SingleLiveEvent<SubCategoryInkModel> subCategoryInkEvents;

    public HomeViewModel(BannerRepository bannerRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(bannerRepository, "bannerRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.bannerRepository = bannerRepository;
        this.productRepository = productRepository;

        this.bannersData = new MutableLiveData<>();
        // banners and bannersData are the same object, and the same aliasing holds for every list
        // and event pair set up below.
        this.banners = bannersData;

        this.subCategoriesData = new MutableLiveData<>();
        this.subCategories = subCategoriesData;

        this.subCategoryInksData = new MutableLiveData<>();
        this.subCategoryInks = subCategoryInksData;

        this.bannerEvent = new SingleLiveEvent<>();
        this.bannerEvents = bannerEvent;

        this.subCategoryEvent = new SingleLiveEvent<>();
        this.subCategoryEvents = subCategoryEvent;

        this.subCategoryInkEvent = new SingleLiveEvent<>();
        this.subCategoryInkEvents = subCategoryInkEvent;
    }

    @Override
    public final void onBannerClick(BannerModel bannerModel) {
        // Rejects a null banner before either of its strings is read.
        Intrinsics.checkNotNullParameter(bannerModel, "bannerModel");

        // only banners that point to a product category are forwarded
        if (!kotlin.text.StringsKt.isBlank(bannerModel.getId())
                && !kotlin.text.StringsKt.isBlank(bannerModel.getProductCategory())) {
            // isBlank treats empty and whitespace-only text as blank; for example, id "12" with
            // productCategory " " is dropped, while id "12" with "abc" is forwarded.
            bannerEvent.setValue(bannerModel);
        }
    }

    public final void loadCategory(CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        // showLoading runs before any launch, whichever branch is taken.
        showLoading();

        var categoryType = categoryModel.getCategoryType();

        switch (categoryType) {
            case GENUINE_CONSUMABLE: {
                // The ink branch passes only this view model to its coroutine; neither the
                // category id nor the model is handed on.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInkSubCategoryCoroutine(this, null));
                break;
            }
            default: {
                // The two launches below run concurrently in viewModelScope with
                // CoroutineStart.DEFAULT, so nothing here orders banner loading against
                // subcategory loading; the banner coroutine gets only the numeric id, the
                // subcategory coroutine the whole model.
                int categoryId = categoryModel.getId();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBannerListCoroutine(this, categoryId, null));
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubCategoryCoroutine(this, categoryModel, null));
            }
        }
    }

    @Override
    public final void onInkSelected(SubCategoryInkModel subCategoryInkModel) {
        Intrinsics.checkNotNullParameter(subCategoryInkModel, "subCategoryInkModel");
        // Ink and subcategory clicks are forwarded unconditionally after the null check, unlike
        // banners.
        subCategoryInkEvent.setValue(subCategoryInkModel);
    }

    @Override
    public final void onSubCategorySelected(SubCategoryModel subCategoryModel) {
        Intrinsics.checkNotNullParameter(subCategoryModel, "subCategoryModel");
        subCategoryEvent.setValue(subCategoryModel);
    }
}
