/*
 * Turns one AddressForm profile into three derived LiveData values and publishes a top bar theme.
 * The constructor stores both dependencies and builds displayName, fullName and email as
 * Transformations.map views over mutableProfile. It then launches a view model scope coroutine
 * that reads the theme map from preferences. Setting mutableProfile drives all three derived
 * values, while the edit, logout and delete events and the loading flag are exposed under twin
 * names that refer to the same objects.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

import app.data.PrefsStore;

import kotlin.jvm.functions.Function2;

import event.SingleLiveEvent;

import java.util.Map;

import p8.e_2;

import app.user.model.AddressForm;

import app.user.repository.UserRepository;

import state.MenuUiState;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends BaseViewModel {
    /**
     * displayName carries the profile's avatar, fullName the joined names, and email the point
     * field, as the mappers below define.
     */
    public final androidx.lifecycle.LiveData displayName;
    public final androidx.lifecycle.LiveData fullName;
    public final androidx.lifecycle.LiveData email;
    /**
     * Each new AddressForm set here is pushed through all three mappers while the derived LiveData
     * are observed; the mappers read its fields directly, so they expect a non-null form.
     */
    public final androidx.lifecycle.MutableLiveData<AddressForm> mutableProfile = new androidx.lifecycle.MutableLiveData<>();
    public final SingleLiveEvent<Unit> mutableEditEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mutableLogoutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mutableDeleteEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent editEvent = this.mutableEditEvent;
    public final SingleLiveEvent logoutEvent = this.mutableLogoutEvent;
    public final SingleLiveEvent deleteEvent = this.mutableDeleteEvent;

    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    public final MutableLiveData loading = mutableLoading;

    public final MutableLiveData<MenuUiState> mutableTheme = new MutableLiveData<>();
    public final MutableLiveData theme = mutableTheme;

    public final UserRepository userRepository;
    public final PrefsStore epsonPreferences;

    public ProfileViewModel(UserRepository userRepository, PrefsStore epsonPreferences) {
        e_2.i(userRepository, "userRepository");
        e_2.i(epsonPreferences, "epsonPreferences");
        this.userRepository = userRepository;
        this.epsonPreferences = epsonPreferences;

        // mutableProfile already exists here because field initializers run before the constructor
        // body; a map view only computes while it has an active observer.
        this.displayName = androidx.lifecycle.Transformations.map(this.mutableProfile, new ProfileAvatarMapper<>());
        this.fullName = androidx.lifecycle.Transformations.map(this.mutableProfile, new ProfileFullNameMapper<>());
        this.email = androidx.lifecycle.Transformations.map(this.mutableProfile, new ProfileEmailMapper<>());

        // Publishes the top bar theme stored in the preferences.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epson.catalogue.user.presentation.viewmodel.ProfileViewModel$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadTheme extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                // Unit is passed in from invoke, so this never throws on that path.
                ResultKt.throwOnFailure(obj);
                Map<String, EpsonTheme> epsonThemeMap = ProfileViewModel.this.epsonPreferences.getThemes();
                // The four entries fill MenuUiState as top background, menu, gift box and profile
                // icon. Each key is looked up twice, and a missing key gets its own new default
                // EpsonTheme, so an empty map gives four distinct defaults.
                ProfileViewModel.this.mutableTheme.setValue(new MenuUiState(
                        epsonThemeMap.get("TopBarTopBackground") != null ? epsonThemeMap.get("TopBarTopBackground") : new EpsonTheme(null, null, null, null, false, 31, null),
                        epsonThemeMap.get("TopBarMenuEpson") != null ? epsonThemeMap.get("TopBarMenuEpson") : new EpsonTheme(null, null, null, null, false, 31, null),
                        epsonThemeMap.get("TopBarGiftBox") != null ? epsonThemeMap.get("TopBarGiftBox") : new EpsonTheme(null, null, null, null, false, 31, null),
                        epsonThemeMap.get("TopBarProfileIcon") != null ? epsonThemeMap.get("TopBarProfileIcon") : new EpsonTheme(null, null, null, null, false, 31, null)
                ));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                LoadTheme task = new LoadTheme(completion);
                Unit unit = Unit.INSTANCE;
                // Nothing inside suspends, so the theme is set before invoke returns; the work
                // runs on a fresh LoadTheme built from the given completion.
                task.invokeSuspend(unit);
                return unit;
            }

            public LoadTheme(kotlin.coroutines.Continuation<? super LoadTheme> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                // The value argument is ignored; each creation returns a new LoadTheme bound to
                // the given completion.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTheme((kotlin.coroutines.Continuation) completion);
            }
        }
        // The launch uses the scope's main-thread dispatcher, which LiveData.setValue needs, and
        // the coroutine is cancelled along with the view model.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTheme(null));
    }

    public static final class ProfileAvatarMapper<I, O> implements androidx.arch.core.util.Function {
        @Override
        public final Object apply(Object value) {
            // A null avatar passes through as null.
            return ((AddressForm) value).avatar;
        }
    }

    public static final class ProfileFullNameMapper<I, O> implements androidx.arch.core.util.Function {
        @Override
        public final Object apply(Object value) {
            AddressForm address = (AddressForm) value;
            // The two names are joined with one space. A null part counts as empty, so first
            // "Ann" and a null or empty last name give "Ann ".
            return (address.firstName != null ? address.firstName : "") + " "
                    + (address.lastName != null ? address.lastName : "");
        }
    }

    /**
     * Backs the email field, so whatever type point has is what observers of email receive.
     */
    public static final class ProfileEmailMapper<I, O> implements androidx.arch.core.util.Function {
        @Override
        public final Object apply(Object value) {
            // Passes the point balance through unchanged: ProfilePointsObserver shows it.
            return ((AddressForm) value).point;
        }
    }
}
