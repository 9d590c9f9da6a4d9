/*
 * Runs the login screen: it binds the layout by hand, wires three buttons, and reacts to a
 * UserActionViewModel through four LiveData streams. The view model and the LoginPresenter are
 * both created lazily. The view model needs the factory injected in onCreate, and the presenter is
 * built around presenterCallback. When that callback reports success, the presenter's
 * fetchUserInfo is given crashReportCallbacks, whose a(JSONObject) launches social login on the
 * same view model. Loading state drives loadingDialog, which onDestroyView dismisses before
 * dropping the binding.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.epson.catalogue.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.UserActionViewModel;
import app.binding.FragmentLoginBinding;
import app.catalogue.ui2.FragmentClickListener;
import app.di.AppComponent;
import event.SingleLiveEvent;
import app.login.LoginPresenter;
import app.ui.base.BaseThemedFragment;
import app.ui.listeners.FragmentActionClickListener;
import app.ui.listeners.ScreenClickListener;

public final class LoginFragment extends BaseThemedFragment {

    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that reads it outside that span
     * reaches the throw branches.
     */
    public FragmentLoginBinding binding;
    /**
     * Assigned by LoginProgressObserver when a loading dialog is shown; null until the first one.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final kotlin.Lazy presenterHolder;
    public final g5.m_2 presenterCallback;
    /**
     * Holds this fragment as owner, so only its a(JSONObject) may be called on it, since that
     * method casts owner to LoginFragment.
     */
    public final CrashReportCallbacks crashReportCallbacks;

    public static final class Companion {
    }

    public LoginFragment() {
        final class FactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The factory is resolved when this is called, not at construction, so the one
                // assigned in onCreate() can be in place.
                return LoginFragment.this.getViewModelFactory();
            }
        }

        FactoryProvider factoryProvider = new FactoryProvider();

        final class OwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LoginFragment.this;
            }
        }
        // Returns the fragment itself, so the view model lives in this fragment's own
        // ViewModelStore rather than a shared one.
        final OwnerProducer ownerProducer = new OwnerProducer();

        final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ViewModelStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                p8.e_2.h(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
        ViewModelStoreProducer viewModelStoreProvider = new ViewModelStoreProducer();
        // createViewModelLazy defers creation to the first getValue call, and both producers run
        // then, not here.
        this.viewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserActionViewModel.class), viewModelStoreProvider, factoryProvider);

        final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public PresenterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LoginPresenter(LoginFragment.this.presenterCallback);
            }
        }
        // presenterProvider reads presenterCallback only when the presenter is first requested,
        // which is why the callback may be assigned further down. Asking for the presenter earlier
        // in the constructor would pass null.
        PresenterProvider presenterProvider = new PresenterProvider();
        this.presenterHolder = kotlin.LazyKt.lazy(presenterProvider);
        this.presenterCallback = new g5.m_2() {

            @Override
            public final void a() {
            }

            @Override
            public final void b(Object obj) {
                // Ignores obj and fetches user info only when g5.a_2.A.b() returns non-null;
                // otherwise this success call does nothing.
                g5.a_2 loginResult = g5.a_2.A.b();
                if (loginResult != null) {
                    LoginFragment fragment = LoginFragment.this;
                    Companion companion = LoginFragment.Companion;
                    fragment.getPresenter().fetchUserInfo(loginResult, fragment.crashReportCallbacks);
                }
            }

            @Override
            public final void c(g5.o_2 it) {
                // Failures go only to Timber.Forest.e, not to the errors event.
                timber.log.Timber.Forest.e(it);
            }
        };
        this.crashReportCallbacks = new CrashReportCallbacks(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        // Both dependencies are injected here, before the view is built and before getViewModel is
        // first called in onViewCreated.
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        p8.e_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // viewId always names the view being looked up, so a failed lookup's exception names the
        // first missing view. For example, if btnLogin is absent, viewId is R.id.btnLogin when the
        // throw is reached.
        int viewId = R.id.btnForgotPassword;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnForgotPassword);
        if (materialButton != null) {
            viewId = R.id.btnLogin;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLogin);
            if (materialButton2 != null) {
                viewId = R.id.btnLoginFacebook;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLoginFacebook);
                if (materialButton3 != null) {
                    viewId = R.id.etEmail;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
                    if (textInputEditText != null) {
                        viewId = R.id.etPassword;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etPassword);
                        if (textInputEditText2 != null) {
                            viewId = R.id.layoutEmail;
                            // The two layouts are only checked for presence; they are not stored
                            // in the binding.
                            if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.layoutEmail)) != null) {
                                viewId = R.id.layoutPassword;
                                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.layoutPassword)) != null) {
                                    // The cast needs the layout root to be a NestedScrollView.
                                    NestedScrollView rootView = (NestedScrollView) view;
                                    FragmentLoginBinding fragmentLoginBinding = new FragmentLoginBinding(rootView, materialButton, materialButton2, materialButton3, textInputEditText, textInputEditText2);
                                    this.binding = fragmentLoginBinding;
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent; getResourceName turns viewId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        // The dialog is dismissed first so it does not stay on screen after the view is gone.
        androidx.appcompat.app.AppCompatDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
        // Nulled after super so no binding outlives the view; a new one is created in the next
        // onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        p8.e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLoginBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding != null) {
            fragmentLoginBinding.btnLogin.setOnClickListener(new FragmentClickListener(this, 4));
            FragmentLoginBinding fragmentLoginBinding2 = this.binding;
            if (fragmentLoginBinding2 != null) {
                fragmentLoginBinding2.btnLoginFacebook.setOnClickListener(new FragmentActionClickListener(this, 6));
                FragmentLoginBinding fragmentLoginBinding3 = this.binding;
                if (fragmentLoginBinding3 != null) {
                    fragmentLoginBinding3.btnForgotPassword.setOnClickListener(new ScreenClickListener(this, 7));
                    SingleLiveEvent singleLiveEvent = getViewModel().confirmEvent;
                    // Observers use the view lifecycle owner, so they are removed when the view is
                    // destroyed and registered again with each new view.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                    p8.e_2.h(lifecycleOwner, "viewLifecycleOwner");
                    singleLiveEvent.observe(lifecycleOwner, new AuthToProfileNavObserver<>(this));
                    SingleLiveEvent singleLiveEvent2 = getViewModel().cancelEvent;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                    p8.e_2.h(lifecycleOwner2, "viewLifecycleOwner");
                    singleLiveEvent2.observe(lifecycleOwner2, new AuthToRegisterSuccessNavObserver<>(this));
                    LiveData liveData = getViewModel().loading;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                    p8.e_2.h(lifecycleOwner3, "viewLifecycleOwner");
                    liveData.observe(lifecycleOwner3, new LoginProgressObserver<>(this));
                    SingleLiveEvent singleLiveEvent3 = getViewModel().errors;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
                    p8.e_2.h(lifecycleOwner4, "viewLifecycleOwner");
                    singleLiveEvent3.observe(lifecycleOwner4, new LoginErrorObserver<>(this));
                    return;
                }
                p8.e_2.w("binding");
                throw null;
            }
            p8.e_2.w("binding");
            throw null;
        }
        // Each null check on binding ends with p8.e_2.w("binding") and a thrown
        // NullPointerException; after a successful onCreateView these are not reached.
        p8.e_2.w("binding");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded to the presenter before super; this is also where the presenter is created if
        // it does not exist yet.
        getPresenter().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public final LoginPresenter getPresenter() {
        // Created on first call through presenterProvider; kotlin.Lazy returns that same instance
        // afterwards.
        return (LoginPresenter) this.presenterHolder.getValue();
    }

    public final UserActionViewModel getViewModel() {
        // Later calls return the instance held in this fragment's ViewModelStore.
        return (UserActionViewModel) this.viewModel.getValue();
    }

}
