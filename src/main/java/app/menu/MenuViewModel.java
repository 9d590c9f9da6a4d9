/*
 * Holds menu screen state: a list of Epson app models, a top bar theme, navigation and open
 * events, a loading flag and a showAll flag. The constructor stores the preferences and the app
 * list use case, then launches a coroutine in the view model scope that reads the theme map once
 * and sets mutableTheme. No method in this class fills the app list or the flags. Each mutable
 * field except showAll shares its object with a public twin.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

import app.data.PrefsStore;

import kotlin.jvm.functions.Function2;

import epsonapp.EpsonAppModel;

import event.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import p8.e_2;

import state.MenuUiState;

import kotlin.Unit;

import app.menu.usecase.GetEpsonAppList;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuViewModel extends BaseViewModel {
    public final GetEpsonAppList epsonAppListUseCase;
    public final PrefsStore epsonPreferences;
    public final MutableLiveData<List<EpsonAppModel>> mutableEpsonApps = new MutableLiveData<>();
    public final MutableLiveData<MenuUiState> mutableTheme = new MutableLiveData<>();
    public final SingleLiveEvent<Unit> mutableNavigationEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mutableOpenEvent = new SingleLiveEvent<>();
    public final MutableLiveData epsonApps = mutableEpsonApps;
    public final MutableLiveData theme = mutableTheme;
    public final SingleLiveEvent navigationEvent = mutableNavigationEvent;
    public final SingleLiveEvent openEvent = mutableOpenEvent;

    /**
     * Not final, unlike the others, so loading keeps whatever object was here at construction even
     * if this field is later reassigned.
     */
    public MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    public final MutableLiveData loading = mutableLoading;
    /**
     * Has no separate twin; callers use this object directly.
     */
    public final MutableLiveData<Boolean> showAll = new MutableLiveData<>();

    public MenuViewModel(PrefsStore epsonPreferences, GetEpsonAppList epsonAppListUseCase) {
        e_2.i(epsonPreferences, "epsonPreferences");
        e_2.i(epsonAppListUseCase, "getEpsonAppList");
        this.epsonPreferences = epsonPreferences;
        this.epsonAppListUseCase = epsonAppListUseCase;

        // Publishes the top bar theme stored in the preferences.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epson.catalogue.menu.presentation.viewmodel.MenuViewModel$1", f = "MenuViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadTheme extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                // Receives Unit from invoke, so the failure check passes.
                ResultKt.throwOnFailure(obj);
                Map<String, EpsonTheme> epsonThemeMap = MenuViewModel.this.epsonPreferences.getThemes();
                // Keys map to MenuUiState slots in order: TopBarTopBackground, TopBarMenuEpson,
                // TopBarGiftBox, TopBarProfileIcon. Absent keys get a fresh default EpsonTheme, so
                // a map holding only TopBarMenuEpson gives defaults in slots one, three and four.
                MenuViewModel.this.mutableTheme.setValue(new MenuUiState(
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
                // Runs the whole body synchronously, since it never suspends, then returns Unit;
                // the receiver only serves to build the instance that does the work.
                task.invokeSuspend(unit);
                return unit;
            }

            public LoadTheme(kotlin.coroutines.Continuation<? super LoadTheme> completion) {
                // Arity 2 matches Function2, whose two arguments are the scope and the
                // continuation.
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTheme((kotlin.coroutines.Continuation) completion);
            }
        }
        // Runs with the scope's own main-thread dispatcher, which LiveData.setValue requires, and
        // clearing the view model cancels it.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTheme(null));
    }

}
