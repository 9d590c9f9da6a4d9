/*
 * Hosts the main screen: a toolbar with logo, point and profile buttons, and a four-page
 * ViewPager2 driven by a TabLayout. The constructor and field initializers set up lazy holders for
 * the MainViewModel, the navigation arguments and the bottom-nav theme. onCreate injects the
 * factory, theme store and ThemeViewModel, and may navigate to a destination named by the
 * launching intent. onCreateView builds the binding, and onViewCreated wires navigation, tabs,
 * click listeners and LiveData observers. The lazies read fields set in onCreate and the binding
 * is set in onCreateView, so their getters must run only after those callbacks.
 */
package com.epson.catalogue.main.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseThemedFragment;
import app.messages.TabItemBinding;
import ui.clicklisteners.ClickListener;
import app.binding.FragmentMainBinding;
import app.navigation.NavigationHelper;
import app.di.AppComponent;
import app.home.HomeFragment;
import app.ui.listeners.ScreenClickListener;
import main.MainViewModel;
import app.news.ui.NewsListFragment;
import app.catalogue.ui.CategoryListFragment;
import app.main.navigation.AlwaysFalseFlowAdapter;
import app.main.navigation.AuthenticationNavigationObserver;
import app.main.navigation.DeferredActionRunnable;
import app.main.navigation.MainFragmentArgs;
import app.main.navigation.MenuNavigationObserver;
import app.main.navigation.ProfileNavigationObserver;
import app.main.navigation.TabIconTintListener;
import app.catalogue.ui2.LocationFragment;
import theme.ThemeViewModel;

import com.epson.catalogue.R;
import com.epson.catalogue.theme.domain.model.EpsonTheme;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import model.BottomNavTheme;
import state.MenuUiState;

public final class MainFragment extends BaseThemedFragment {
    public static final int INITIAL_TAB = 0;

    /**
     * Set in onCreateView, so every method that reads it must run after the view is inflated.
     */
    public FragmentMainBinding binding;
    public ThemeViewModel themeViewModel;
    /**
     * Guards the DeferredActionRunnable post in onViewCreated; the post happens only while this is
     * false.
     */
    public boolean deferredActionPosted = false;

    /**
     * Created in the constructor but resolved on the first getViewModel() call. The store comes
     * from this fragment itself, so the ViewModel is scoped to this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parses MainFragmentArgs from the fragment's arguments bundle on first access;
     * ArgumentsProvider throws IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(MainFragmentArgs.class), new MainFragment$ArgumentsProvider(this));

    /**
     * Built on the first getBottomNavTheme() call and then cached, so it needs themeViewModel,
     * which is only set in onCreate, and later changes to the theme map are not picked up. Every
     * footer key missing from the map falls back to a default EpsonTheme, so the result holds no
     * null entries. Themes come in pairs per menu entry; for example, FooterMenuHome1 and
     * FooterMenuHome2 form the home pair.
     */
    public final Lazy bottomNavThemeHolder = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ThemeViewModel themeViewModel2 = themeViewModel;

            Map<String, EpsonTheme> map = themeViewModel2.themes.getThemes();

            EpsonTheme background = map.get("FooterBackground");
            if (background == null) background = new EpsonTheme(null, null, null, null, false, 31, null);

            EpsonTheme homeOne = map.get("FooterMenuHome1");
            if (homeOne == null) homeOne = new EpsonTheme(null, null, null, null, false, 31, null);

            EpsonTheme homeTwo = map.get("FooterMenuHome2");
            if (homeTwo == null) homeTwo = new EpsonTheme(null, null, null, null, false, 31, null);

            Pair home = new Pair(homeOne, homeTwo);

            EpsonTheme productOne = map.get("FooterMenuProduct1");
            if (productOne == null) productOne = new EpsonTheme(null, null, null, null, false, 31, null);

            EpsonTheme productTwo = map.get("FooterMenuProduct2");
            if (productTwo == null) productTwo = new EpsonTheme(null, null, null, null, false, 31, null);

            Pair product = new Pair(productOne, productTwo);

            EpsonTheme newsOne = map.get("FooterMenuNews1");
            if (newsOne == null) newsOne = new EpsonTheme(null, null, null, null, false, 31, null);

            EpsonTheme newsTwo = map.get("FooterMenuNews2");
            if (newsTwo == null) newsTwo = new EpsonTheme(null, null, null, null, false, 31, null);

