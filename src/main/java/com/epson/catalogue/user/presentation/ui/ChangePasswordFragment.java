/*
 * Password change screen. It inflates a form with password and confirmation fields and a submit
 * button, wires the toolbar to navigation, and reflects a PasswordViewModel's state through five
 * observers. The view model is kept in this fragment's own ViewModelStore and is created lazily on
 * first access. The binding exists only from onCreateView to onDestroyView, and the navigation
 * arguments are read lazily from the fragment's arguments bundle.
 */
package com.epson.catalogue.user.presentation.ui;

import app.util.UiExtensions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.epson.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.PasswordViewModel;
import app.ui.base.BaseThemedFragment;
import app.binding.AppBarFormBinding;
import app.ui.callbacks.ChangePasswordErrorObserver;
import app.ui.callbacks.ChangePasswordFailureObserver;
import app.ui.callbacks.ChangePasswordFieldErrorObserver;
import app.ui.callbacks.ChangePasswordFragmentArgs;
import app.ui.callbacks.ChangePasswordLoadingObserver;
import app.ui.callbacks.ChangePasswordSuccessObserver;
import app.catalogue.ui2.ActionClickListener;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import p8.e_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

/**
 * Ekran zmiany hasła użytkownika.
 */

public final class ChangePasswordFragment extends BaseThemedFragment {

    public static final int initialState = 0;

    // Ustawienia widoku.
    public AppBarFormBinding binding;

    public androidx.appcompat.app.AlertDialog dialog;

    // -------------------------------------------------------------------------

    public final NavArgsLazy viewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChangePasswordFragmentArgs.class),
        () -> {
            // Runs only when the arguments are first read, so a fragment created without an
            // arguments bundle fails at that point, not at construction.
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });

    // -------------------------------------------------------------------------

    public final ViewModelLazy sharedViewModelLazy;

    /**
     * Resolves the view model on first call. The factory it uses is assigned in onCreate, so this must
     * not be called before onCreate has run.
     */
    public final PasswordViewModel getViewModel() {
        return (PasswordViewModel) sharedViewModelLazy.getValue();
    }

    {
        // The owner producer returns this fragment, so the view model is scoped to it. It is kept
        // across configuration changes along with the fragment, but it is not shared with the
        // activity or with other fragments.
        Function0 ownerProducer = () -> this;
        Function0 viewModelStoreProducer = () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            e_2.h(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        };
        // The factory producer calls getViewModelFactory() only when the lazy is first resolved.
        // That is why this field can be built in the initializer, before onCreate assigns the
        // factory.
        sharedViewModelLazy = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PasswordViewModel.class),
            viewModelStoreProducer, () -> getViewModelFactory()
        );
    }

    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        // The factory must be set here because onViewCreated is the first place getViewModel runs
        // and resolves the lazy.
        this.themeStore = this.appComponent.themeStoreProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        e_2.i(inflater, "inflater");

        var rootView = inflater.inflate(R.layout.fragment_change_password,
            container, false);

        // id tracks the last lookup, so the exception below names the first view that was not
        // found.
        int id = R.id.appBar;

        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = R.id.etConfirmPassword;
                TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
                if (etConfirmPassword != null) {
                    id = R.id.etPassword;
                    TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
                    if (etPassword != null) {
                        id = R.id.layoutConfirmPassword;
                        TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
                        if (layoutConfirmPassword != null) {
                            id = R.id.layoutPassword;
                            TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
                            if (layoutPassword != null) {
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The root must be a CoordinatorLayout, and all seven child
                                    // views are required; any one that is absent ends in the
                                    // exception below.
                                    binding = new AppBarFormBinding((CoordinatorLayout)rootView,
                                            appBar, btnSubmit, etConfirmPassword, etPassword,
                                                layoutConfirmPassword, layoutPassword, toolbar);

                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the binding is dropped here, getAppBarLayout fails until the next onCreateView.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);

        var appBarLayout = binding.appBar;
        e_2.h(appBarLayout, "binding.appBar");
        // Window insets are applied to the app bar and the root layout, both taken from the
        // binding, which onCreateView has set by this point.
        UiExtensions.applyAppBarInsets(appBarLayout);

        var rootLayout = binding.root;
        e_2.h(rootLayout, "binding.root");
        UiExtensions.applyRootInsets(rootLayout);

        // Inicjalizacja paska narzędzi.
        var toolbar = binding.toolbar;
        setupToolbar(toolbar);

        var navController = NavHostFragment.findNavController(this);
        NavigationUI.setupWithNavController(toolbar, navController);

        // Obsługa akcji przycisku.
        var btnSubmit = binding.button;
        btnSubmit.setOnClickListener(new ActionClickListener(this, 6));

        // Each observer is registered with the view's lifecycle owner, not the fragment. It
        // therefore stops when the view is destroyed, is not added a second time when the view is
        // recreated, and no callback arrives between onDestroyView and the next view.
        var messageData = getViewModel().message;
        // The owner is fetched again before each observe call, but it is the same object for the
        // whole view lifetime.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        messageData.observe(viewLifecycleOwner, new ChangePasswordFieldErrorObserver<>(this));

        // Five streams are observed in all: message, result, doneEvent, loading and errors, each
        // with its own observer that holds this fragment.
        var booleanData = getViewModel().result;
        viewLifecycleOwner = getViewLifecycleOwner();
        e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        booleanData.observe(viewLifecycleOwner, new ChangePasswordErrorObserver<>(this));

        var booleanEvent = getViewModel().doneEvent;
        viewLifecycleOwner = getViewLifecycleOwner();
        e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        booleanEvent.observe(viewLifecycleOwner, new ChangePasswordSuccessObserver<>(this));

        var loadingData = getViewModel().loading;
        viewLifecycleOwner = getViewLifecycleOwner();
        e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        loadingData.observe(viewLifecycleOwner, new ChangePasswordLoadingObserver<>(this));

        var booleanEvent2 = getViewModel().errors;
        viewLifecycleOwner = getViewLifecycleOwner();
        e_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        booleanEvent2.observe(viewLifecycleOwner, new ChangePasswordFailureObserver<>(this));
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        // The field is read into a local so the null check and the use see the same value. binding
        // is null before onCreateView and after onDestroyView.
        AppBarFormBinding currentBinding = binding;
        if (currentBinding == null) {
            e_2.w("binding");
            // In Java, throw null raises a NullPointerException, so if the call above returns, a
            // call made outside the view lifetime still ends in an exception.
            throw null;
        }
        AppBarLayout appBar = currentBinding.appBar;
        e_2.h(appBar, "binding.appBar");
        return appBar;
    }
}
