/*
 * Shows the paged news list with pull-to-refresh inside a themed base fragment. The view model is
 * created lazily from this fragment's ViewModelStore, using the factory that onCreate injects, so
 * it must not be accessed before onCreate. onCreateView builds the binding, onViewCreated wires
 * the Epoxy controller and the refresh listener and then observes the pager, navigation, loading
 * and error streams with the view lifecycle, and onDestroyView drops the binding. It also logs a
 * "view_tab" analytics event each time the view is created.
 */
package app.news.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.news.presentation.ui.NewsListController;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ScopedVariables;
import app.catalogue.ui2.RefreshAndResultListener;
import app.di.AppComponent;
import event.SingleLiveEvent;
import app.network.NewsListViewModel;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;
import app.ui.base.BaseThemedFragment;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsListFragment extends BaseThemedFragment {
    /**
     * The lazy view model keeps one instance scoped to this fragment's ViewModelStore across
     * configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; the observers read it, so they must
     * run only while the view exists.
     */
    public ScopedVariables binding;
    public NewsListController controller;
    public static final Companion Companion = new Companion();

    public NewsListFragment() {
        // Hands the base fragment's view model factory to the lazy view model
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return NewsListFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands back this fragment, ViewModelStoreProvider takes its store from
        // it, and the factory is read only when the view model is first needed.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsListViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProducer);
    }

    public final NewsListViewModel getViewModel() {
        return (NewsListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = this.appComponent;
        // The factory must be set here, before anything calls getViewModel, or the lazy view model
        // has no factory to use.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        // missingId tracks which required child was being looked up, so the thrown message names
        // it.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                // The root SwipeRefreshLayout fills two slots of the binding, the list and the
                // progress bar fill the others.
                this.binding = new ScopedVariables(refreshLayout, progressBar, recyclerView, refreshLayout);
                return refreshLayout;
            }
        }
        String missingName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding onto a destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new controller is built for each view, bound to the same view model.
        NewsListController controller = this.controller = new NewsListController(this.getViewModel());
        ScopedVariables binding = this.binding;
        ((EpoxyRecyclerView) binding.constants).setController(controller);
        binding = this.binding;
        ((SwipeRefreshLayout) binding.evaluator).setOnRefreshListener(new RefreshAndResultListener(this, 1));
        LiveData pager = this.getViewModel().pager;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Each stream is observed with the view lifecycle so observers detach when the view is
        // destroyed and are not added twice when the view is recreated.
        pager.observe(owner, new PagedListObserver<>(this));
        SingleLiveEvent newsEventView = this.getViewModel().newsEventView;
        owner = this.getViewLifecycleOwner();
        newsEventView.observe(owner, new NewsListToDetailNavObserver<>(this));
        LiveData loading = this.getViewModel().loading;
        owner = this.getViewLifecycleOwner();
        loading.observe(owner, new ListLoadingObserver<>(this));
        SingleLiveEvent errors = this.getViewModel().errors;
        owner = this.getViewLifecycleOwner();
        errors.observe(owner, new ListErrorObserver<>(this));
        // Logged on every view creation, so returning to this tab logs the event again.
        FirebaseAnalytics.getInstance(this.requireContext()).logEvent("view_tab", BundleKt.bundleOf(new Pair<>("name", "News")));
    }

    public static final class Companion {
    }
}
