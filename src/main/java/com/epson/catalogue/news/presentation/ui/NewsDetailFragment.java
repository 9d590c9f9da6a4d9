/*
 * Shows one news item. Its navigation arguments carry a ready news model, a banner to load the
 * news from, or both, and onCreate feeds whichever is present into the view model. onCreateView
 * builds the view binding by hand, and onViewCreated wires the toolbar, pull-to-refresh and six
 * view-model streams to observer classes, then logs a view event. The share menu republishes the
 * current news as an event, and a matching activity result starts a coroutine with the signed-in
 * user's id. The view model and arguments are lazy and resolved on first use, which makes the
 * order of steps in onCreate matter.
 */
package com.epson.catalogue.news.presentation.ui;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.epson.catalogue.banner.presentation.model.BannerModel;
import com.epson.catalogue.news.presentation.model.NewsModel;
import com.epson.catalogue.user.presentation.model.AccessToken;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseThemedFragment;

import databinding.FragmentNewsDetailBinding;

import app.news.ui.ImageGalleryAdapter;
import app.news.ui.NewsDetailFragmentArgs;
import app.news.ui.NewsErrorObserver;
import details.NewsGalleryObserver;
import app.news.ui.NewsLoadingObserver;
import app.news.ui.NewsModelObserver;
import app.news.ui.NewsPointsObserver;
import app.news.ui.NewsRefreshListener;
import app.news.ui.NewsShareObserver;

import event.SingleLiveEvent;

