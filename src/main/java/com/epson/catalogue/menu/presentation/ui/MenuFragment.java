/*
 * Runs the menu screen. It inflates and binds the layout and wires the buttons: back, profile,
 * country, language, introduce, YouTube, warranty and show-more. It also fills a RecyclerView with
 * apps from the view model. onCreate pulls the view model factory, theme store and preferences
 * from appComponent before any view exists. onCreateView builds the binding. onViewCreated reads
 * the preferences, subscribes to the view model's LiveData for the view's lifetime and starts
 * loading the app list. onDestroyView clears the binding again. The view model is created lazily
 * from the factory set in onCreate, so getViewModel must not run before onCreate.
 */
package com.epson.catalogue.menu.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.epson.catalogue.R;

import app.ui.base.BaseThemedFragment;
import app.catalogue.ui2.ActionClickListener;
import app.binding.FragmentMenuBinding;
import app.di.AppComponent;
import app.ui.listeners.FragmentClickListener;
import menuapps.MenuAppAdapter;
import menuview.MenuAppClickListener;
import menuview.MenuAppsObserver;
import menuview.MenuCountryRequestListener;
import menuview.MenuLinkClickListener;
import menuview.MenuLoadingObserver;
import menuview.MenuNavigationObserver;
import menuview.MenuOpenObserver;
import menuview.MenuProfileClickListener;
import menuview.MenuSectionClickListener;
import menu.observers.MenuToolbarObserver;
import app.menu.LoadAppListCoroutine;
import app.menu.MenuViewModel;
import app.data.PrefsStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuFragment extends BaseThemedFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated throws if it finds the
     * binding null.
     */
    public FragmentMenuBinding binding;
    /**
     * Replaced by a new adapter on every onViewCreated, so it always belongs to the current
     * RecyclerView.
     */
    public MenuAppAdapter adapter;
    /**
     * Assigned in onCreate. getPreferences throws if this is read earlier.
     */
    public PrefsStore preferences;
    /**
     * The first getValue call creates the MenuViewModel, or fetches the one already kept in this
     * fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public MenuFragment() {
        super();

        // Defers reading viewModelFactory until the view model is first requested. The factory is
        // only assigned in onCreate, after the constructor has finished.
        final class ViewModelFactorySupplier extends Lambda implements Function0 {
            public ViewModelFactorySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return MenuFragment.this.getViewModelFactory();
            }
        }

        // The store producer resolves this fragment's own ViewModelStore. The view model therefore
        // outlives each view instance and is shared across view recreation, but not with other
        // fragments.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class),
                /* viewModelStoreProducer = */ (new ViewModelStoreSupplier(new OwnerFragmentSupplier(this))),
                /* viewModelFactoryProducer = */ (new ViewModelFactorySupplier())
        );
    }

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        AppComponent appComponent = this.appComponent;

        // This must be assigned before the first getViewModel call, because the lazy factory
        // supplier reads it at that moment.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        this.preferences = appComponent.getAppPreferences();

        // Lets this fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false keeps the view detached. The container only supplies layout parameters;
        // the fragment manager attaches the view later.
        View view = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // i always holds the ID being looked up. If a lookup fails, the exception after the chain
        // names that view; for example, a missing btnWarranty reports the resource name of
        // R.id.btnWarranty.
        int i = R.id.appBar;
        // The app bar is only checked for presence and is not stored in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar)) != null) {
            i = R.id.back;
            AppCompatImageButton back = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.back);
            if (back != null) {
                i = R.id.btnCountry;
                MaterialButton btnCountry = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCountry);
                if (btnCountry != null) {
                    i = R.id.btnIntroduce;
                    MaterialButton btnIntroduce = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnIntroduce);
                    if (btnIntroduce != null) {
                        i = R.id.btnLanguage;
                        MaterialButton btnLanguage = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLanguage);
                        if (btnLanguage != null) {
                            i = R.id.btnShowMore;
                            MaterialButton btnShowMore = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnShowMore);
                            if (btnShowMore != null) {
                                i = R.id.btnWarranty;
                                MaterialButton btnWarranty = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnWarranty);
                                if (btnWarranty != null) {
                                    i = R.id.btnYoutube;
                                    MaterialButton btnYoutube = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnYoutube);
                                    if (btnYoutube != null) {
                                        i = R.id.layoutAppList;
                                        LinearLayout layoutAppList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAppList);
                                        if (layoutAppList != null) {
                                            i = R.id.logoImageView;
                                            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView);
                                            if (logoImageView != null) {
                                                i = R.id.profile;
                                                AppCompatImageButton profile = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.profile);
                                                if (profile != null) {
                                                    i = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        i = R.id.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            // The cast requires the layout's root to be a
                                                            // CoordinatorLayout, or it throws
                                                            // ClassCastException.
                                                            FragmentMenuBinding binding2 = new FragmentMenuBinding((CoordinatorLayout) view, back, btnCountry, btnIntroduce, btnLanguage, btnShowMore, btnWarranty, btnYoutube, layoutAppList, logoImageView, profile, recyclerView, toolbar);
                                                            this.binding = binding2;
                                                            CoordinatorLayout root = binding2.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. It is rebuilt in the next
        // onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentMenuBinding fragmentMenuBinding = this.binding;
        // Each step below reads this.binding again and checks it for null. Any null falls through
        // to the throw at the end of the method.
        if (fragmentMenuBinding != null) {
            w8.a_2.d(fragmentMenuBinding.root);
            // Observing with the view lifecycle owner stops the observer when the view is
            // destroyed. It also avoids stacking duplicate observers when the view is recreated.
            getViewModel().theme.observe(getViewLifecycleOwner(), new MenuToolbarObserver<>(this));
            FragmentMenuBinding fragmentMenuBinding3 = this.binding;
            if (fragmentMenuBinding3 != null) {
                fragmentMenuBinding3.back.setOnClickListener(new ActionClickListener(this, 2));
                FragmentMenuBinding fragmentMenuBinding4 = this.binding;
                if (fragmentMenuBinding4 != null) {
                    fragmentMenuBinding4.profile.setOnClickListener(new MenuProfileClickListener(this, 0));
                    FragmentMenuBinding fragmentMenuBinding5 = this.binding;
                    if (fragmentMenuBinding5 != null) {
                        TextView tvCountry = fragmentMenuBinding5.btnCountry;
                        String country = getPreferences().getCountryCode();
                        // "th" shows Thailand, "my" shows Myanmar and "km" shows Cambodia. Any
                        // other code, including null, keeps the Thailand label that countryRes
                        // starts with; for example, "vn" shows Thailand.
                        boolean isThai = Intrinsics.areEqual(country, "th");
                        int countryRes = R.string.country_thailand;
                        if (!isThai) {
                            if (Intrinsics.areEqual(country, "my")) {
                                countryRes = R.string.country_myanmar;
                            } else if (Intrinsics.areEqual(country, "km")) {
                                countryRes = R.string.country_cambodia;
                            }
                        }
                        tvCountry.setText(countryRes);
                        FragmentMenuBinding fragmentMenuBinding6 = this.binding;
                        if (fragmentMenuBinding6 != null) {
                            fragmentMenuBinding6.btnCountry.setOnClickListener(new FragmentClickListener(this, 2));
                            FragmentMenuBinding fragmentMenuBinding7 = this.binding;
                            if (fragmentMenuBinding7 != null) {
                                MaterialButton tvLanguage = fragmentMenuBinding7.btnLanguage;
                                String language = getPreferences().getLanguageCode();
                                // A null or unrecognised language code also keeps this English
                                // label.
                                int languageRes = R.string.language_english;
                                if (Intrinsics.areEqual(language, "th")) {
                                    languageRes = R.string.language_thai;
                                } else if (!Intrinsics.areEqual(language, "my")) {
                                    // "my" and "km" both keep the English label
                                    Intrinsics.areEqual(language, "km");
                                }
                                tvLanguage.setText(languageRes);
                                FragmentMenuBinding fragmentMenuBinding8 = this.binding;
                                if (fragmentMenuBinding8 != null) {
                                    fragmentMenuBinding8.btnLanguage.setOnClickListener(new app.catalogue.ui2.FragmentClickListener(this, 1));
                                    FragmentMenuBinding fragmentMenuBinding9 = this.binding;
                                    if (fragmentMenuBinding9 != null) {
                                        fragmentMenuBinding9.btnIntroduce.setOnClickListener(new MenuSectionClickListener(this, 1));
                                        FragmentMenuBinding fragmentMenuBinding10 = this.binding;
                                        if (fragmentMenuBinding10 != null) {
                                            fragmentMenuBinding10.btnYoutube.setOnClickListener(new MenuLinkClickListener(this, 1));
                                            FragmentMenuBinding fragmentMenuBinding11 = this.binding;
                                            if (fragmentMenuBinding11 != null) {
                                                MaterialButton btnWarranty = fragmentMenuBinding11.btnWarranty;
                                                // The warranty button is only shown for Thailand
                                                String warrantyCountry = this.getPreferences().getCountryCode();
                                                boolean isThailand = Intrinsics.areEqual(warrantyCountry, "th");
                                                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden
                                                // button also gives up its layout space. The country
                                                // is read again here, so both this check and the
                                                // label reflect the preference as it was when the
                                                // view was created.
                                                btnWarranty.setVisibility(isThailand ? 0 : 8);
                                                btnWarranty.setOnClickListener(new MenuLinkClickListener(this, 0));
                                                // Each new adapter gets a click listener bound to
                                                // this fragment. It must exist before it is attached
                                                // to the RecyclerView on the next lines.
                                                this.adapter = new MenuAppAdapter(new MenuAppClickListener(this));
                                                FragmentMenuBinding fragmentMenuBinding12 = this.binding;
                                                if (fragmentMenuBinding12 != null) {
                                                    fragmentMenuBinding12.recyclerView.setAdapter(this.adapter);
                                                    FragmentMenuBinding fragmentMenuBinding13 = this.binding;
                                                    if (fragmentMenuBinding13 != null) {
                                                        fragmentMenuBinding13.btnShowMore.setOnClickListener(new MenuSectionClickListener(this, 0));
                                                        // Receives results that another fragment posts under
                                                        // the key "country_request". The listener is
                                                        // registered on the fragment itself, and each new
                                                        // view registration replaces the previous one.
                                                        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "country_request", new MenuCountryRequestListener(this));
                                                        // These four observers use the view lifecycle, so
                                                        // apps, loading state, navigation and open events
                                                        // only reach a live view.
                                                        getViewModel().epsonApps.observe(getViewLifecycleOwner(), new MenuAppsObserver<>(this));
                                                        getViewModel().loading.observe(getViewLifecycleOwner(), new MenuLoadingObserver<>(this));
                                                        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new MenuNavigationObserver<>(this));
                                                        getViewModel().openEvent.observe(getViewLifecycleOwner(), new MenuOpenObserver<>(this));
                                                        MenuViewModel menuViewModel = this.getViewModel();
                                                        // Launched in viewModelScope, so the load keeps
                                                        // running across view recreation and is cancelled
                                                        // when the view model is cleared. Each call to
                                                        // onViewCreated starts another load.
                                                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppListCoroutine(menuViewModel, null));
                                                        return;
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
        }
        // Throws UninitializedPropertyAccessException naming "binding". The throw after it only
        // lets the method end in a throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before onCreate has assigned the
     * preferences.
     */
    public final PrefsStore getPreferences() {
        PrefsStore preferences = this.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return preferences;
    }

    /**
     * The first call creates the view model through the lazy, which needs viewModelFactory to be
     * set already.
     */
    public final MenuViewModel getViewModel() {
        return (MenuViewModel) this.viewModel.getValue();
    }
}
