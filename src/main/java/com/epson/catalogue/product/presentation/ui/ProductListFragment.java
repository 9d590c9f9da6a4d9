/*
 * Shows the products of one sub-category, taken from the navigation arguments, in a two-column
 * Epoxy grid, and lets the user compare selected products or open search. onCreate injects the
 * view-model factory and theme store and then starts LoadProductsJob, so loading runs once per
 * fragment instance and not once per view. onCreateView binds the layout, and onViewCreated sets
 * up insets, the toolbar, the grid and the observers on the view model's LiveData.
 * ProductListViewModel holds the shared state: the compare menu action reads its products and then
 * writes either productListUpdates or an error. The observers registered in onViewCreated receive
 * those writes. The binding is valid only between onCreateView and onDestroyView.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.product.presentation.model.SubCategoryModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseThemedFragment;

import binding.FragmentProductListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import event.SingleLiveEvent;
import app.decoration.GridSpacing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.di.AppComponent;

import errors.CompareError;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;


import androidx.navigation.NavArgsLazy;

import app.catalogue.ui.AttributeChipsObserver;
import app.catalogue.ui.ProductListItemsObserver;
import app.catalogue.ui.ProductErrorObserver;
import app.catalogue.ui.ProductListFragmentArgs;
import app.catalogue.ui.ProductListToCompareNavObserver;
import app.catalogue.ui.ProductSelectObserver;


import app.product.viewmodel.LoadProductsJob;
import app.product.viewmodel.ProductListViewModel;

import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;

public final class ProductListFragment extends BaseThemedFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView and cleared in onDestroyView; every read below throws when it is null,
     * so view access is valid only while the view exists.
     */
    public FragmentProductListBinding binding;
    /**
     * Arguments are parsed into ProductListFragmentArgs on the first getNavArgs call; the supplier
     * throws IllegalStateException when the fragment has no arguments bundle, so this screen
     * cannot be opened without a subCategoryModel argument.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductListFragmentArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });
    /**
     * Scoped to this fragment's own ViewModelStore, because ownerProducer returns this, and
     * created by the factory from getViewModelFactory on first access; that first access must come
     * after onCreate has assigned viewModelFactory.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created once per fragment instance on first use, so the same controller and its state are
     * reused when the view is destroyed and recreated.
     */
    public final Lazy controller;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProductListFragment() {
        Function0 ownerProducer = () -> this;
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProductListViewModel.class), () -> {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                    return viewModelStore;
                }, () -> getViewModelFactory());
        controller = LazyKt.lazy(() -> new ProductListController(getViewModel(), getViewModel()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // Both injections must run before getViewModel below, because the lazy view model reads
        // the factory the first time it is accessed.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
        // Without this the framework does not call onCreateOptionsMenu, and the compare and search
        // items would never appear.
        setHasOptionsMenu(true);
        ProductListViewModel viewModel = getViewModel();
        SubCategoryModel subCategoryModel = getNavArgs().subCategoryModel;
        // Placed in onCreate rather than onViewCreated, so returning from the back stack with a
        // recreated view does not start a second load.
        Intrinsics.checkNotNullParameter(subCategoryModel, "subCategoryModel");
        // Loads the products of the sub-category in the view model's scope
        AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new LoadProductsJob(viewModel, subCategoryModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_product_list, group, false);
        // missingId always names the view about to be looked up, so the exception below reports
        // the first one absent; for example, if appBar is found but chipGroup is not, the message
        // names chipGroup.
        int missingId = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBar != null) {
            missingId = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.chipGroup);
            if (chipGroup != null) {
                missingId = R.id.recyclerView;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The layout's root must itself be a CoordinatorLayout, otherwise this
                        // cast throws ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new FragmentProductListBinding(root, appBar, chipGroup, recyclerView, toolbar);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the old view hierarchy while the fragment may stay alive on the back stack;
        // until onCreateView runs again, onViewCreated and getAppBarLayout throw.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Compare needs at least two selected products. For products [A selected, B, C selected],
        // filtering leaves [A, C] and productListUpdates receives it. With one or no selection, or
        // when products has no value yet, a CompareError is posted instead.
        if (item.getItemId() == R.id.compare) {
            ProductListViewModel viewModel = getViewModel();
            Iterable products = (List) viewModel.products.getValue();
            List selectedProducts;
            if (products != null) {
                ArrayList filtered = new ArrayList<>();
                selectedProducts = filtered;
                for (Object product : products) {
                    if (((ProductModel) product).getSelected()) {
                        filtered.add(product);
                    }
                }
            } else {
                selectedProducts = EmptyList.INSTANCE;
            }
            if (selectedProducts.size() > 1) {
                viewModel.productListUpdates.setValue(selectedProducts);
            } else {
                viewModel.postError(new CompareError());
            }
            // True marks the item as consumed; ids other than compare and search return false so
            // other handlers may take them.
            return true;
        }
        if (item.getItemId() == R.id.search) {
            // An empty Bundle is passed, so the search destination receives no arguments from this
            // screen.
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_productListFragment_to_productSearchFragment, new Bundle());
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is read again and null-checked before each use and throws when it is null.
        FragmentProductListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBar = (AppBarLayout) binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        UiExtensions.applyAppBarInsets(appBar);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiExtensions.applyRootInsets(root);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) binding.toolbar;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        // Set after setupWithNavController, so the sub-category name replaces any title applied by
        // that wiring.
        toolbar.setTitle(getNavArgs().subCategoryModel.getName());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) binding.recyclerView;
        recyclerView.setItemAnimator(null);
        // Two columns. The spacing decoration below gets its span count from its own supplier, so
        // the two values must change together.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Horizontal and vertical gaps both use spacing_medium, converted to whole pixels.
        recyclerView.addItemDecoration(new GridSpacing(() -> 2, GridLayoutManager.VERTICAL,
                recyclerView.getResources().getDimensionPixelOffset(R.dimen.spacing_medium), recyclerView.getResources().getDimensionPixelOffset(R.dimen.spacing_medium), false, null));
        // Each new view is given the same lazily created controller.
        recyclerView.setController((ProductListController) controller.getValue());
        LiveData products = getViewModel().products;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Every observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view registers a fresh set instead of piling up duplicates.
        products.observe(lifecycleOwner, new ProductListItemsObserver<>(this));
        LiveData attributes = getViewModel().attributes;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        attributes.observe(lifecycleOwner, new AttributeChipsObserver<>(this));
        SingleLiveEvent selectedProduct = getViewModel().selectedProduct;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        selectedProduct.observe(lifecycleOwner, new ProductSelectObserver<>(this));
        SingleLiveEvent compareEvent = getViewModel().productListUpdates;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Receives the list that onOptionsItemSelected writes when at least two products are
        // selected.
        compareEvent.observe(lifecycleOwner, new ProductListToCompareNavObserver<>(this));
        SingleLiveEvent errors = getViewModel().errors;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        errors.observe(lifecycleOwner, new ProductErrorObserver<>(this));
        // Logs view_sub_category with the sub-category name each time the view is created,
        // including when this screen is shown again from the back stack.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireContext());
        Pair[] params = new Pair[1];
        String name = getNavArgs().subCategoryModel.getName();
        params[0] = new Pair<>("name", name);
        analytics.logEvent("view_sub_category", BundleKt.bundleOf(params));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.product_list, menu);
    }

    /**
     * Supplies the app bar to the base class; throws when called while no view exists.
     */
    @Override
    public final AppBarLayout getAppBarLayout() {
        FragmentProductListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBar = (AppBarLayout) binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        return appBar;
    }

    public final ProductListFragmentArgs getNavArgs() {
        return (ProductListFragmentArgs) navArgs.getValue();
    }

    public final ProductListViewModel getViewModel() {
        return (ProductListViewModel) viewModel.getValue();
    }
}
