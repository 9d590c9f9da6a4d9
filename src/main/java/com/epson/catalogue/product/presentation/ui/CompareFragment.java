/*
 * Shows a comparison table for the products passed in the navigation arguments. onCreate injects
 * the view-model factory and theme store, then starts CompareProductsCoroutine in the view model's
 * scope with those products. onCreateView inflates and binds the layout. onViewCreated sets up the
 * app bar and toolbar navigation, and observes the product list, loading state and errors. The
 * view model is resolved lazily from this fragment's own ViewModelStore using the injected
 * factory, so getViewModel works only after onCreate has set viewModelFactory.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.base.BaseThemedFragment;

import app.binding.ProgressHeaderBinding;

import app.catalogue.ui.CompareErrorObserver;
import app.catalogue.ui.CompareFragmentArgs;
import app.catalogue.ui.CompareListObserver;
import app.catalogue.ui.CompareProgressObserver;
import app.catalogue.ui.CompareTableAdapter;

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.di.AppComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import event.SingleLiveEvent;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import app.product.viewmodel.CompareProductsCoroutine;
import app.product.viewmodel.ProductListViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CompareFragment extends BaseThemedFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Any read outside that span throws through
     * the null checks below.
     */
    public ProgressHeaderBinding binding;
    /**
     * Creates the CompareTableAdapter on first getValue using requireContext, so it must first be
     * read while the fragment is attached.
     */
    public final Lazy factoryLazy;
    /**
     * Parses CompareFragmentArgs from the argument Bundle on first access. NavArgsProvider throws
     * IllegalStateException if the arguments are null.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CompareFragmentArgs.class), new NavArgsProvider(this));
    public final ViewModelLazy viewModel;

    public CompareFragment() {
        // Reads getViewModelFactory only when the lazy first resolves, not during construction, so
        // the factory assigned in onCreate is the one used.
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            public ViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CompareFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
        // The FragmentProvider and ViewModelStoreProvider chain scopes the view model to this
        // fragment's own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelFactoryGetter);
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CompareTableAdapter(CompareFragment.this.requireContext());
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        this.factoryLazy = LazyKt.lazy(adapterFactory);
    }

    public final ProductListViewModel getViewModel() {
        return (ProductListViewModel) this.viewModel.getValue();
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        ProgressHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this layout, the header field of the binding holds the AppBarLayout.
        AppBarLayout appBarLayout = (AppBarLayout) binding.header;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBar");
        return appBarLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // Must happen before getViewModel below, because the lazy reads this factory the first
        // time it resolves.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        ProductListViewModel viewModel = getViewModel();
        // The argument array is turned into a List before it is handed to the coroutine.
        List productModels = ArraysKt.toList(((CompareFragmentArgs) this.navArgsLazy.getValue()).getProductModelList());
        // Runs in the view model's scope, so the comparison load is tied to the view model rather
        // than to this fragment's view. A new launch happens every time onCreate runs.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompareProductsCoroutine(viewModel, productModels, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.epson.catalogue.R.layout.fragment_compare, viewGroup, false);
        // missingId is updated before each lookup, so the exception names the first required child
        // that is absent.
        int missingId = com.epson.catalogue.R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.appBar);
        if (appBarLayout != null) {
            missingId = com.epson.catalogue.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.epson.catalogue.R.id.tableLayout;
                AdaptiveTableLayout adaptiveTableLayout = (AdaptiveTableLayout) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.tableLayout);
                if (adaptiveTableLayout != null) {
                    missingId = com.epson.catalogue.R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.toolbar);
                    if (toolbar != null) {
                        // The layout's root must be a CoordinatorLayout; any other root type fails
                        // this cast.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        this.binding = new ProgressHeaderBinding(coordinatorLayout, appBarLayout, progressBar, adaptiveTableLayout, toolbar);
                        return coordinatorLayout;
                    }
                }
            }
        }
        // Reached only when appBar, progressBar, tableLayout or toolbar is missing from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself stays alive.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProgressHeaderBinding appBarBinding = this.binding;
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBarLayout = (AppBarLayout) appBarBinding.header;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        ProgressHeaderBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootBinding.container;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        w8.a_2.d(coordinatorLayout);
        ProgressHeaderBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this layout, the footer field of the binding holds the Toolbar.
        Toolbar toolbar = (Toolbar) toolbarBinding.footer;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        // Links the toolbar's title and up button to the NavController found from this fragment.
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        LiveData productList = getViewModel().productList;
        // Each observer is bound to the view lifecycle, not the fragment's, so it is removed when
        // the view is destroyed and is not registered twice after the view is recreated.
        LifecycleOwner listOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(listOwner, "viewLifecycleOwner");
        productList.observe(listOwner, new CompareListObserver<>(this));
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(loadingOwner, "viewLifecycleOwner");
        loading.observe(loadingOwner, new CompareProgressObserver<>(this));
        SingleLiveEvent errors = getViewModel().errors;
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(errorsOwner, "viewLifecycleOwner");
        errors.observe(errorsOwner, new CompareErrorObserver<>(this));
    }
}
