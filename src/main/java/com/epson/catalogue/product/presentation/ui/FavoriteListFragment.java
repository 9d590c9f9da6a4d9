/*
 * Shows favorites in a RecyclerView with a loading indicator. onCreate injects the view-model
 * factory and theme store, and onCreateView inflates and binds the layout. onViewCreated sets up
 * the app bar and toolbar navigation, attaches a FavoriteCardAdapter built on the view model, and
 * observes favorites, favorite events, loading state and errors. Loading starts from onResume
 * through LoadFavoriteListCoroutine, so the list is fetched again each time the screen resumes.
 * The view model comes lazily from this fragment's own ViewModelStore.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseThemedFragment;

import bindings.FavoriteListBinding;

import app.catalogue.ui.FavoriteCardAdapter;
import app.catalogue.ui.FavoriteListErrorObserver;
import app.catalogue.ui.FavoriteListItemsObserver;
import app.catalogue.ui.FavoriteListProgressObserver;
import app.catalogue.ui.FavoriteNavObserver;

import com.google.android.material.appbar.AppBarLayout;

import app.di.AppComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import event.SingleLiveEvent;

import app.product.viewmodel.FavoriteViewModel;
import app.product.viewmodel.LoadFavoriteListCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoriteListFragment extends BaseThemedFragment {
    /**
     * Valid only between onCreateView and onDestroyView; reads outside that span throw.
     */
    public FavoriteListBinding binding;
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    public FavoriteCardAdapter listAdapter;
    public final ViewModelLazy viewModel;

    public FavoriteListFragment() {
        // Reads the factory only when the lazy first resolves, so the value set in onCreate is the
        // one used.
        final class FavoriteViewModelFactoryGetter extends Lambda implements Function0 {
            public FavoriteViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FavoriteListFragment.this.getViewModelFactory();
            }
        }
        FavoriteViewModelFactoryGetter viewModelFactoryGetter = new FavoriteViewModelFactoryGetter();
        FavoriteListFragmentProvider fragmentProvider = new FavoriteListFragmentProvider(this);
        // FavoriteListFragmentProvider and FavoriteListViewModelStoreProvider scope the view model
        // to this fragment's own store.
        this.viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), new FavoriteListViewModelStoreProvider(fragmentProvider), viewModelFactoryGetter);
    }

    public final FavoriteViewModel getViewModel() {
        return (FavoriteViewModel) this.viewModel.getValue();
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        FavoriteListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBarLayout = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBar");
        return appBarLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // Must happen before anything calls getViewModel, since the lazy reads this factory the
        // first time it resolves.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.epson.catalogue.R.layout.fragment_favorite_list, viewGroup, false);
        // missingId is updated before each lookup, so the exception names the first required child
        // that is absent.
        int missingId = com.epson.catalogue.R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.appBar);
        if (appBarLayout != null) {
            missingId = com.epson.catalogue.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.epson.catalogue.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = com.epson.catalogue.R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, com.epson.catalogue.R.id.toolbar);
                    if (toolbar != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        this.binding = new FavoriteListBinding(coordinatorLayout, appBarLayout, progressBar, recyclerView, toolbar);
                        return coordinatorLayout;
                    }
                }
            }
        }
        // Reached only when appBar, progressBar, recyclerView or toolbar is missing from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding a destroyed view while the
        // fragment itself stays alive.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // By onResume, onCreate has already set the factory, so resolving the lazy here is safe.
        FavoriteViewModel viewModel = getViewModel();
        // Launching here instead of in onCreate reloads favorites on every resume, for example
        // after returning from another screen. Each resume starts a new coroutine in the view
        // model's scope.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavoriteListCoroutine(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FavoriteListBinding appBarBinding = this.binding;
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBarLayout = appBarBinding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        FavoriteListBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        w8.a_2.d(coordinatorLayout);
        FavoriteListBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        // Links the toolbar's title and up button to the NavController found from this fragment.
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        // A new adapter is built on every view creation and replaces the previous one in the
        // field.
        this.listAdapter = new FavoriteCardAdapter(getViewModel());
        FavoriteListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        // The decoration goes onto the newly inflated RecyclerView, so dividers do not pile up
        // when the view is recreated.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        FavoriteCardAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);
        LiveData favorites = getViewModel().favorites;
        // Each observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and registered again with the next view.
        LifecycleOwner favoritesOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(favoritesOwner, "viewLifecycleOwner");
        favorites.observe(favoritesOwner, new FavoriteListItemsObserver<>(this));
        SingleLiveEvent favoriteEvents = getViewModel().favoriteEvents;
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(eventsOwner, "viewLifecycleOwner");
        favoriteEvents.observe(eventsOwner, new FavoriteNavObserver<>(this));
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(loadingOwner, "viewLifecycleOwner");
        loading.observe(loadingOwner, new FavoriteListProgressObserver<>(this));
        SingleLiveEvent errors = getViewModel().errors;
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(errorsOwner, "viewLifecycleOwner");
        errors.observe(errorsOwner, new FavoriteListErrorObserver<>(this));
    }
}