import app.di.AppComponent;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.NewsDetailViewModel;
import app.network.SharePointContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewsDetailFragment extends BaseThemedFragment {
    public static final int defaultFlag;
    /**
     * Set in onCreateView and cleared in onDestroyView; every accessor below throws while it is
     * null, so view work only runs between those two calls.
     */
    public FragmentNewsDetailBinding binding;
    /**
     * Parses the arguments on first read from the bundle the provider supplies; reading before
     * arguments are set throws IllegalStateException.
     */
    public final NavArgsLazy<NewsDetailFragmentArgs> argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsDetailFragmentArgs.class), new NewsDetailFragment$ArgumentsProvider(this));
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds the gallery adapter, created on first access with the same view model the fragment
     * uses.
     */
    public final kotlin.Lazy galleryAdapterLazy;

    static {
        defaultFlag = 0;
    }

    /**
     * Only wires lazy delegates and creates nothing, so the view model factory may still be unset
     * when the fragment is constructed.
     */
    public NewsDetailFragment() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read at the first view model access, not at construction, so it sees the factory
                // assigned in onCreate.
                return NewsDetailFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        NewsDetailFragment$FragmentProvider ownerProducer = new NewsDetailFragment$FragmentProvider(this);
        // The store comes from the fragment itself through the two providers, so the view model
        // survives view recreation and lasts as long as the fragment's store.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), new NewsDetailFragment$ViewModelStoreProvider(ownerProducer), factoryProducer);
        final class GalleryAdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
                NewsDetailFragment fragment = NewsDetailFragment.this;
                int flag = NewsDetailFragment.defaultFlag;
                NewsDetailViewModel viewModel = fragment.getViewModel();
                return new ImageGalleryAdapter(type, viewModel);
            }

            public GalleryAdapterInitializer() {
                super(0);
            }
        }
        GalleryAdapterInitializer adapterInitializer = new GalleryAdapterInitializer();
        // Kotlin's default lazy builds the adapter at most once, even if two threads touch it
        // first.
        galleryAdapterLazy = kotlin.LazyKt.lazy(adapterInitializer);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        AppComponent appCompnent = appComponent;
        // These must be assigned before getViewModel below, since the first view model access
        // calls the factory producer.
        viewModelFactory = appCompnent.viewModelFactoryProvider.get();
        themeStore = appCompnent.themeStoreProvider.get();
        // Without this flag onCreateOptionsMenu is not called and the share item never appears.
        setHasOptionsMenu(true);

        NewsDetailFragmentArgs args = getArgs();
        NewsModel news = args.newsModel;
        // A model in the arguments is shown directly, while a banner triggers a load; when both
        // are present, the direct value is set first and the load runs after it.
        if (news != null) {
            NewsDetailViewModel viewmodel = getViewModel();
            viewmodel.showLoading();
            // Observers attach later in onViewCreated, and LiveData hands them this latest value
            // when they start, so setting it now loses nothing.
            viewmodel.newsLiveData.setValue(news);
            viewmodel.hideLoading();
        }
        BannerModel bannerModel = args.bannerModel;
        if (bannerModel != null) {
            NewsDetailViewModel viewmodel = getViewModel();
            viewmodel.loadNews(bannerModel);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_news_detail, container, false);

        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);

        if (appBarLayout != null) {
            id = R.id.collaspingToolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);

            if (collapsingToolbarLayout != null) {
                id = R.id.ivThumbnail;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (icon != null) {
                    id = R.id.rvGallery;
                    RecyclerView gallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                    if (gallery != null) {
                        id = R.id.swipeRefreshLayout;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);

                        if (swipeRefresh != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);

                            if (toolbar != null) {
                                id = R.id.tvGallery;
                                TextView tvGallery = (TextView) ViewBindings.findChildViewById(rootView, id);

                                if (tvGallery != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

                                    if (tvTitle != null) {
                                        id = R.id.wvDescription;
                                        WebView wvDescription = (WebView) ViewBindings.findChildViewById(rootView, id);

                                        if (wvDescription != null) {
                                            // Assumes the layout's root is a CoordinatorLayout;
                                            // any other root type fails this cast.
                                            CoordinatorLayout rootViewCast = (CoordinatorLayout) rootView;
                                            binding = new FragmentNewsDetailBinding(rootViewCast, appBarLayout, collapsingToolbarLayout, icon, gallery, swipeRefresh, toolbar, tvTitle, wvDescription);
                                            return rootViewCast;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the gallery list is missing, id still holds its resource id, so the message
        // names that resource.
        String id_name = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(id_name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be freed; getAppBarLayout and
        // getCollapsingToolbarLayout throw until the next onCreateView.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the share item is handled: it republishes the current news as an event. Before any
        // news is loaded nothing is published, yet the click still counts as handled. Other items
        // return false so default handling runs.
        if (menuItem.getItemId() == R.id.share) {
            NewsDetailViewModel viewmodel = getViewModel();
            NewsModel news = viewmodel.newsLiveData.getValue();

            if (news != null)
                viewmodel.newsEvent.setValue(news);
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstance);
        // The binding is re-read and checked before each use; it is null only if this runs outside
        // the span from onCreateView to onDestroyView.
        FragmentNewsDetailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout appBarLayout = currentBinding.appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appBar");
        w8.a_2.e(appBarLayout);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout coorLayout = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(coorLayout, "binding.root");
        w8.a_2.d(coorLayout);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = currentBinding.toolbar;
        setupToolbar(toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this));
        toolbar.setTitle(null);
        currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefresh = currentBinding.swipeRefreshLayout;
        swipeRefresh.setOnRefreshListener(new NewsRefreshListener(this));
        NewsDetailViewModel viewmodel = getViewModel();
        LiveData newsDataView = viewmodel.newsLiveDataView;
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are added afresh for the next view; using the fragment as owner would pile up duplicates
        // across view recreations.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        newsDataView.observe(lifecycleOwner, new NewsModelObserver<>(this));
        NewsDetailViewModel viewmodel_01 = getViewModel();
        SingleLiveEvent singLiveDataView = viewmodel_01.imageUrls;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        singLiveDataView.observe(lifecycleOwner, new NewsGalleryObserver<>(this));
        NewsDetailViewModel viewmodel_02 = getViewModel();
        singLiveDataView = viewmodel_02.newsEventView;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        singLiveDataView.observe(lifecycleOwner, new NewsShareObserver<>(this));
        NewsDetailViewModel viewmodel_03 = getViewModel();
        singLiveDataView = viewmodel_03.closeEventView;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        singLiveDataView.observe(lifecycleOwner, new NewsPointsObserver<>(this));
        NewsDetailViewModel viewmodel_04 = getViewModel();
        LiveData loadingDataView = viewmodel_04.loading;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        loadingDataView.observe(lifecycleOwner, new NewsLoadingObserver<>(this));
        NewsDetailViewModel viewmodel_05 = getViewModel();
        singLiveDataView = viewmodel_05.errors;
        lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        singLiveDataView.observe(lifecycleOwner, new NewsErrorObserver<>(this));
        NewsDetailFragmentArgs args = getArgs();
        NewsModel news = args.newsModel;
        // Logs only when the arguments carry a model with a title. A banner-only navigation logs
        // nothing here, and each recreation of the view logs again.
        if (news != null) {
            String title = news.getTitle();
            if (title != null) {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireContext());
                analytics.logEvent("view_news",
                        BundleKt.bundleOf(
                                new Pair<>("title", title)
                        )
                );
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled, and the access token is read twice from the view
        // model's preferences.
        if (requestCode == 21351) {
            NewsDetailViewModel viewmodel_00 = getViewModel();
            AccessToken token = viewmodel_00.preferences.getAccessToken();
            boolean isAnonymous = false;

            // Example: a missing token leaves isAnonymous false, but the second read is also null,
            // so nothing launches; a coroutine starts only for a present, non-anonymous token with
            // a non-null user id.
            if (token != null) {
                isAnonymous = token.isAnonymous;
            }
            if (!isAnonymous) {
                viewmodel_00 = getViewModel();
                token = viewmodel_00.preferences.getAccessToken();

                if (token != null) {
                    String uId = token.userId;
                    if (uId != null) {
                        // Runs in the view model's scope, so it keeps going when the view goes
                        // away and is cancelled when the view model is cleared.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewmodel_00), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharePointContinuation(viewmodel_00, uId, null));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the menu holding the share item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.share, menu);
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        FragmentNewsDetailBinding currentBinding = binding;

        if (currentBinding != null) {
            AppBarLayout appbarLayout = currentBinding.appBar;
            Intrinsics.checkNotNullExpressionValue(appbarLayout, "binding.appBar");
            return appbarLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final CollapsingToolbarLayout getCollapsingToolbarLayout() {
        FragmentNewsDetailBinding currentBinding = binding;

        if (currentBinding != null) {
            CollapsingToolbarLayout collToolbarLayout = currentBinding.collaspingToolbar;
            Intrinsics.checkNotNullExpressionValue(collToolbarLayout, "binding.collaspingToolbar");
            return collToolbarLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the arguments parsed by NavArgsLazy, which throws if the fragment has no arguments
     * bundle.
     */
    public final NewsDetailFragmentArgs getArgs() {
        return (NewsDetailFragmentArgs) argsDelegate.getValue();
    }

    /**
     * The first call creates the view model through the factory, so it must come after onCreate
     * assigns viewModelFactory.
     */
    public final NewsDetailViewModel getViewModel() {
        return (NewsDetailViewModel) viewModelDelegate.getValue();
    }
}
