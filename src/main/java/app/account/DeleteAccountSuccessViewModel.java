/*
 * Publishes a top bar theme read from preferences. The constructor stores the preferences store
 * and at once launches a coroutine in the view model scope. That coroutine reads the theme map
 * once, picks four top bar entries and sets them on mutableTheme, which theme exposes as the same
 * object. Observers get a value shortly after construction, not on a later call.
 */
package app.account;

import app.ui.base.BaseViewModel;

import com.epson.catalogue.theme.domain.model.EpsonTheme;

import app.data.PrefsStore;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import p8.e_2;

import state.MenuUiState;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteAccountSuccessViewModel extends BaseViewModel {
    public final PrefsStore epsonPreferences;
    public final androidx.lifecycle.MutableLiveData<MenuUiState> mutableTheme = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData theme = this.mutableTheme;

    public DeleteAccountSuccessViewModel(PrefsStore epsonPreferences) {
        e_2.i(epsonPreferences, "epsonPreferences");
        this.epsonPreferences = epsonPreferences;

        // Publishes the top bar theme stored in the preferences.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epson.catalogue.user.presentation.viewmodel.DeleteAccountSuccessViewModel$1", f = "DeleteAccountSuccessViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadTheme extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                // The result passed in is Unit from invoke, so this check never throws on that
                // path.
                ResultKt.throwOnFailure(obj);
                Map<String, EpsonTheme> epsonThemeMap = DeleteAccountSuccessViewModel.this.epsonPreferences.getThemes();
                // Slots are filled in this order: top background, menu, gift box, profile icon. A
                // missing key gets a new default EpsonTheme, so a map holding only TopBarGiftBox
                // yields that entry in the third slot and fresh defaults in the other three.
                DeleteAccountSuccessViewModel.this.mutableTheme.setValue(new MenuUiState(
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
                // The body has no suspension point, so it runs to the end before invoke returns
                // Unit; a fresh instance does the work, not the receiver.
                task.invokeSuspend(unit);
                return unit;
            }

            public LoadTheme(kotlin.coroutines.Continuation<? super LoadTheme> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadTheme((kotlin.coroutines.Continuation) completion);
            }
        }
        // An empty context keeps the scope's main-thread dispatcher, which LiveData.setValue
        // requires, and clearing the view model cancels the coroutine.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTheme(null));
    }
}