            Pair news = new Pair(newsOne, newsTwo);

            EpsonTheme shopOne = map.get("FooterMenuShop&Services1");
            if (shopOne == null) shopOne = new EpsonTheme(null, null, null, null, false, 31, null);

            EpsonTheme shopTwo = map.get("FooterMenuShop&Services2");
            if (shopTwo == null) shopTwo = new EpsonTheme(null, null, null, null, false, 31, null);

            Pair shop = new Pair(shopOne, shopTwo);

            // Constructor order is background first, then the home, product, news and shop pairs.
            return new BottomNavTheme(background, home, product, news, shop);
        }
    });

    public MainFragment() {
        super();

        // Supplies the fragment itself as the ViewModelStoreOwner; ViewModelStoreProvider turns it
        // into the store.
        Function0 factoryProducer = new MainFragment$OwnerProvider(this);
        // getViewModelFactory() is called only when the ViewModel is first requested, not during
        // construction.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainFragment$ViewModelStoreProvider(factoryProducer), new Function0() {
            @Override
            public final Object invoke() {
                return getViewModelFactory();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appComponent comes from the base class; these three fields must be set before any
        // getViewModel() or getBottomNavTheme() call.
        AppComponent appComponent = this.appComponent;

        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        this.themeViewModel = appComponent.themeViewModelProvider.get();

        setHasOptionsMenu(true);

        // Open the destination named by the launch intent's id and type extras
        Intent intent = getActivity() != null ? getActivity().getIntent() : null;
        String id = intent != null ? intent.getStringExtra("id") : null;
        String type = (getActivity() != null && getActivity().getIntent() != null) ? getActivity().getIntent().getStringExtra("type") : null;
        // When this is null, the navigation below is skipped.
        Integer destinationId = NavigationHelper.destinationIdFor(type);

        // This runs only on first creation: after a configuration change savedInstanceState is
        // non-null, so the intent's destination is not opened a second time. The id, the type and
        // the mapped destination must all be present; an intent with a type but no id, for
        // example, leaves the user on this screen.
        if (savedInstanceState == null && id != null && type != null && destinationId != null) {
            NavController navController = NavHostFragment.findNavController(this);
            Bundle arguments = NavigationHelper.createArguments(id, type, destinationId);

            navController.navigate(destinationId, arguments);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        // viewId always holds the id currently being looked up, so the exception below names the
        // first view that is missing. For example, a layout without logoImageView throws with the
        // resource name of R.id.logoImageView.
        int viewId = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(view, viewId);
        // appBar must exist, but it is not kept in the binding.
        if (appBar != null) {
            viewId = R.id.bottomNavImageView;
            ImageView bottomNavImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (bottomNavImageView != null) {
                viewId = R.id.logoImageView;
                ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (logoImageView != null) {
                    viewId = R.id.point;
                    AppCompatImageButton point = (AppCompatImageButton) ViewBindings.findChildViewById(view, viewId);
                    if (point != null) {
                        viewId = R.id.profile;
                        AppCompatImageButton profile = (AppCompatImageButton) ViewBindings.findChildViewById(view, viewId);
                        if (profile != null) {
                            viewId = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, viewId);
                            if (tabLayout != null) {
                                viewId = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, viewId);
                                if (toolbar != null) {
                                    viewId = R.id.viewPager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, viewId);
                                    if (viewPager != null) {
                                        // The root is cast to CoordinatorLayout, so the layout's
                                        // root element must be one.
                                        binding = new FragmentMainBinding((CoordinatorLayout) view, bottomNavImageView, logoImageView, point, profile, tabLayout, toolbar, viewPager);
                                        return view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(viewId)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = binding.tabLayout;
        UiExtensions.applyRootInsets(tabLayout);

        NavController navController = NavHostFragment.findNavController(this);
        // mainFragment is the only top-level destination, so the toolbar shows no Up arrow here
        // and shows one on destinations reached from it.
        Set topLevelDestinations = SetsKt.setOf(R.id.mainFragment);
        Set destinationIds = new HashSet<>();
        destinationIds.addAll(topLevelDestinations);
        // AlwaysFalseFlowAdapter is the listener NavigationUI falls back to when navigateUp has
        // nothing left to pop.
        AppBarConfiguration appBarConfig = new AppBarConfiguration.Builder(destinationIds).setFallbackOnNavigateUpListener(new AlwaysFalseFlowAdapter()).build();

        Toolbar toolbar = binding.toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfig);
        // This is cleared after setupWithNavController, which sets the title from the destination
        // label; in the other order the label would remain.
        toolbar.setTitle((CharSequence) null);

        binding.profile.setOnClickListener(new ScreenClickListener(this, 2));
        binding.point.setOnClickListener(new ClickListener(this, 3));

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(new MainPagerAdapter(this));
        // Swiping is disabled, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);

        // Attaching creates one tab per adapter item and keeps the selected tab and the current
        // page in step; b0_2 configures each tab as it is created.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new androidx.fragment.app.b0_2(this, 3)).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabIconTintListener(this));

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, and
        // a recreated view registers fresh ones.
        getViewModel().topBar.observe(getViewLifecycleOwner(), new AuthenticationNavigationObserver(this));
        getViewModel().menu.observe(getViewLifecycleOwner(), new MenuNavigationObserver(this));
        getViewModel().profile.observe(getViewLifecycleOwner(), new ProfileNavigationObserver(this));

        // Each MenuUiState emission restyles the toolbar, logo, point and profile buttons. The
        // lambda reads binding at call time, so it targets the current views.
        getViewModel().theme.observe(getViewLifecycleOwner(), (Observer<? super MenuUiState>) (Observer<MenuUiState>) (value) -> {
            MaterialToolbar toolbar2 = binding.toolbar;
            UiExtensions.applyToolbarStyle(toolbar2, value.toolbarTheme);

            ImageView logoImageView = binding.logoImageView;
            UiExtensions.applyIconTheme(logoImageView, value.logoTheme);

            AppCompatImageButton point = binding.point;
            UiExtensions.applyIconTheme(point, value.pointTheme);

            AppCompatImageButton profile = binding.profile;
            UiExtensions.applyIconTheme(profile, value.profileTheme);
        });

        ImageView bottomNavImageView = binding.bottomNavImageView;
        // This may trigger the lazy build of the BottomNavTheme, which reads themeViewModel's
        // theme map.
        UiExtensions.applyIconTheme(bottomNavImageView, this.getBottomNavTheme().background);

        // Posting defers the runnable until the current main-thread work is done, so the tabs are
        // attached by the time it runs.
        if (!deferredActionPosted) {
            binding.tabLayout.post(new DeferredActionRunnable(this, 0));
        }
    }

    public final MainViewModel getViewModel() {
        // The first call creates the ViewModel through the factory supplier; later calls return
        // the same instance.
        return (MainViewModel) viewModelLazy.getValue();
    }

    public final BottomNavTheme getBottomNavTheme() {
        return (BottomNavTheme) bottomNavThemeHolder.getValue();
    }

    /**
     * Returns the same cached BottomNavTheme as getBottomNavTheme.
     */
    public final BottomNavTheme getTabTints() {
        return getBottomNavTheme();
    }

    public final TabItemBinding createTabItemBinding() {
        TabLayout tabLayout = binding.tabLayout;
        // Uses the tab layout's context so the inflated tab picks up its theme.
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        // tabLayout is passed only to supply layout params; attachToRoot is false, so the caller
        // decides where the view goes.
        View inflater_view = inflater.inflate(R.layout.tab_item, binding.tabLayout, false);

        int viewId = R.id.epsonImageView;
        ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(inflater_view, viewId);
        if (tabIcon != null) {
            // The tab_item root must be a FrameLayout, or this cast fails.
            return new TabItemBinding((FrameLayout) inflater_view, tabIcon);
        } else {
            throw new NullPointerException(
                    "Missing required view with ID: " + inflater_view.getResources().getResourceName(viewId)
            );
        }
    }

    /**
     * Built on the host fragment, so each page is a child fragment tied to the host's lifecycle.
     */
    public static final class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public final int getItemCount() {
            // The page count is fixed at four, and TabLayoutMediator creates one tab for each
            // page.
            return 4;
        }

        @Override
        public final Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new CategoryListFragment();
                case 2:
                    return new NewsListFragment();
                case 3:
                    return new LocationFragment();
                // Positions outside 0 to 3 also get a LocationFragment instead of throwing.
                default:
                    return new LocationFragment();
            }
        }
    }
}
