/*
 * Shows a forgot-password screen that takes an email address and reacts to a
 * ForgotPasswordViewModel. The constructor only wires a lazy view-model lookup. onCreate must then
 * assign viewModelFactory before the first getViewModel call, which happens in onViewCreated.
 * onCreateView inflates the layout, checks five required child views and stores them in a binding
 * that lives until onDestroyView clears it. onViewCreated reads that binding to apply insets,
 * connect the toolbar to navigation and attach the submit click listener. It also subscribes four
 * observers to view-model streams, scoped to the view's lifecycle.
 */
package com.epson.catalogue.user.presentation.ui;

import app.util.UiExtensions;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.callbacks.ForgotPasswordErrorObserver;
import app.ui.callbacks.ForgotPasswordFailureObserver;
import app.ui.callbacks.ForgotPasswordLoadingObserver;
import app.ui.callbacks.ForgotPasswordSentObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account.ForgotPasswordViewModel;

import app.ui.base.BaseThemedFragment;

import app.binding.FragmentForgotPasswordBinding;

import app.di.AppComponent;

import menu.observers.ClickListener;

import event.SingleLiveEvent;

import androidx.viewbinding.ViewBindings;



import kotlin.jvm.functions.Function0;

/**
 * UI for the "Forgot password" flow.
 *
 * <p>Collects the user's email address; state is observed from
 * {@link ForgotPasswordViewModel}.</p>
 */
public final class ForgotPasswordFragment extends BaseThemedFragment {
    public static final int INIT_MARKER;

    /**
     * Holds the lookup rather than the view model itself. The first getValue resolves the store
     * and factory and builds or fetches the instance, and later calls return the instance
     * ViewModelLazy has cached.
     */
    public final ViewModelLazy viewModel;

