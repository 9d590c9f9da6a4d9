/*
 * Lists ink images in an Epoxy recycler, for a subcategory model or a label passed as navigation
 * arguments. InkViewModel is created lazily from this fragment's store, using the factory assigned
 * in onCreate. onCreate fills imagesData from the subcategory's product list and, separately,
 * starts InitInkListCoroutine when a label is present; both can happen. onViewCreated attaches an
 * InkListController built around the view model, then observes images and imageEvents.
 * InkListToImageListNavObserver handles the events.
 */
package com.epson.catalogue.product.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.BaseThemedFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.model.SubCategoryInkModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import event.SingleLiveEvent;

import java.util.List;

import p8.e_2;

import app.catalogue.ui.InkListToImageListNavObserver;
import app.catalogue.ui.InkListFragmentArgs;
import app.catalogue.ui.InkListObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.product.viewmodel.InitInkListCoroutine;
import app.product.viewmodel.InkViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InkListFragment extends BaseThemedFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; any access outside that window
     * dereferences null.
     */
    public a0.a_2 binding;
    /**
     * On its first getValue, the InkViewModel is created in or fetched from this fragment's
     * ViewModelStore. The same instance therefore outlives view rebuilds and configuration
     * changes.
     */
    public final ViewModelLazy viewModel;

    /**
     * Reading it when the fragment has no arguments throws IllegalStateException from
     * ArgumentsProvider.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InkListFragmentArgs.class), new ArgumentsProvider(this));

    public InkListFragment() {
        // The factory is looked up only when the view model is first read. viewModelFactory itself
        // is assigned only in onCreate, after construction.
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return InkListFragment.this.getViewModelFactory();
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store producer wraps FragmentProvider, so the view model is scoped to this fragment
        // and not to its activity.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InkViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProvider);
        final class ControllerProvider extends Lambda implements Function0 {
            ControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InkViewModel inkViewModel = getViewModel();
                // The controller takes an ImageClickListener, so the view model itself receives
                // item clicks.
                return new InkListController(inkViewModel);
            }
        }
        // ControllerProvider calls getViewModel(), which needs the factory assigned in onCreate, so the
        // controller must not be built before onCreate runs.
        controller = LazyKt.lazy(new ControllerProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        themeStore = appComponent.themeStoreProvider.get();


        // This is the first read of navArgs; it parses the bundle and throws if the fragment has
        // no arguments.
        InkListFragmentArgs args = (InkListFragmentArgs) navArgs.getValue();

        SubCategoryInkModel subCategoryInkModel = args.subCategoryInkModel;
        // With no subcategory model, imagesData is left as it is.
        if (subCategoryInkModel != null){
            List inkList = subCategoryInkModel.getProductList();
            // setValue must run on the main thread, and onCreate always runs there.
            getViewModel().imagesData.setValue(inkList);
        }



        String label = args.label;

        // Independent of the subcategory branch above, so with both arguments present the data is
        // seeded and the load is also started.
        if (label != null) {
            // Launched in the view model's scope, so the load is cancelled when the view model is
            // cleared, not when the view is destroyed.
            InkViewModel viewModel = getViewModel();
            // The label-driven load is started from onCreate, not from onViewCreated, so rebuilding the view does not
            // start it again.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitInkListCoroutine(viewModel, label, null));
        }




    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_ink_list, container, false);
        // id tracks the current lookup, so a missing recyclerView gives an exception naming
        // recyclerView.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    // Stored before returning so that onViewCreated and getAppBarLayout can reach
                    // the views.
                    this.binding = new a0.a_2(coordinatorLayout, appBarLayout, recyclerView, toolbar);
                    return coordinatorLayout;
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view; dropping the binding releases the destroyed views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // getAppBarLayout reads the binding, which must already exist here.
        AppBarLayout appBarLayout = this.getAppBarLayout();
        w8.a_2.e(appBarLayout);
        // binding.a is the root CoordinatorLayout that onCreateView built the binding from.
        w8.a_2.d((CoordinatorLayout) binding.a);

        Toolbar toolbar = (Toolbar) binding.d;
        super.setupToolbar(toolbar);
        // The lazy controller is built on the first onViewCreated and the same instance is handed
        // to the new recycler on each later rebuild.
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        ((EpoxyRecyclerView) binding.c).setController((InkListController) controller.getValue());

        // Both observers are tied to the owner from getViewLifecycleOwner(), which is checked as viewLifecycleOwner.
        // They are dropped with the view and added again on each run of onViewCreated.
        LiveData images = this.getViewModel().images;
        LifecycleOwner imagesOwner = this.getViewLifecycleOwner();
        e_2.h(imagesOwner, "viewLifecycleOwner");
        images.observe(imagesOwner, new InkListObserver(this));
        SingleLiveEvent imageEvents = this.getViewModel().imageEvents;
        LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
        e_2.h(eventsOwner, "viewLifecycleOwner");
        imageEvents.observe(eventsOwner, new InkListToImageListNavObserver<>(this));

    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        // binding is assigned only in onCreateView; calling this before onCreateView dereferences null.
        AppBarLayout appBarLayout = (AppBarLayout) this.binding.b;
        e_2.h(appBarLayout, "binding.appBar");
        return appBarLayout;
    }

    /**
     * Created only on its first getValue in onViewCreated, which always comes after onCreate, so
     * the view model it needs can be built.
     */
    public final Lazy controller;

    /**
     * The first call creates the view model through the factory, so it must not happen before
     * onCreate has assigned viewModelFactory.
     */
    public final InkViewModel getViewModel() {
        return (InkViewModel)viewModel.getValue();
    }


    public static final int initialIndex = 0;

    /**
     * Always returns the same fragment. It serves as the owner producer that decides which
     * ViewModelStore is used.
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
     * Called by the view-model lazy to obtain the store each time it needs one.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {

        public final Function0 ownerProducer;

        @Override
        public final Object invoke() {
            // The cast requires the produced owner to be a ViewModelStoreOwner; here it is always this fragment.
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
            e_2.h(store, "ownerProducer().viewModelStore");
            return store;
        }

        ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    /**
     * Function0 passed to NavArgsLazy. It returns the arguments or throws IllegalStateException
     * naming the fragment when they are null.
     */
    private static final class ArgumentsProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
            } else {
                return arguments;
            }
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
