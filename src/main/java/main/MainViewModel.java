/*
 * Holds main screen state: a LiveData of the top bar themes and three one-shot events for menu,
 * profile and top bar. Each of these is also exposed through a second field that refers to the
 * same object. On construction the class launches a coroutine in the view model scope. That
 * coroutine reads the saved theme map from the preferences store and publishes a MenuUiState built
 * from four of its entries.
 */
package main;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.PrefsStore;

import event.SingleLiveEvent;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import state.MenuUiState;

public final class MainViewModel extends BaseViewModel {
    /**
     * menu and onMenu, profile and onProfile, topBar and onTopBar are each two references to one
     * SingleLiveEvent.
     */
    public final SingleLiveEvent<Unit> menu;
    public final SingleLiveEvent onMenu;
    /**
     * theme refers to the same object, so values set on themeState are what observers of theme
     * receive.
     */
    public final MutableLiveData<MenuUiState> themeState;
    public final MutableLiveData theme;
    public final SingleLiveEvent<Unit> profile;
    public final SingleLiveEvent onProfile;
    public final SingleLiveEvent<Unit> topBar;
    public final SingleLiveEvent onTopBar;
    public final PrefsStore preferences;

    public MainViewModel(PrefsStore preferences) {
        this.preferences = preferences;
        this.themeState = new MutableLiveData<>();
        this.theme = this.themeState;
        this.menu = new SingleLiveEvent<>();
        this.onMenu = this.menu;
        this.profile = new SingleLiveEvent<>();
        this.onProfile = this.profile;
        this.topBar = new SingleLiveEvent<>();
        this.onTopBar = this.topBar;

        // Loads the saved top bar themes, using a default theme for any that are missing.
        @DebugMetadata(c = "com.epson.catalogue.main.presentation.viewmodel.MainViewModel$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class ThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            // The arity of 2 matches the Function2 shape of the coroutine block.
            public ThemeLoader(Continuation<? super ThemeLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // A map missing all four keys still yields a complete state built from four
                // default themes.
                Map<String, EpsonTheme> themes = MainViewModel.this.preferences.getThemes();
                EpsonTheme topBackground = themes.get("TopBarTopBackground");
                if (topBackground == null) {
                    topBackground = new EpsonTheme(null, null, null, null, false, 31, null);
                }
                EpsonTheme menuEpson = themes.get("TopBarMenuEpson");
                if (menuEpson == null) {
                    menuEpson = new EpsonTheme(null, null, null, null, false, 31, null);
                }
                EpsonTheme giftBox = themes.get("TopBarGiftBox");
                if (giftBox == null) {
                    giftBox = new EpsonTheme(null, null, null, null, false, 31, null);
                }
                EpsonTheme profileIcon = themes.get("TopBarProfileIcon");
                if (profileIcon == null) {
                    profileIcon = new EpsonTheme(null, null, null, null, false, 31, null);
                }
                // LiveData.setValue must be called on the main thread, so this body has to run
                // there.
                MainViewModel.this.themeState.setValue(new MenuUiState(topBackground, menuEpson, giftBox, profileIcon));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // invoke builds a fresh loader and runs its body at once, returning Unit instead
                // of suspending.
                ThemeLoader loader = new ThemeLoader((Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // create ignores the value argument and binds a new loader to the given
                // continuation.
                return (Continuation<Unit>) (Continuation) new ThemeLoader((Continuation) continuation);
            }
        }
        // Because this runs in the constructor, the themes are loaded once for each view model
        // instance.
        util.AppUtils.launch(ViewModelKt.getViewModelScope(this), null, new ThemeLoader(null), 3);
    }
}
