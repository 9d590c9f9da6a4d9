/*
 * Fragment for the "Shop & Services" screen. It inflates the location layout into a
 * CardStatsBinding and shows the shop, online dealer and service center views only when the stored
 * country code equals "th". It wires click listeners and observes LocationViewModel's callCenter
 * and loading data. onCreate must run before the view callbacks, because it assigns the view model
 * factory and the preferences that onViewCreated reads through the lazy view model and
 * getAppPreferences. onViewCreated also starts the call center load in the view model's scope and
 * logs a "view_tab" analytics event.
 */
package app.catalogue.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import app.binding.CardStatsBinding;
import app.data.PrefsStore;
import app.di.AppComponent;
import app.location.viewmodel.LoadCallCenterCoroutine;
import app.location.viewmodel.LocationViewModel;
import app.ui.base.BaseThemedFragment;
import app.ui.listeners.ScreenClickListener;
import com.epson.catalogue.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import ui.clicklisteners.ClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationFragment extends BaseThemedFragment
{
    /**
     * The companion has no members.
     */
    public static final Companion companion;
    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every read checks for null and ends
     * in an exception when the binding is absent.
     */
    public CardStatsBinding binding;
    /**
     * Assigned in onCreate from the app component; read only through getAppPreferences.
     */
    public PrefsStore appPreferences;
    /**
     * Holds the view model unresolved until its first getValue. It then uses this fragment's own
     * ViewModelStore and the injected factory, so the same instance survives view recreation but
     * stays scoped to this fragment.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    
    static {
        companion = new Companion();
    }
    
    public LocationFragment() {
        // supplies the view model factory held by the base fragment
        final class FactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the factory when invoked, not at construction, because onCreate() assigns it only
                // later.
                return LocationFragment.this.getViewModelFactory();
            }
        }
        final FactoryProducer factoryProducer = new FactoryProducer();
        // FragmentProducer returns this fragment, so the store used below is the fragment's own
        // rather than the activity's.
        final FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Neither producer runs here; both run at the first getViewModel call, which must come
        // after onCreate has set the factory.
        this.viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelStoreProducer(fragmentProducer), factoryProducer);
    }
    
    /**
     * Throws NullPointerException if called before onCreate() has assigned the preferences.
     */
    public final PrefsStore getAppPreferences() {
        final PrefsStore appPreferences = this.appPreferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        p8.e_2.w("appPreferences");
        throw null;
    }
    
    /**
     * The first call creates or fetches the instance, and ViewModelLazy returns that cached
     * instance on later calls.
     */
    public final LocationViewModel getViewModel() {
        return (LocationViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final AppComponent appComponent = this.appComponent;
        // Assigns the three injected dependencies that the lazy view model and getAppPreferences
        // read later.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        this.appPreferences = appComponent.getAppPreferences();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        p8.e_2.i(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_location, viewGroup, false);
        // missingId always holds the id being looked up. When a lookup returns null, control drops
        // out of the nested checks to the error, which names that first missing view. For example,
        // if btnCall and btnEmail exist but btnFaq does not, missingId is R.id.btnFaq at the
        // throw.
        int missingId = R.id.btnCall;
        final TextView btnCall = (TextView)ViewBindings.findChildViewById(inflate, R.id.btnCall);
        if (btnCall != null) {
            missingId = R.id.btnEmail;
            final TextView btnEmail = (TextView)ViewBindings.findChildViewById(inflate, R.id.btnEmail);
            if (btnEmail != null) {
                missingId = R.id.btnFaq;
                final LinearLayout btnFaq = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.btnFaq);
                if (btnFaq != null) {
                    missingId = R.id.cvOnlineDealers;
                    final MaterialCardView cvOnlineDealers = (MaterialCardView)ViewBindings.findChildViewById(inflate, R.id.cvOnlineDealers);
                    if (cvOnlineDealers != null) {
                        missingId = R.id.cvServiceCenter;
                        final MaterialCardView cvServiceCenter = (MaterialCardView)ViewBindings.findChildViewById(inflate, R.id.cvServiceCenter);
                        if (cvServiceCenter != null) {
                            missingId = R.id.cvShop;
                            final MaterialCardView cvShop = (MaterialCardView)ViewBindings.findChildViewById(inflate, R.id.cvShop);
                            if (cvShop != null) {
                                missingId = R.id.divider;
                                final View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.progressBar;
                                    final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        missingId = R.id.tvServiceCenter;
                                        final TextView tvServiceCenter = (TextView)ViewBindings.findChildViewById(inflate, R.id.tvServiceCenter);
                                        if (tvServiceCenter != null) {
                                            missingId = R.id.tvShop;
                                            final TextView tvShop = (TextView)ViewBindings.findChildViewById(inflate, R.id.tvShop);
                                            if (tvShop != null) {
                                                missingId = R.id.tvWorkingDays;
                                                final TextView tvWorkingDays = (TextView)ViewBindings.findChildViewById(inflate, R.id.tvWorkingDays);
                                                if (tvWorkingDays != null) {
                                                    // The cast assumes the layout's root is a
                                                    // FrameLayout; any other root type fails with
                                                    // ClassCastException.
                                                    final FrameLayout root = (FrameLayout)inflate;
                                                    this.binding = new CardStatsBinding(root, btnCall, btnEmail, btnFaq, cvOnlineDealers, cvServiceCenter, cvShop, divider, progressBar, tvServiceCenter, tvShop, tvWorkingDays);
                                                    p8.e_2.h(root, "binding.root");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required child is absent; getResourceName turns the id into
        // its full resource name for the message.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views, because the fragment outlives its view.
        // Later accesses then find null.
        binding = null;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        p8.e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        final CardStatsBinding binding = this.binding;
        if (binding == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final TextView tvShop = binding.footer;
        p8.e_2.h(tvShop, "binding.tvShop");
        // The view is visible (0) only when the stored country code equals "th"; otherwise it is
        // gone (8). The same test is repeated below for cvShop, cvOnlineDealers, tvServiceCenter
        // and cvServiceCenter, so the five views show or hide together.
        final boolean b = p8.e_2.b(this.getAppPreferences().getCountryCode(), "th");
        // n holds 8 (gone), which is used later for the divider's hidden state.
        final int n = 8;
        int visibility;
        if (b) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        tvShop.setVisibility(visibility);
        final CardStatsBinding binding2 = this.binding;
        if (binding2 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final MaterialCardView cvShop = binding2.thirdCard;
        p8.e_2.h(cvShop, "binding.cvShop");
        int visibility2;
        if (p8.e_2.b(this.getAppPreferences().getCountryCode(), "th")) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        cvShop.setVisibility(visibility2);
        final CardStatsBinding binding3 = this.binding;
        if (binding3 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final MaterialCardView cvOnlineDealers = binding3.firstCard;
        p8.e_2.h(cvOnlineDealers, "binding.cvOnlineDealers");
        int visibility3;
        if (p8.e_2.b(this.getAppPreferences().getCountryCode(), "th")) {
            visibility3 = 0;
        }
        else {
            visibility3 = 8;
        }
        cvOnlineDealers.setVisibility(visibility3);
        final CardStatsBinding binding4 = this.binding;
        if (binding4 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final TextView tvServiceCenter = binding4.subtitle;
        p8.e_2.h(tvServiceCenter, "binding.tvServiceCenter");
        int visibility4;
        if (p8.e_2.b(this.getAppPreferences().getCountryCode(), "th")) {
            visibility4 = 0;
        }
        else {
            visibility4 = 8;
        }
        tvServiceCenter.setVisibility(visibility4);
        final CardStatsBinding binding5 = this.binding;
        if (binding5 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final MaterialCardView cvServiceCenter = binding5.secondCard;
        p8.e_2.h(cvServiceCenter, "binding.cvServiceCenter");
        int visibility5;
        if (p8.e_2.b(this.getAppPreferences().getCountryCode(), "th")) {
            visibility5 = 0;
        }
        else {
            visibility5 = 8;
        }
        cvServiceCenter.setVisibility(visibility5);
        final CardStatsBinding binding6 = this.binding;
        if (binding6 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final View divider = binding6.divider;
        p8.e_2.h(divider, "binding.divider");
        final CardStatsBinding binding7 = this.binding;
        if (binding7 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        final MaterialCardView cvShop2 = binding7.thirdCard;
        p8.e_2.h(cvShop2, "binding.cvShop");
        // the divider is shown when either card is visible
        int n2;
        // This reads back visibilities set above, so it must stay after them. With code "th" the
        // shop card is visible and n2 becomes 1; otherwise both cards are gone and n2 ends as 0.
        if (cvShop2.getVisibility() == 0) {
            n2 = 1;
        }
        else {
            final CardStatsBinding binding8 = this.binding;
            if (binding8 == null) {
                p8.e_2.w("binding");
                throw null;
            }
            final MaterialCardView cvServiceCenter2 = binding8.secondCard;
            p8.e_2.h(cvServiceCenter2, "binding.cvServiceCenter");
            if (cvServiceCenter2.getVisibility() == 0) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
        }
        int visibility6;
        if (n2 != 0) {
            visibility6 = 0;
        }
        else {
            visibility6 = n;
        }
        divider.setVisibility(visibility6);
        final CardStatsBinding binding9 = this.binding;
        if (binding9 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        // Each card and the container get their own listener class; the index arguments select a
        // case inside those classes.
        binding9.thirdCard.setOnClickListener(new ScreenClickListener(this, 1));
        final CardStatsBinding binding10 = this.binding;
        if (binding10 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        binding10.firstCard.setOnClickListener(new FragmentClickListener(this, 0));
        final CardStatsBinding binding11 = this.binding;
        if (binding11 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        binding11.secondCard.setOnClickListener(new ActionClickListener(this, 0));
        final CardStatsBinding binding12 = this.binding;
        if (binding12 == null) {
            p8.e_2.w("binding");
            throw null;
        }
        binding12.container.setOnClickListener(new ClickListener(this, 1));
        // Both observers are bound to the view lifecycle owner. Delivery therefore stops when the
        // view is destroyed, before onDestroyView clears the binding they read.
        this.getViewModel().callCenter.observe(this.getViewLifecycleOwner(), new CallCenterObserver(this, 0));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new ProgressNavigationObserver(this, 0));
        final LocationViewModel viewModel = this.getViewModel();
        // The load runs in the view model's scope, so it is cancelled only when the view model is
        // cleared, not with the view. Each onViewCreated starts a new load.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCallCenterCoroutine(viewModel, null));
        // Logs a "view_tab" event whose "name" parameter is "Shop & Services" each time the view
        // is created.
        FirebaseAnalytics.getInstance(this.requireContext()).a("view_tab", BundleKt.bundleOf(new kotlin.Pair<>("name", "Shop & Services")));
    }
    
    public static final class Companion
    {
    }

    // returns the fragment itself as the view model store owner
    public static final class FragmentProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
    {
        public final androidx.fragment.app.Fragment fragment;

        public FragmentProducer(final androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Looks up the owner on every call and returns its view model store. The owner must implement
     * androidx.lifecycle.ViewModelStoreOwner, or the cast fails.
     */
    public static final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
    {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        public ViewModelStoreProducer(final kotlin.jvm.functions.Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            final androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            p8.e_2.h(store, "ownerProducer().viewModelStore");
            return store;
        }
    }
}
