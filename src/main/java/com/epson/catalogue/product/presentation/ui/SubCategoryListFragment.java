/*
 * Shows one category's banners, sub-categories and inks, taken from a HomeViewModel held in this
 * fragment's own store. onCreate() injects the view model factory and theme store, then asks the
 * view model to load the category passed in the navigation arguments. onCreateView() inflates the
 * layout and builds the binding, and throws if any required child view is missing. onViewCreated()
 * sets up the toolbar, the banner pager with its dots, the Epoxy list with dividers and
 * pull-to-refresh, and registers observers for the view model's data and events. The binding
 * exists only between onCreateView() and onDestroyView(), and every reader checks it first.
 */
package com.epson.catalogue.product.presentation.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BannerAdapter;
import app.ui.base.BaseThemedFragment;
import app.catalogue.ui.BannerListObserver;
import app.catalogue.ui.BannerObserver;
import app.catalogue.ui.SubCategoryErrorObserver;
import app.catalogue.ui.SubCategoryInkObserver;
import app.catalogue.ui.SubCategoryListFragmentArgs;
import app.catalogue.ui.SubCategoryInkListObserver;
import app.catalogue.ui.SubCategoryModelListObserver;
import app.catalogue.ui.SubCategoryLoadingObserver;
import app.catalogue.ui.SubCategorySelectObserver;
import app.binding.SubCategoryListBinding;
import app.di.AppComponent;
import event.SingleLiveEvent;
import app.catalogue.ui2.RefreshAndResultListener;
import app.product.viewmodel.HomeViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.navigation.NavArgsLazy;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p8.e_2;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

