/*
 * Registration screen. onCreateView inflates the form and builds a FragmentRegisterBinding.
 * onViewCreated wires the two buttons and subscribes one observer to each AccountViewModel stream.
 * onDestroyView dismisses any loading dialog and drops the binding. The view model and a
 * LoginPresenter are both created lazily; the presenter receives loginCallback, which passes the
 * current access token and authLauncher back into the presenter's login. Activity results reach
 * the presenter before the base class sees them.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.AccountViewModel;
import app.auth.LoginPresenter;
import app.binding.FragmentRegisterBinding;
import app.catalogue.ui2.ActionClickListener;
import app.di.AppComponent;
import app.ui.base.BaseThemedFragment;
import menu.observers.ClickListener;

public final class RegisterFragment extends BaseThemedFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView and cleared in onDestroyView. The error observers read it directly and
     * throw when it is null, so they must only fire while the view exists.
     */
    public FragmentRegisterBinding binding;
    /**
     * Written by RegisterLoadingObserver when it shows a dialog; onDestroyView dismisses it so it
     * does not stay on screen without the view.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    /**
     * Created last in the constructor and handed to LoginPresenter.login by loginCallback. The
     * callback reads this field when it runs, not when the callback is built.
     */
    public final androidx.fragment.app.b0_2 authLauncher;
    public final g5.m_2 loginCallback;
    /**
     * Holds the LoginPresenter. Nothing is built until getLoginManager first asks for it, which
     * lets the presenter receive loginCallback after the constructor has assigned it.
     */
    public final kotlin.Lazy loginManagerLazy;
    /**
     * Resolves an AccountViewModel from this fragment's own ViewModelStore, using the injected
     * factory. The instance is created on the first getViewModel call and reused afterwards.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * Adapter from an owner producer to that owner's ViewModelStore, called when the view model is
     * first needed. Here the producer is a FragmentOwnerProvider, so the store belongs to this
     * fragment.
     */
    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            p8.e_2.h(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(kotlin.jvm.functions.Function0 producer) {
            super(0);
            this.ownerProducer = producer;
        }
    }

    /**
     * Always returns the fragment it was given, which scopes the view model to that fragment
     * rather than to its activity.
     */
    public static final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment owner;

        @Override
        public final Object invoke() {
            return this.owner;
        }

        public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.owner = fragment;
        }
    }

    /**
     * Field order here matters: the producers only read loginCallback and the view-model factory
     * when their invoke() is called, not when they are built.
     */
    public RegisterFragment() {
        final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads viewModelFactory, which onCreate() sets, so the view model must not be requested
                // before onCreate() has run.
                return RegisterFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();

        // Only stores the three producers; none of them runs until getViewModel is called.
        this.viewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), factoryProducer);
        final class LoginManagerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // loginCallback is assigned further down in this constructor, so invoke() must not be
                // called before the constructor finishes.
                return new LoginPresenter(RegisterFragment.this.loginCallback);
            }

            public LoginManagerProducer() {
                super(0);
            }
        }
        this.loginManagerLazy = kotlin.LazyKt.lazy(new LoginManagerProducer());
        // b ignores its result argument and logs in only when g5.a_2.A.b() gives a non-null token;
        // a null token leaves the screen as it is. c only logs the error with Timber, and a does
        // nothing.
        this.loginCallback = new g5.m_2() {
            @Override
            public final void b(Object result) {
                g5.a_2 accessToken = g5.a_2.A.b();
                if (accessToken != null) {
                    RegisterFragment fragment = RegisterFragment.this;
                    Companion companion = RegisterFragment.Companion;
                    // getLoginManager returns the single lazily built presenter, building it first
                    // if needed.
                    fragment.getLoginManager().login(accessToken, fragment.authLauncher);
                }
            }

            @Override
            public final void a() {}

            @Override
            public final void c(g5.o_2 error) {
                timber.log.Timber.Forest.e(error);
            }
        };
        // Assigned after loginCallback; the callback only reads this field when b runs, after
        // construction has finished.
        this.authLauncher = new androidx.fragment.app.b0_2(this, 4);
    }

    public static final class Companion {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Dependencies are injected after super.onCreate, and before any code path can reach
        // getViewModel().
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // Must be set before the first getViewModel call, because ViewModelFactoryProducer hands
        // this factory to the lazy.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        p8.e_2.i(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_register, container, false);
        // missingId always holds the id being looked up, so when any lookup returns null the
        // exception below names that view. For example, if btnRegister is found but
        // btnRegisterFacebook is absent, the message ends with the resource name of
        // btnRegisterFacebook.
        int missingId = R.id.btnRegister;
        MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRegister);
        if (btnRegister != null) {
            missingId = R.id.btnRegisterFacebook;
            MaterialButton btnRegisterFacebook = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRegisterFacebook);
            if (btnRegisterFacebook != null) {
                missingId = R.id.etConfirmPassword;
                TextInputEditText etConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etConfirmPassword);
                if (etConfirmPassword != null) {
                    missingId = R.id.etEmail;
                    TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etEmail);
                    if (etEmail != null) {
                        missingId = R.id.etFirstName;
                        TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etFirstName);
                        if (etFirstName != null) {
                            missingId = R.id.etLastName;
                            TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etLastName);
                            if (etLastName != null) {
                                missingId = R.id.etPassword;
                                TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etPassword);
                                if (etPassword != null) {
                                    missingId = R.id.etPhoneNumber;
                                    TextInputEditText etPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etPhoneNumber);
                                    if (etPhoneNumber != null) {
                                        missingId = R.id.layoutConfirmPassword;
                                        TextInputLayout layoutConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutConfirmPassword);
                                        if (layoutConfirmPassword != null) {
                                            missingId = R.id.layoutEmail;
                                            TextInputLayout layoutEmail = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEmail);
                                            if (layoutEmail != null) {
                                                missingId = R.id.layoutFirstName;
                                                TextInputLayout layoutFirstName = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutFirstName);
                                                if (layoutFirstName != null) {
                                                    missingId = R.id.layoutLastName;
                                                    TextInputLayout layoutLastName = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLastName);
                                                    if (layoutLastName != null) {
                                                        missingId = R.id.layoutPassword;
                                                        TextInputLayout layoutPassword = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                                                        if (layoutPassword != null) {
                                                            missingId = R.id.layoutPhoneNumber;
                                                            TextInputLayout layoutPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPhoneNumber);
                                                            if (layoutPhoneNumber != null) {
                                                                // The layout's root is cast to NestedScrollView; a
                                                                // root of another type throws ClassCastException
                                                                // here, after all fourteen children were found.
                                                                NestedScrollView root = (NestedScrollView) inflate;
                                                                // binding is assigned only when all fourteen views
                                                                // exist, so a half-built binding is never stored.
                                                                this.binding = new FragmentRegisterBinding(root, btnRegister, btnRegisterFacebook, etConfirmPassword, etEmail, etFirstName, etLastName, etPassword, etPhoneNumber, layoutConfirmPassword, layoutEmail, layoutFirstName, layoutLastName, layoutPassword, layoutPhoneNumber);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // Dismissed first so a dialog shown by RegisterLoadingObserver does not outlive the view.
        androidx.appcompat.app.AppCompatDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView. The observers registered in onViewCreated are bound
        // to the view lifecycle owner, not to the fragment, and any that read binding throw if
        // they run after this line.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        p8.e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        // binding is set by onCreateView(); if it is null here, the method throws instead of registering
        // anything.
        FragmentRegisterBinding fragmentRegisterBinding = this.binding;
        if (fragmentRegisterBinding != null) {
            fragmentRegisterBinding.btnRegister.setOnClickListener(new ClickListener(this, 5));
            // binding is read and null-checked a second time; both failures end in the same kind
            // of throw below.
            FragmentRegisterBinding fragmentRegisterBinding2 = this.binding;
            if (fragmentRegisterBinding2 != null) {
                fragmentRegisterBinding2.btnRegisterFacebook.setOnClickListener(new ActionClickListener(this, 7));
                // After the first call, getViewModel returns the cached view model, so all ten
                // observers subscribe to one AccountViewModel. Their subscriptions are tied to the
                // view's lifecycle rather than to the fragment's.
                getViewModel().firstName.observe(getViewLifecycleOwner(), new RegisterFirstNameErrorObserver(this));
                getViewModel().lastName.observe(getViewLifecycleOwner(), new RegisterLastNameErrorObserver(this));
                getViewModel().email.observe(getViewLifecycleOwner(), new RegisterEmailErrorObserver(this));
                getViewModel().phone.observe(getViewLifecycleOwner(), new RegisterPhoneNumberErrorObserver(this));
                getViewModel().password.observe(getViewLifecycleOwner(), new RegisterPasswordErrorObserver(this));
                // Values from status are shown as the confirm-password field's error text.
                getViewModel().status.observe(getViewLifecycleOwner(), new RegisterConfirmPasswordErrorObserver(this));
                // saveEvent leads to the profile screen through RegisterToProfileNavObserver;
                // deleteEvent on the next line goes to RegisterToSuccessNavObserver.
                getViewModel().saveEvent.observe(getViewLifecycleOwner(), new RegisterToProfileNavObserver(this));
                getViewModel().deleteEvent.observe(getViewLifecycleOwner(), new RegisterToSuccessNavObserver(this));
                // loading drives the please-wait dialog kept in loadingDialog. Errors are shown on
                // the fragment's view only while it still has one.
                getViewModel().loading.observe(getViewLifecycleOwner(), new RegisterLoadingObserver(this));
                getViewModel().errors.observe(getViewLifecycleOwner(), new RegisterErrorToastObserver(this));
                return;
            }
            // Each of these branches ends in a throw: if the call does not throw, throw null
            // raises NullPointerException.
            p8.e_2.w("binding");
            throw null;
        }
        p8.e_2.w("binding");
        throw null;
    }

    public final LoginPresenter getLoginManager() {
        // The first call builds the LoginPresenter with loginCallback; later calls return the same
        // instance.
        return (LoginPresenter) this.loginManagerLazy.getValue();
    }

    public final AccountViewModel getViewModel() {
        // The first call builds the view model through the factory set in onCreate, so it must
        // come after onCreate.
        return (AccountViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The presenter sees the result before super does, and this call creates the presenter if
        // nothing has used it yet.
        getLoginManager().handleResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
