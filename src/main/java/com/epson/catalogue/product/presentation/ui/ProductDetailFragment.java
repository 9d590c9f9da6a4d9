/*
 * Shows one product's detail screen. onCreate takes its dependencies from the app component, reads
 * the navigation arguments and hands whichever product, banner or favorite model arrived to a
 * ProductDetailViewModel scoped to this fragment. onCreateView binds the inflated layout by hand,
 * and onViewCreated wires the toolbar, image pager, buttons and view-model observers to that
 * binding. User actions reach the view model through listener objects, and its outputs come back
 * through observers tied to the view lifecycle. The view-model factory must be set before any
 * getViewModel call, and the binding exists only between onCreateView and onDestroyView.
 */
package com.epson.catalogue.product.presentation.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.product.presentation.model.FavoriteModel;
import com.epson.catalogue.product.presentation.model.ProductModel;
import com.epson.catalogue.user.presentation.model.AccessToken;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.base.BaseThemedFragment;
import app.catalogue.ui.AuthNavObserver;
import app.catalogue.ui.ErrorMessageObserver;
import app.catalogue.ui.FavoriteCheckObserver;
import app.catalogue.ui.ImageListAdapter;
import app.catalogue.ui.LinkObserver;
import app.catalogue.ui.ProductDetailBinder;
import app.catalogue.ui.ProductDetailCallbacks;
import app.catalogue.ui.ProductDetailClickListener;
import app.catalogue.ui.ProductDetailFragmentArgs;
import app.catalogue.ui.ProductDetailIconObserver;
import app.catalogue.ui.ProductDetailObserver;
import app.catalogue.ui.ProductRefreshObserver;
import app.catalogue.ui.ProductSubscriptionObserver;
import app.catalogue.ui.ShareProductObserver;
import app.catalogue.ui2.ClickDispatchListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import app.data.PrefsStore;
import databinding.ProductDetailBinding;
import app.di.AppComponent;
import kotlin.jvm.functions.Function0;
import app.ui.listeners.FragmentClickListener;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;
import app.product.viewmodel.GetSharePointCoroutine;
import app.product.viewmodel.ProductDetailViewModel;

/**
 * Extends BaseThemedFragment, whose appComponent, viewModelFactory and themeStore fields onCreate
 * reads or fills; getAppBarLayout overrides a base method to expose the bound app bar.
 */
public final class ProductDetailFragment extends BaseThemedFragment {

    /**
     * Passed as the integer argument of the subscribe button's listener in onViewCreated.
     */
    public static final int ZERO = 0;

    /**
     * Assigned in onCreate from the component and null until then. onViewCreated reads the country code from it.
     */
    public PrefsStore preferences;

    /**
     * Assigned only in onCreateView, once every required view has been found. onViewCreated and getAppBarLayout read it
     * afterwards.
     */
    public ProductDetailBinding binding;

    /**
     * Navigation arguments are parsed into ProductDetailFragmentArgs on the first getValue. They
     * are read through ArgumentsProvider, which throws if the fragment has no arguments.
     */
    public final NavArgsLazy productDetailViewModelDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ProductDetailFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    /**
     * Lazily created ProductDetailViewModel. It is scoped to this fragment's own store, because
     * FragmentProvider returns this, and is built by the factory that onCreate assigns.
     */
    public final ViewModelLazy viewModel;

    /**
     * ImageListAdapter is built once per fragment instance on first access, so the same adapter is
     * reused when the view is recreated after onDestroyView.
     */
    public final Lazy imageAdapter;