public final class SubCategoryListFragment extends BaseThemedFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parses SubCategoryListFragmentArgs from the fragment's arguments on the first getArgs()
     * call. ArgumentsGetter throws IllegalStateException when the arguments are null, so this
     * fragment must be opened with arguments that carry categoryModel.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SubCategoryListFragmentArgs.class), new ArgumentsGetter(this));
    /**
     * Assigned in onCreateView() and cleared in onDestroyView(), so it is null whenever no view
     * exists. Each reader below checks for null before it uses a field.
     */
    public SubCategoryListBinding binding;
    /**
     * FragmentProvider returns this fragment, so the view model lives in this fragment's own
     * ViewModelStore. The factory comes from getViewModelFactory(), which onCreate() sets before the
     * first getViewModel().
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new FactoryProvider());
    /**
     * Adapter and controller both call getViewModel(), so they must not be read before onCreate() has set
     * the factory.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterProvider());
    public final Lazy controllerLazy = LazyKt.lazy(new ControllerProvider());

    /**
     * Reads getViewModelFactory() only when the view model is first built, not when the field
     * initializers run, because the factory is assigned later in onCreate().
     */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return SubCategoryListFragment.this.getViewModelFactory();
        }
    }

    /**
     * Builds the banner pager adapter around the shared view model. Lazy caches the adapter, so
     * the same instance is set on each new ViewPager2 after the view is recreated.
     */
    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HomeViewModel viewModel = SubCategoryListFragment.this.getViewModel();
            return new BannerAdapter(viewModel);
        }
    }

    /**
     * Builds the Epoxy controller for the sub-category list around the same view model instance.
     * Like the adapter, it is created once and reused for every view the fragment creates.
     */
    private final class ControllerProvider extends Lambda implements Function0 {
        ControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HomeViewModel viewModel = SubCategoryListFragment.this.getViewModel();
            return new SubCategoryListController(viewModel);
        }
    }

    /**
     * The first call parses the arguments. Later calls return the cached object.
     */
    public final SubCategoryListFragmentArgs getArgs() {
        return (SubCategoryListFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * The first call creates or fetches HomeViewModel from this fragment's ViewModelStore. Later
     * calls return that same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        // Without this, onCreateOptionsMenu() is never called and the search item never appears.
        setHasOptionsMenu(true);
        // Loading starts here and not in onViewCreated(), so it runs once per fragment instance.
        // When the view is rebuilt after a return from the back stack, the fragment-scoped view
        // model still holds the loaded data.
        getViewModel().loadCategory(getArgs().categoryModel);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e_2.i(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The container only provides layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_sub_category_list, viewGroup, false);
        // missingId always holds the ID being looked up at that moment, so a failed lookup leaves
        // it naming the culprit. For example, if the toolbar is absent, the chain stops with
        // missingId equal to R.id.toolbar and the exception reports that resource name.
        int missingId = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            missingId = R.id.collaspingToolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collaspingToolbar);
            if (collapsingToolbarLayout != null) {
                missingId = R.id.indicator;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                if (dotsIndicator != null) {
                    missingId = R.id.layoutBannerList;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layoutBannerList);
                    if (frameLayout != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.recyclerView;
                            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (epoxyRecyclerView != null) {
                                missingId = R.id.swipeRefreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    missingId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.vpBanner;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpBanner);
                                        if (viewPager2 != null) {
                                            // The layout root is cast to CoordinatorLayout, so a
                                            // layout with a different root type fails here with
                                            // ClassCastException.
                                            this.binding = new SubCategoryListBinding((CoordinatorLayout) view, appBarLayout, collapsingToolbarLayout, dotsIndicator, frameLayout, epoxyRecyclerView, swipeRefreshLayout, toolbar, viewPager2);
                                            return view;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy while it
        // sits on the back stack. getAppBarLayout() and getCollapsingToolbarLayout() fail until
        // onCreateView() runs again.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        e_2.i(menuItem, "item");
        // Returning false for other items lets the normal menu handling continue elsewhere, for
        // example up navigation.
        if (menuItem.getItemId() != R.id.search) {
            return false;
        }
        // Uses a plain action with no arguments to open product search.
        NavHostFragment.findNavController(this).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_subCategoryListFragment_to_productSearchFragment));
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        SubCategoryListBinding subCategoryListBinding = this.binding;
        if (subCategoryListBinding == null) {
            e_2.w("binding");
            throw null;
        }
        AppBarLayout appBarLayout = subCategoryListBinding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        SubCategoryListBinding subCategoryListBinding2 = this.binding;
        if (subCategoryListBinding2 == null) {
            e_2.w("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = subCategoryListBinding2.root;
        e_2.h(coordinatorLayout, "binding.root");
        w8.a_2.d(coordinatorLayout);
        SubCategoryListBinding subCategoryListBinding3 = this.binding;
        if (subCategoryListBinding3 == null) {
            e_2.w("binding");
            throw null;
        }
        Toolbar toolbar = subCategoryListBinding3.toolbar;
        // The title is set after setupWithNavController(), so the category name replaces any title
        // that NavigationUI takes from the destination label.
        setupToolbar(toolbar);
        e_2.h(toolbar, "");
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        toolbar.setTitle(getArgs().categoryModel.getName());
        SubCategoryListBinding subCategoryListBinding4 = this.binding;
        if (subCategoryListBinding4 == null) {
            e_2.w("binding");
            throw null;
        }
        // The adapter is set before the indicator is attached, because the indicator reads the
        // pager's adapter to lay out its dots.
        subCategoryListBinding4.vpBanner.setAdapter((BannerAdapter) this.adapterLazy.getValue());
        subCategoryListBinding4.indicator.setViewPager2(subCategoryListBinding4.vpBanner);
        EpoxyRecyclerView epoxyRecyclerView = subCategoryListBinding4.recyclerView;
        // The divider drawable is resolved with the list's own context theme, so themed attributes
        // inside it follow this screen's theme.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Resources resources = epoxyRecyclerView.getResources();
        Resources.Theme theme = epoxyRecyclerView.getContext().getTheme();
        ThreadLocal<TypedValue> threadLocal = e0.f_2.a;
        Drawable drawable = resources.getDrawable(R.drawable.divider, theme);
        e_2.g(drawable);
        dividerDecoration.setDrawable(drawable);
        epoxyRecyclerView.addItemDecoration(dividerDecoration);
        // The list rows come from the controller's models, so this call must follow the decoration
        // setup only for visual order. The controller itself is reused across view recreations.
        epoxyRecyclerView.setController((SubCategoryListController) this.controllerLazy.getValue());
        SubCategoryListBinding subCategoryListBinding5 = this.binding;
        if (subCategoryListBinding5 == null) {
            e_2.w("binding");
            throw null;
        }
        // Pull-to-refresh is handled by RefreshAndResultListener bound to this fragment.
        subCategoryListBinding5.swipeRefreshLayout.setOnRefreshListener(new RefreshAndResultListener(this, 2));
        // Every observer is tied to getViewLifecycleOwner(), so it is removed in onDestroyView()
        // and registered again on the next onViewCreated(). This avoids duplicate callbacks and
        // updates to a null binding. LiveData gives each new observer its latest value, so
        // banners, sub-categories, inks and loading state are redrawn without a new load.
        LiveData bannerList = getViewModel().banners;
        LifecycleOwner bannerListOwner = getViewLifecycleOwner();
        e_2.h(bannerListOwner, "viewLifecycleOwner");
        bannerList.observe(bannerListOwner, new BannerListObserver<>(this));
        LiveData subCategoryList = getViewModel().subCategories;
        LifecycleOwner subCategoryListOwner = getViewLifecycleOwner();
        e_2.h(subCategoryListOwner, "viewLifecycleOwner");
        subCategoryList.observe(subCategoryListOwner, new SubCategoryModelListObserver<>(this));
        LiveData inkList = getViewModel().subCategoryInks;
        LifecycleOwner inkListOwner = getViewLifecycleOwner();
        e_2.h(inkListOwner, "viewLifecycleOwner");
        inkList.observe(inkListOwner, new SubCategoryInkListObserver<>(this));
        SingleLiveEvent bannerClickEvent = getViewModel().bannerEvents;
        LifecycleOwner bannerClickOwner = getViewLifecycleOwner();
        e_2.h(bannerClickOwner, "viewLifecycleOwner");
        bannerClickEvent.observe(bannerClickOwner, new BannerObserver<>(this));
        SingleLiveEvent subCategoryClickEvent = getViewModel().subCategoryEvents;
        LifecycleOwner subCategoryClickOwner = getViewLifecycleOwner();
        e_2.h(subCategoryClickOwner, "viewLifecycleOwner");
        subCategoryClickEvent.observe(subCategoryClickOwner, new SubCategorySelectObserver<>(this));
        SingleLiveEvent inkClickEvent = getViewModel().subCategoryInkEvents;
        LifecycleOwner inkClickOwner = getViewLifecycleOwner();
        e_2.h(inkClickOwner, "viewLifecycleOwner");
        inkClickEvent.observe(inkClickOwner, new SubCategoryInkObserver<>(this));
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        e_2.h(loadingOwner, "viewLifecycleOwner");
        loading.observe(loadingOwner, new SubCategoryLoadingObserver<>(this));
        SingleLiveEvent errorEvent = getViewModel().errorEvent;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        e_2.h(errorOwner, "viewLifecycleOwner");
        errorEvent.observe(errorOwner, new SubCategoryErrorObserver<>(this));
        // Runs on every onViewCreated(), so returning to this screen from the back stack logs
        // view_category again with the category name.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireContext());
        String name = getArgs().categoryModel.getName();
        analytics.logEvent("view_category", BundleKt.bundleOf(new Pair<>("name", name)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        e_2.i(menu, "menu");
        e_2.i(menuInflater, "inflater");
        // Adds the search item that onOptionsItemSelected() handles.
        menuInflater.inflate(R.menu.search, menu);
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        // Valid only while a view exists, that is, between onCreateView() and onDestroyView().
        SubCategoryListBinding subCategoryListBinding = this.binding;
        if (subCategoryListBinding == null) {
            e_2.w("binding");
            throw null;
        }
        AppBarLayout appBarLayout = subCategoryListBinding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        return appBarLayout;
    }

    @Override
    public final CollapsingToolbarLayout getCollapsingToolbarLayout() {
        // Same lifetime rule as getAppBarLayout(). The binding field keeps the layout's own ID
        // spelling, collaspingToolbar.
        SubCategoryListBinding subCategoryListBinding = this.binding;
        if (subCategoryListBinding == null) {
            e_2.w("binding");
            throw null;
        }
        CollapsingToolbarLayout collapsingToolbarLayout = subCategoryListBinding.collaspingToolbar;
        e_2.h(collapsingToolbarLayout, "binding.collaspingToolbar");
        return collapsingToolbarLayout;
    }
}
