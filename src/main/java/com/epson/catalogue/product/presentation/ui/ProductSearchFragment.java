/*
 * Runs the consumable search screen. A SearchQueryListener on the SearchView passes query text on,
 * and results, banner messages, loading state, navigation events and errors come back through
 * LiveData observers registered in onViewCreated. onCreate only injects the view-model factory and
 * theme store and loads nothing itself. ConsumableViewModel is scoped to this fragment and is also
 * handed to the list adapter, which is rebuilt for each new view. The binding is valid only
 * between onCreateView and onDestroyView, and every access checks it.
 */
package com.epson.catalogue.product.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.base.BaseThemedFragment;

import kotlin.jvm.internal.Intrinsics;

import event.SingleLiveEvent;

import app.di.AppComponent;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;


import app.catalogue.ui.ProductSearchAdapter;
import app.catalogue.ui.ProductSearchListObserver;
import app.catalogue.ui.ProductSearchNavObserver;
import app.catalogue.ui.SearchErrorObserver;
import app.catalogue.ui.ProductBannerObserver;
import app.catalogue.ui.SearchProgressObserver;
import app.catalogue.ui.SearchQueryListener;

import app.binding.FragmentProductSearchBinding;

import app.product.viewmodel.ConsumableViewModel;

/**
 * Search screen backed by ConsumableViewModel. The layout is fragment_product_search, bound
 * through FragmentProductSearchBinding.
 */
public final class ProductSearchFragment extends BaseThemedFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView and cleared in onDestroyView; reads outside that window throw.
     */
    public FragmentProductSearchBinding binding;
    /**
     * Replaced in every onViewCreated, so it always refers to the adapter attached to the current
     * view's RecyclerView.
     */
    public ProductSearchAdapter listAdapter;
    /**
     * Lives in this fragment's own ViewModelStore and is created on first access by the factory
     * from getViewModelFactory, which onCreate must already have assigned.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProductSearchFragment() {
        Function0 ownerProducer = () -> this;
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ConsumableViewModel.class), () -> {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                    return viewModelStore;
                }, () -> getViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // These must be in place before onViewCreated first calls getViewModel, because that first
        // access reads the factory.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_product_search, group, false);
        // Tracks the view being looked up, so the exception names the first one missing; for
        // example, if appBar and progressBar are found but recyclerView is not, the message names
        // recyclerView.
        int missingId = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBar != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.searchView;
                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                    if (searchView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // Stores the new binding and returns its root, the inflated view cast
                            // to CoordinatorLayout, in a single step.
                            return (binding = new FragmentProductSearchBinding((CoordinatorLayout) view, appBar,
                                    progressBar, recyclerView, searchView, toolbar)).getRoot();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets go of the destroyed view hierarchy while the fragment itself may survive on the
        // back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is read again and checked before each use, throwing if the view no longer
        // exists.
        FragmentProductSearchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        UiExtensions.applyAppBarInsets(appBar);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiExtensions.applyRootInsets(root);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        // The toolbar's navigation button is handled by the navigation controller for the current
        // destination.
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SearchView) binding.searchView).setOnQueryTextListener(new SearchQueryListener(this));
        // A new adapter per view, built on the view model rather than on this fragment.
        this.listAdapter = new ProductSearchAdapter(getViewModel());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Draws dividers between rows, matching the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        ProductSearchAdapter listAdapter = this.listAdapter;
        // Always non-null here because it was assigned just above; the check only enforces the
        // field's non-null rule.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);
        // All observers use the view lifecycle owner, so they stop with the view and are
        // registered again when a new view is created.
        LiveData results = getViewModel().consumablesData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        results.observe(lifecycleOwner, new ProductSearchListObserver<>(this));
        SingleLiveEvent messages = getViewModel().consumableEvents;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        messages.observe(lifecycleOwner, new ProductBannerObserver<>(this));
        LiveData loading = getViewModel().loading;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The loading LiveData drives SearchProgressObserver, which is given this fragment and so
        // can reach the bound progressBar.
        loading.observe(lifecycleOwner, new SearchProgressObserver<>(this));
        // selectedProduct is a SingleLiveEvent like the other events here, so the observer of a
        // recreated view is not handed the last selection again.
        LiveData selectedProduct = getViewModel().genuineConsumableEvents;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        selectedProduct.observe(lifecycleOwner, new ProductSearchNavObserver<>(this));
        SingleLiveEvent errors = getViewModel().errors;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        errors.observe(lifecycleOwner, new SearchErrorObserver<>(this));
    }

    /**
     * Supplies the app bar to the base class; throws when no view exists.
     */
    @Override
    public final AppBarLayout getAppBarLayout() {
        FragmentProductSearchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.appBar");
        return appBar;
    }

    public final ConsumableViewModel getViewModel() {
        return (ConsumableViewModel) viewModel.getValue();
    }
}