    /**
     * This is null until onCreateView assigns it. Every reader throws on null, so it may only be used after onCreateView
     * and before the view is dropped.
     */
    public FragmentForgotPasswordBinding binding;
    public androidx.appcompat.app.AlertDialog progressDialog;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Nothing is resolved while the constructor runs, so neither the view model store nor the
     * factory has to exist yet. Both are only needed at the first getViewModel call.
     */
    public ForgotPasswordFragment() {
        // Supplies the view-model factory to the lazy view-model lookup
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The factory is fetched only when b runs, not when the constructor runs. This
                // lets it return a factory that onCreate has assigned since.
                return ForgotPasswordFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner is this fragment itself, so the view model lives in the fragment's own
        // ViewModelStore rather than the activity's. It survives configuration changes only as
        // long as this fragment does.
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // The ForgotPasswordViewModel class serves as the key inside the store, so repeated
        // lookups from the same fragment return one shared instance.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is assigned here. That happens before onViewCreated first calls getViewModel, which
        // is what makes the factory producer return a set value.
        AppComponent appComponent = this.appComponent;
        viewModelFactory = appComponent.viewModelFactoryProvider.get();
        // The theme store comes from the same component as the factory, and both must be set
        // before the view is built.
        themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p8.e_2.i(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself. The
        // container is still passed so the root's layout params can be resolved.
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        // The views are checked in the order app bar, submit button, email field, email layout,
        // toolbar. The first missing one stops the build with a NullPointerException whose message
        // ends in that id's full resource name, for example the name ending in id/btnSubmit.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSubmit;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.etEmail;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (textInputEditText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.layoutEmail;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
        if (materialToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The layout's root must be a CoordinatorLayout, otherwise this cast throws
        // ClassCastException.
        this.binding = new FragmentForgotPasswordBinding((CoordinatorLayout) view, appBarLayout, materialButton, textInputEditText, textInputLayout, materialToolbar);
        return (CoordinatorLayout) view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field stops the fragment from keeping destroyed views alive while it sits
        // on the back stack. After this, getAppBarLayout throws until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        p8.e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentForgotPasswordBinding fragmentForgotPasswordBinding = this.binding;
        // binding is re-read before each use. A null value means onCreateView has not run, and each such
        // branch ends in a throw.
        if (fragmentForgotPasswordBinding != null) {
            AppBarLayout appBarLayout = fragmentForgotPasswordBinding.appBar;
            p8.e_2.h(appBarLayout, "binding.appBar");
            // Window insets go on both the app bar and the root so content clears the system bars.
            UiExtensions.applyAppBarInsets(appBarLayout);
        } else {
            p8.e_2.w("binding");
            throw null;
        }
        FragmentForgotPasswordBinding fragmentForgotPasswordBinding2 = this.binding;
        if (fragmentForgotPasswordBinding2 != null) {
            CoordinatorLayout coordinatorLayout = fragmentForgotPasswordBinding2.root;
            p8.e_2.h(coordinatorLayout, "binding.root");
            UiExtensions.applyRootInsets(coordinatorLayout);
            FragmentForgotPasswordBinding fragmentForgotPasswordBinding3 = this.binding;
            if (fragmentForgotPasswordBinding3 == null) {
                p8.e_2.w("binding");
                throw null;
            }
            MaterialToolbar materialToolbar = fragmentForgotPasswordBinding3.toolbar;
            // setupToolbar runs before NavigationUI takes over, so navigation's title and up
            // button are applied last.
            setupToolbar(materialToolbar);
            p8.e_2.h(materialToolbar, "");
            NavigationUI.setupWithNavController(materialToolbar, NavHostFragment.findNavController(this));
            FragmentForgotPasswordBinding fragmentForgotPasswordBinding4 = this.binding;
            if (fragmentForgotPasswordBinding4 != null) {
                // What a submit click does is defined by ClickListener, which is built with this
                // fragment and the value 4.
                fragmentForgotPasswordBinding4.btnSubmit.setOnClickListener(new ClickListener(this, 4));
                // Four streams are observed, each with its own getViewLifecycleOwner() result as owner. message and
                // loading are LiveData, while result and errors are SingleLiveEvent.
                LiveData messageLiveData = getViewModel().message;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                p8.e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
                // Observers are bound to the view lifecycle, not the fragment's. They are removed
                // when the view is destroyed, so a rebuilt view that runs onViewCreated again does
                // not leave duplicate observers on the same stream.
                messageLiveData.observe(viewLifecycleOwner, new ForgotPasswordErrorObserver<>(this));
                SingleLiveEvent singleLiveEvent = getViewModel().result;
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                p8.e_2.h(viewLifecycleOwner2, "viewLifecycleOwner");
                singleLiveEvent.observe(viewLifecycleOwner2, new ForgotPasswordSentObserver<>(this));
                LiveData loadingLiveData = getViewModel().loading;
                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                p8.e_2.h(viewLifecycleOwner3, "viewLifecycleOwner");
                loadingLiveData.observe(viewLifecycleOwner3, new ForgotPasswordLoadingObserver<>(this));
                SingleLiveEvent singleLiveEvent2 = getViewModel().errors;
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                p8.e_2.h(viewLifecycleOwner4, "viewLifecycleOwner");
                singleLiveEvent2.observe(viewLifecycleOwner4, new ForgotPasswordFailureObserver<>(this));
                return;
            } else {
                p8.e_2.w("binding");
                throw null;
            }
        } else {
            p8.e_2.w("binding");
            throw null;
        }
    }

    @Override
    public final AppBarLayout getAppBarLayout() {
        // This throws instead of returning null if called before onCreateView has built the binding.
        FragmentForgotPasswordBinding fragmentForgotPasswordBinding = this.binding;
        if (fragmentForgotPasswordBinding != null) {
            AppBarLayout appBarLayout = fragmentForgotPasswordBinding.appBar;
            p8.e_2.h(appBarLayout, "binding.appBar");
            return appBarLayout;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final ForgotPasswordViewModel getViewModel() {
        // The first call runs ViewModelStoreProvider and then FactoryProducer, so calling this
        // before onCreate has assigned viewModelFactory is not supported.
        return (ForgotPasswordViewModel) this.viewModel.getValue();
    }
}
