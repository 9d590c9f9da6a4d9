/*
 * A home screen fragment that inflates a swipe-refresh layout holding a redeem banner image, a
 * progress bar and an Epoxy list. It hands the list to a lazily built HomeController and wires the
 * view model's LiveData and single events to small observer classes that update the controller or
 * navigate. The view model is created lazily from a factory set in onCreate and is scoped to this
 * fragment's own ViewModelStore. Content reloads on every resume, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.home.presentation.ui.HomeController;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseThemedFragment;
import databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function0;
import event.SingleLiveEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;
import home.viewmodel.HomeViewModel;

public final class HomeFragment extends BaseThemedFragment {

  /**
   * The view model is scoped to this fragment's ViewModelStore through ViewModelStoreProvider
   * wrapping FragmentProvider. The same HomeViewModel therefore outlives view recreation for as
   * long as the fragment itself lives.
   */
  public final ViewModelLazy viewModelLazy;

  /**
   * The controller is built on first access from getController or onViewCreated. It calls
   * getViewModel, so it also needs onCreate to have run first.
   */
  public final Lazy controllerLazy;

  /**
   * The binding is set in onCreateView and cleared in onDestroyView. onViewCreated and
   * RefreshObserver dereference it, so they rely on a view being present.
   */
  public FragmentHomeBinding binding;

  public static final Companion companion = new Companion();

  /**
   * The view model and the controller are both lazy. The factory producer reads viewModelFactory
   * only on first access, so getViewModel must not run before onCreate assigns it.
   */
  public HomeFragment() {
    final class FactoryProducer extends Lambda implements Function0 {
      public FactoryProducer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return HomeFragment.this.getViewModelFactory();
      }
    }
    // HomeViewModel is passed as a Kotlin class so the lazy can look up or create that exact view
    // model type in the store.
    viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
        new ViewModelStoreProvider(new FragmentProvider(this)), new FactoryProducer());
    final class ControllerProducer extends Lambda implements Function0 {
      public ControllerProducer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        // Both constructor arguments receive the same view model instance.
        return new HomeController(getViewModel(), getViewModel());
      }
    }
    controllerLazy = LazyKt.lazy(new ControllerProducer());
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both fields are read from appComponent after super.onCreate and before any view exists, so
    // the factory producer finds a value when onViewCreated first touches the view model.
    viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    themeStore = this.appComponent.themeStoreProvider.get();
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    final View rootView = inflater.inflate(R.layout.fragment_home,
        container, false);
    final int ivRedeemBanner = R.id.ivRedeemBanner;
    final ImageView ivRedeemBanner1 = (ImageView) ViewBindings.findChildViewById(rootView, ivRedeemBanner);
    // Each required child is checked in turn. The first one missing throws NullPointerException
    // with its resource name, and binding is not assigned.
    if (ivRedeemBanner1 != null) {
      final int progressBar = R.id.progressBar;
      final ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView,
          progressBar);
      if (progressBar1 != null) {
        final int recyclerView = R.id.recyclerView;
        final EpoxyRecyclerView recyclerView1 = (EpoxyRecyclerView) ViewBindings
            .findChildViewById(rootView, recyclerView);
        if (recyclerView1 != null) {
          // The root view is itself the SwipeRefreshLayout and is passed twice, as root and as
          // refreshLayout. The cast throws if the layout's root is of another type.
          final SwipeRefreshLayout constraintLayout = (SwipeRefreshLayout) rootView;
          this.binding = new FragmentHomeBinding(constraintLayout, ivRedeemBanner1,
              progressBar1, recyclerView1, constraintLayout);
          return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(recyclerView)));
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(progressBar)));
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivRedeemBanner)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The binding is cleared so the fragment holds no view references while it has no view. The
    // next onCreateView builds a new one.
    binding = null;
  }

  /**
   * Calls super.onResume(), then asks the view model to refresh every time this runs.
   */
  @Override
  public final void onResume() {
    super.onResume();
    // Returning to this screen from detail or authentication therefore also reloads content.
    getViewModel().loadContent();
  }

  @Override
  public final void onViewCreated(final View view,
      final Bundle savedInstanceState) {
    // After super runs, the controller is attached to the Epoxy list, which builds controllerLazy
    // and therefore the view model. Swipe-to-refresh then gets a listener built from this fragment
    // and the constant 1.
    super.onViewCreated(view, savedInstanceState);
    ((EpoxyRecyclerView) binding.recyclerView).setController((HomeController) controllerLazy
        .getValue());
    ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(
        new androidx.fragment.app.b0_2(this, 1));
    // Every observer is tied to the view lifecycle owner. They stop with the view and are
    // registered again on each onViewCreated, with no duplicates from earlier views.
    final LiveData banners = getViewModel().banners;
    final MixedBannerObserver mixedBannerListObserver = new MixedBannerObserver<>(this);
    final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    // Each banners list is forwarded to the controller as the mixed banner list.
    banners.observe(viewLifecycleOwner, mixedBannerListObserver);
    final LiveData topBanners = getViewModel().topBanners;
    final ProductBannerListObserver productBannerListObserver = new ProductBannerListObserver<>(this);
    final LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
    topBanners.observe(viewLifecycleOwner1, productBannerListObserver);
    final LiveData selectedBanner = getViewModel().selectedBanner;
    final BannerImageObserver bannerImageObserver = new BannerImageObserver<>(this);
    final LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
    selectedBanner.observe(viewLifecycleOwner3, bannerImageObserver);
    final LiveData news = getViewModel().news;
    final NewsListObserver newsListObserver = new NewsListObserver<>(this);
    final LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
    // Each news list is forwarded to the controller's news list.
    news.observe(viewLifecycleOwner4, newsListObserver);
    final SingleLiveEvent productBannerClick = getViewModel().productBannerClick;
    final BannerNavigationObserver bannerNavigationObserver = new BannerNavigationObserver<>(this);
    final LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
    productBannerClick.observe(viewLifecycleOwner5, bannerNavigationObserver);
    final SingleLiveEvent newsBannerClick = getViewModel().newsBannerClick;
    final BannerDetailObserver bannerDetailObserver = new BannerDetailObserver<>(this);
    final LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
    // A news banner click opens news detail only when the banner's id is not blank.
    newsBannerClick.observe(viewLifecycleOwner6, bannerDetailObserver);
    final SingleLiveEvent redeemBannerClick = getViewModel().redeemBannerClick;
    final PointNavigationObserver pointNavigationObserver = new PointNavigationObserver<>(this);
    final LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
    redeemBannerClick.observe(viewLifecycleOwner7, pointNavigationObserver);
    final SingleLiveEvent newsClick = getViewModel().newsClick;
    final NewsDetailObserver newsDetailObserver = new NewsDetailObserver<>(this);
    final LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
    // A news click opens the same detail route, carrying the news item instead of a banner.
    newsClick.observe(viewLifecycleOwner8, newsDetailObserver);
    final SingleLiveEvent loginDialogDismiss = getViewModel().loginDialogDismiss;
    final LoginRequiredObserver observer1 = new LoginRequiredObserver<>(this);
    final LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
    loginDialogDismiss.observe(viewLifecycleOwner9, observer1);
    final SingleLiveEvent updatePointEvent = getViewModel().updatePointEvent;
    final PointDialogObserver pointDialogObserver = new PointDialogObserver<>(this);
    final LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
    updatePointEvent.observe(viewLifecycleOwner10, pointDialogObserver);
    final SingleLiveEvent loginRewardImageUrl = getViewModel().loginRewardImageUrl;
    final LoginRewardObserver observer2 = new LoginRewardObserver<>(this);
    final LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
    loginRewardImageUrl.observe(viewLifecycleOwner11, observer2);
    final SingleLiveEvent bannerClick = getViewModel().bannerClick;
    final BannerLinkObserver bannerLinkObserver = new BannerLinkObserver<>(this);
    final LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
    // A plain banner click opens that banner's link URL.
    bannerClick.observe(viewLifecycleOwner12, bannerLinkObserver);
    final SingleLiveEvent redeemLoginEvent = getViewModel().redeemLoginEvent;
    final AuthNavigationObserver authNavigationObserver = new AuthNavigationObserver<>(this);
    final LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
    // A redeem login event always navigates to authentication.
    redeemLoginEvent.observe(viewLifecycleOwner13, authNavigationObserver);
    final LiveData loading = getViewModel().loading;
    final RefreshObserver progressBarObserver = new RefreshObserver<>(this);
    final LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
    // loading drives the swipe-refresh spinner through the binding, so it must emit non-null
    // Booleans while the view exists.
    loading.observe(viewLifecycleOwner14, progressBarObserver);
    final SingleLiveEvent errors = getViewModel().errors;
    final ErrorObserver errorObserver = new ErrorObserver<>(this);
    final LifecycleOwner viewLifecycleOwner15 = getViewLifecycleOwner();
    // Errors are shown only while the fragment has a view.
    errors.observe(viewLifecycleOwner15, errorObserver);
    // Logs view_tab with name Home each time onViewCreated runs.
    final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(
        requireContext());
    // bundleOf builds a Bundle with one entry, mapping name to Home.
    final Bundle bundle = BundleKt.bundleOf(new Pair<>("name", "Home"));
    firebaseAnalytics.a("view_tab", bundle);
  }

  public static final HomeController getController(final HomeFragment fragment) {
    // This static accessor lets the observers reach the lazy controller; the first call builds it.
    return (HomeController) fragment.controllerLazy.getValue();
  }

  public final HomeViewModel getViewModel() {
    // onResume, the controller and onViewCreated all go through this accessor, so they share one
    // HomeViewModel instance.
    return (HomeViewModel) viewModelLazy.getValue();
  }

  public static final class Companion {
  }
}
