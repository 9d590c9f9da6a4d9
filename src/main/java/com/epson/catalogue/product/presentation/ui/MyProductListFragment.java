/*
 * Shows the user's product list in a RecyclerView with a divider, an add button and a progress
 * bar. The list is requested again in every onResume through LoadProductListCoroutine on the view
 * model. Results, selection events, loading state and errors reach the screen through the four
 * observers registered in onViewCreated. MyProductListViewModel is created lazily in this
 * fragment's store, using the factory assigned in onCreate, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseThemedFragment;

import app.binding.FragmentMyProductListBinding;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import event.SingleLiveEvent;

import app.ui.listeners.ScreenClickListener;

import p8.e_2;

import app.catalogue.ui.MyProductListAdapter;
import app.catalogue.ui.FavoriteSelectObserver;
import app.catalogue.ui.MyProductErrorObserver;
import app.catalogue.ui.ProductAdapterObserver;
import app.catalogue.ui.ProgressObserver;

import app.product.viewmodel.LoadProductListCoroutine;
import app.product.viewmodel.MyProductListViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyProductListFragment extends BaseThemedFragment {

    /**
     * Resolved on first getValue from this fragment's ViewModelStore, so one instance serves every
     * view rebuild.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set in onCreateView and cleared in onDestroyView; any access outside that window
     * dereferences null.
     */
    public FragmentMyProductListBinding binding;

    /**
     * Replaced on every onViewCreated, so it always belongs to the current view's RecyclerView.
     */
    public MyProductListAdapter listAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before the first getViewModel call, because the lazy factory lookup
        // reads this field.
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_product_list, container, false);
        // id tracks the current lookup. If btnAdd alone is missing, id is R.id.btnAdd and the
        // thrown message names it.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            id = R.id.btnAdd;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnAdd);
            if (imageButton != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            FragmentMyProductListBinding coordinatorLayout = new FragmentMyProductListBinding((CoordinatorLayout)view, appBarLayout, imageButton, progressBar, recyclerView, (Toolbar)toolbar);
                            // Stored before returning because onViewCreated reads every view from
                            // it.
                            this.binding = coordinatorLayout;
                            return coordinatorLayout.getRoot();
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views, since the fragment can outlive its view.
        binding = null;
    }

    /**
     * onResume always follows onViewCreated, so the observers are registered before the first load
     * starts. Coming back from another screen starts the load again.
     */
    @Override
    public final void onResume() {
        // super.onResume() is called before the load starts. The list is requested on every call of onResume, separately
        // from the observers set up in onViewCreated.
        super.onResume();
        // The load goes through the view model, not the view. Its result reaches the screen only
        // through the observers registered in onViewCreated.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductListCoroutine(this.getViewModel(), null));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read directly from the binding, which gives the same view that getAppBarLayout returns.
        AppBarLayout appBarLayout = binding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        w8.a_2.d(binding.getRoot());

        Toolbar toolbar = binding.toolbar;
        super.setupToolbar(toolbar);
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        // Set after setupWithNavController so that this string replaces any title taken from the
        // destination.
        toolbar.setTitle(R.string.profile_my_products);

        // A new adapter is built per view and given the view model.
        listAdapter = new MyProductListAdapter(getViewModel());
        RecyclerView recyclerView = binding.recyclerView;
        // The divider is added to a RecyclerView freshly inflated in onCreateView, so decorations do not pile
        // up when the view is rebuilt.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter is attached before any observer is registered below.
        recyclerView.setAdapter(listAdapter);


        ((ImageButton) binding.addButton).setOnClickListener(new ScreenClickListener(this, 4));


        // All four observers are tied to the owner from getViewLifecycleOwner(), checked as viewLifecycleOwner. They
        // end with the view and are registered again on the next run of onViewCreated.
        LiveData favoriteList = getViewModel().getFavoriteListData();
        LifecycleOwner favoriteListOwner = getViewLifecycleOwner();
        e_2.h(favoriteListOwner, "viewLifecycleOwner");
        // LiveData delivers values only once the view lifecycle is at least STARTED, so the
        // adapter created above is in place by the time observers run.
        favoriteList.observe(favoriteListOwner, new ProductAdapterObserver(this));
        SingleLiveEvent favoriteEvents = getViewModel().getFavoriteEventData();
        LifecycleOwner favoriteEventsOwner = getViewLifecycleOwner();
        e_2.h(favoriteEventsOwner, "viewLifecycleOwner");
        favoriteEvents.observe(favoriteEventsOwner, new FavoriteSelectObserver(this));
        LiveData progress = getViewModel().loading;
        LifecycleOwner progressOwner = getViewLifecycleOwner();
        e_2.h(progressOwner, "viewLifecycleOwner");
        progress.observe(progressOwner, new ProgressObserver(this));
        SingleLiveEvent errors = getViewModel().errorEvent;
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        e_2.h(errorsOwner, "viewLifecycleOwner");
        errors.observe(errorsOwner, new MyProductErrorObserver(this));




    }

    /**
     * Returns the same view that onViewCreated reads as binding.appBar.
     */
    @Override
    public final AppBarLayout getAppBarLayout() {
        // binding is assigned only in onCreateView; calling this earlier dereferences null.
        AppBarLayout appBarLayout = binding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        return appBarLayout;
    }


    public static final int initialIndex = 0;

    /**
     * The first call creates the view model and needs the factory assigned in onCreate.
     */
    public final MyProductListViewModel getViewModel() {
        return (MyProductListViewModel)viewModel.getValue();
    }

    /**
     * Always returns the same fragment, which makes the view-model store this fragment's own.
     */
    private static final class FragmentProvider extends Lambda implements Function0 {
            public final Fragment fragment;

            @Override
            public final Object invoke() {
                return (Fragment)this.fragment;
            }

            FragmentProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }

        /**
         * Called by the view-model lazy whenever it needs the store.
         */
        private static final class ViewModelStoreProvider extends Lambda implements Function0 {
            public final Function0 ownerProducer;

            @Override
            public final Object invoke() {
                // The cast requires the produced owner to be a ViewModelStoreOwner; here it is always this
                // fragment.
                ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
                e_2.h(store, "ownerProducer().viewModelStore");
                return store;
            }

            ViewModelStoreProvider(Function0 ownerProducer) {
                super(0);
                this.ownerProducer = ownerProducer;
            }
        }

    public MyProductListFragment() {
        super();
        // Looks up the factory only when the view model is first read. viewModelFactory is
        // assigned only in onCreate, after construction.
        final class FactoryProvider extends Lambda implements Function0 {

            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MyProductListFragment.this.getViewModelFactory();
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = (new FragmentProvider(this));

        // The lazy is created here but resolves nothing until the first getViewModel call, which
        // comes after onCreate.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyProductListViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProvider);

    }


}