    public ProductDetailFragment() {
        // Reads the factory only when the view model is first requested, which is after onCreate has
        // assigned viewModelFactory, not when the constructor runs.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return getViewModelFactory();
            }
        }
        Function0 viewModelFactory = new ViewModelFactoryProvider();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // createViewModelLazy stores only the producers. Nothing is created until getViewModel
        // first calls getValue, and later calls return the cached instance.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                viewModelFactory
        );

        final class ImageAdapterProvider extends Lambda<ImageListAdapter> implements Function0<ImageListAdapter> {
            ImageAdapterProvider() {
                super(0);
            }

            @Override
            public final ImageListAdapter invoke() {
                // Runs on the first imageAdapter access in onViewCreated, by which time onCreate
                // has set the factory that getViewModel needs.
                return new ImageListAdapter(getViewModel(), 3);
            }
        }
        Function0<ImageListAdapter> initializer = new ImageAdapterProvider();
        imageAdapter = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent component = this.appComponent;
        // The factory must be assigned before the first getViewModel call below, since
        // ViewModelFactoryProvider reads it at the moment the view model is created.
        viewModelFactory = component.viewModelFactoryProvider.get();
        themeStore = component.themeStoreProvider.get();
        preferences = component.getAppPreferences();

        // Without this, Android never calls onCreateOptionsMenu, and the share item handled in
        // onOptionsItemSelected never appears.
        setHasOptionsMenu(true);

        // Each non-null model in the arguments is applied, in the order product, banner, favorite;
        // with all three null the view model receives nothing here. For example, a banner-only
        // navigation calls only refreshFromBanner. onCreate runs again after a configuration
        // change, so the same retained view model can receive these calls more than once.
        ProductDetailFragmentArgs args = getDetailViewModel();
        ProductModel productModel = args.productModel;
        if (productModel != null) {
            getViewModel().refreshFromProduct(productModel);
        }
        BannerModel bannerModel = args.bannerModel;
        if (bannerModel != null) {
            getViewModel().refreshFromBanner(bannerModel);
        }
        FavoriteModel favoriteModel = args.favoriteModel;
        if (favoriteModel != null) {
            getViewModel().refreshFromFavorite(favoriteModel);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);

        // The first view that cannot be found is reported by its resource name.
        int missingId;
        // Each lookup first stores its id in missingId, so breaking out of the labeled block
        // leaves the id of the view that failed. Only reaching the end assigns binding and
        // returns.
        missingView:
        {
            missingId = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
            if (appBar == null) {
                break missingView;
            }
            missingId = R.id.btnShop;
            MaterialButton btnShop = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnShop);
            if (btnShop == null) {
                break missingView;
            }
            missingId = R.id.btnSubscribe;
            MaterialButton btnSubscribe = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSubscribe);
            if (btnSubscribe == null) {
                break missingView;
            }
            missingId = R.id.btnUnsubscribe;
            MaterialButton btnUnsubscribe = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnUnsubscribe);
            if (btnUnsubscribe == null) {
                break missingView;
            }
            missingId = R.id.btnWarranty;
            MaterialButton btnWarranty = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnWarranty);
            if (btnWarranty == null) {
                break missingView;
            }
            missingId = R.id.cbFavorite;
            MaterialCheckBox cbFavorite = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.cbFavorite);
            if (cbFavorite == null) {
                break missingView;
            }
            missingId = R.id.dividerInk;
            View dividerInk = ViewBindings.findChildViewById(view, R.id.dividerInk);
            if (dividerInk == null) {
                break missingView;
            }
            missingId = R.id.dividerLinkList;
            View dividerLinkList = ViewBindings.findChildViewById(view, R.id.dividerLinkList);
            if (dividerLinkList == null) {
                break missingView;
            }
            missingId = R.id.dividerPriceList;
            View dividerPriceList = ViewBindings.findChildViewById(view, R.id.dividerPriceList);
            if (dividerPriceList == null) {
                break missingView;
            }
            missingId = R.id.dividerWarranty;
            View dividerWarranty = ViewBindings.findChildViewById(view, R.id.dividerWarranty);
            if (dividerWarranty == null) {
                break missingView;
            }
            missingId = R.id.indicator;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
            if (indicator == null) {
                break missingView;
            }
            missingId = R.id.ivInkImage;
            ImageView ivInkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivInkImage);
            if (ivInkImage == null) {
                break missingView;
            }
            missingId = R.id.layoutInk;
            LinearLayout layoutInk = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutInk);
            if (layoutInk == null) {
                break missingView;
            }
            missingId = R.id.layoutLinkList;
            LinearLayout layoutLinkList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLinkList);
            if (layoutLinkList == null) {
                break missingView;
            }
            missingId = R.id.layoutPriceList;
            LinearLayout layoutPriceList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPriceList);
            if (layoutPriceList == null) {
                break missingView;
            }
            missingId = R.id.progressBar;
            // The progress bar must exist but is not kept, because the binding constructor takes
            // no progress bar.
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) == null) {
                break missingView;
            }
            missingId = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                    R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingView;
            }
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingView;
            }
            missingId = R.id.tvInkCode;
            TextView tvInkCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvInkCode);
            if (tvInkCode == null) {
                break missingView;
            }
            missingId = R.id.tvInkCodeLabel;
            TextView tvInkCodeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvInkCodeLabel);
            if (tvInkCodeLabel == null) {
                break missingView;
            }
            missingId = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (tvName == null) {
                break missingView;
            }
            missingId = R.id.vpImage;
            ViewPager2 vpImage = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpImage);
            if (vpImage == null) {
                break missingView;
            }
            missingId = R.id.wvDescription;
            WebView wvDescription = (WebView) ViewBindings.findChildViewById(view, R.id.wvDescription);
            if (wvDescription == null) {
                break missingView;
            }

            // The layout's root must be a CoordinatorLayout; any other root makes this cast throw
            // ClassCastException.
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new ProductDetailBinding(root, appBar, btnShop, btnSubscribe, btnUnsubscribe,
                    btnWarranty, cbFavorite, dividerInk, dividerLinkList, dividerPriceList,
                    dividerWarranty, indicator, ivInkImage, layoutInk, layoutLinkList,
                    layoutPriceList, swipeRefreshLayout, toolbar, tvInkCode, tvInkCodeLabel,
                    tvName, vpImage, wvDescription);
            // The returned root becomes this fragment's view, which onViewCreated then receives.
            return root;
        }
        // For example, if btnShop is absent, missingId still holds R.id.btnShop and the message
        // ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views. binding stays null until the next onCreateView, so getAppBarLayout
        // and any other reader of binding must not run in between.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The share item always consumes the event, even when no product is loaded yet; a null
        // product only skips setting the share value. Other items return false without calling
        // super.
        if (item.getItemId() == R.id.share) {
            ProductDetailViewModel detailViewModel = getViewModel();
            ProductModel model = detailViewModel.mutableProduct.getValue();
            if (model != null) {
                detailViewModel.mutableShare.setValue(model);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having already created the binding.
        super.onViewCreated(view, savedInstanceState);

        UiExtensions.applyAppBarInsets(binding.appBar);
        UiExtensions.applyRootInsets(binding.swipeRefreshLayout);

        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        // The NavController is found from this fragment's navigation host, and the toolbar's
        // navigation icon then follows the back stack.
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        // Cleared after setupWithNavController, which sets the title from the current
        // destination's label, so the toolbar shows no title.
        toolbar.setTitle(null);

        binding.vpImage.setAdapter((ImageListAdapter) imageAdapter.getValue());

        // The pager gets its adapter first because the dots indicator reads the pager's adapter
        // when attached.
        binding.indicator.setViewPager2(binding.vpImage);

        binding.swipeRefreshLayout.setOnRefreshListener(new ProductDetailCallbacks(this));

        // Subscribe and unsubscribe share one listener class and differ only in the integer
        // argument, 0 and 1.
        binding.btnSubscribe.setOnClickListener(new ProductDetailClickListener(this, ZERO));
        binding.btnUnsubscribe.setOnClickListener(new ProductDetailClickListener(this, 1));

        binding.cbFavorite.setOnClickListener(new ClickDispatchListener(this, binding.cbFavorite, 2));

        // This FragmentClickListener comes from app.ui.listeners; btnWarranty below uses a
        // different class with the same simple name from app.catalogue.ui2.
        binding.btnShop.setOnClickListener(new FragmentClickListener(this, 4));

        // The warranty divider and button appear only when the stored country code equals "th"
        // exactly. areEqual is null-safe, so a null code hides both, and "TH" or "my" leave both
        // GONE. preferences must already have been set in onCreate.
        binding.dividerWarranty.setVisibility(
                Intrinsics.areEqual(preferences.getCountryCode(), "th")
                        ? View.VISIBLE : View.GONE);

        binding.btnWarranty.setVisibility(
                Intrinsics.areEqual(preferences.getCountryCode(), "th")
                        ? View.VISIBLE : View.GONE);
        binding.btnWarranty.setOnClickListener(new app.catalogue.ui2.FragmentClickListener(this, 2));

        // Every observer is registered with the view lifecycle owner. Registrations therefore end
        // when the view is destroyed, and a recreated view registers a fresh set instead of adding
        // duplicates.
        getViewModel().getProduct().observe(getViewLifecycleOwner(), new ProductDetailBinder<>(this));

        getViewModel().getSubscribed().observe(getViewLifecycleOwner(), new ProductSubscriptionObserver<>(this));

        getViewModel().getFavorite().observe(getViewLifecycleOwner(), new FavoriteCheckObserver<>(this));

        getViewModel().getLinkEvent().observe(getViewLifecycleOwner(), new LinkObserver<>(this));

        getViewModel().getImageEvent().observe(getViewLifecycleOwner(), new ProductDetailObserver<>(this));

        getViewModel().getLoginPrompt().observe(getViewLifecycleOwner(), new AuthNavObserver<>(this));

        getViewModel().getShare().observe(getViewLifecycleOwner(), new ShareProductObserver<>(this));

        getViewModel().getRedirect().observe(getViewLifecycleOwner(), new ProductDetailIconObserver<>(this));

        getViewModel().loading.observe(getViewLifecycleOwner(), new ProductRefreshObserver<>(this));

        getViewModel().errors.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(this));

        // "view_product" is logged only when the arguments carry a ProductModel with a non-null
        // name. Entry through a banner or favorite logs nothing, and the event is logged again
        // each time onViewCreated runs.
        ProductModel product = getDetailViewModel().productModel;
        if (product != null) {
            String name = product.getName();
            if (name != null) {
                // requireContext throws if the fragment is detached; here the fragment is attached
                // because its view was just created.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
                firebaseAnalytics.a("view_product", BundleKt.bundleOf(new Pair<>("name", name)));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21351 is handled; any other result returns right after the super call.
        if (!(requestCode == 21351)) {
            return;
        }

        ProductDetailViewModel detailViewModel = getViewModel();
        // An anonymous token ends the method. When the token is absent or not anonymous, the
        // preference is read again, and the coroutine starts only if that second read gives a
        // token with a non-null string. For example, a non-anonymous token whose string is "abc"
        // launches GetSharePointCoroutine with "abc".
        AccessToken token = detailViewModel.epsonPreferences.getAccessToken();
        if (token == null || !token.isAnonymous) {
            AccessToken currentToken = detailViewModel.epsonPreferences.getAccessToken();
            if (currentToken != null) {
                String accessToken = currentToken.token;
                if (accessToken != null) {
                    AppUtils.launch(ViewModelKt.getViewModelScope(detailViewModel), null,
                            new GetSharePointCoroutine(detailViewModel, accessToken, null), 3);
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share, menu);
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        // Reads binding directly, so this works only while the view exists, between onCreateView
        // and onDestroyView.
        return binding.appBar;
    }

    public final ProductDetailFragmentArgs getDetailViewModel() {
        // Returns the navigation arguments, not a view model. The first call parses them and later
        // calls reuse the result.
        return (ProductDetailFragmentArgs) productDetailViewModelDelegate.getValue();
    }

    /**
     * The first call creates the view model through the injected factory, so it must not run
     * before onCreate.
     */
    public final ProductDetailViewModel getViewModel() {
        return (ProductDetailViewModel) viewModel.getValue();
    }
}
