/*
 * Gathers several callback interfaces in one class that keeps a single untyped owner, and each
 * method casts owner to the type it needs. A user JSON object becomes a social-login launch, a SQL
 * string is run against a database, a report enqueue result is logged and cleaned up, and f
 * delegates to an r6.c_2. The owner passed at construction therefore fixes which method may be
 * called; any other method fails with ClassCastException.
 */
package app.ui.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.account.SocialLoginContinuation;
import app.account.UserActionViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CrashReportCallbacks implements g5.c0_2.d_2, e6.p_2.c_2, s6.b_2.a_2, r6.l_2.a_2, s7.a_2 {
    public final Object owner;

    public CrashReportCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void a(JSONObject user) {
        try {
            LoginFragment fragment = (LoginFragment) this.owner;
            LoginFragment.Companion companion = LoginFragment.Companion;
            p8.e_2.i(fragment, "this$0");
            g5.a_2 loginResult = g5.a_2.A.b();
            // With no token nothing is launched and user is not read.
            String token = loginResult != null ? loginResult.x : null;
            if (token != null) {
                UserActionViewModel viewModel = fragment.getViewModel();
                String email = "";
                // JSONObject.getString throws JSONException when a key is absent, so a user object
                // missing email, first_name or last_name aborts here and the exception reaches the
                // caller through rethrow. A null user instead yields three empty strings.
                String rawEmail = user != null ? user.getString("email") : null;

                String firstName = user != null ? user.getString("first_name") : null;
                String lastName = user != null ? user.getString("last_name") : null;
                if (rawEmail != null) email = rawEmail;
                String givenName = firstName != null ? firstName : "";
                String familyName = lastName != null ? lastName : "";
                // Runs in the view model's scope, so the coroutine is cancelled when that view
                // model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialLoginContinuation(viewModel, token, email, givenName, familyName, null));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object b(Object obj) {
        String dropEventsTableSQL = (String) this.owner;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        j6.b_2 storeConstant = r6.l_2.t;
        // The owner string is executed first, then events with 16 or more attempts are deleted.
        // Both run as separate statements on the same database.
        db.compileStatement(dropEventsTableSQL).execute();
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final Object c(s7.h_2 it) {
        f9.f0_2 coordinator = (f9.f0_2) this.owner;
        Objects.requireNonNull(coordinator);
        boolean success = false;
        if (it.l()) {
            f9.v_2 crashlyticsReport = (f9.v_2) it.h();
            String message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(crashlyticsReport.b()).toString();
            // Level 3 is Log.DEBUG, so the success message is only logged when debug logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            k9.c_2 crashlyticsReportPersistence = coordinator.b;
            String sessionId = crashlyticsReport.b();
            Objects.requireNonNull(crashlyticsReportPersistence);
            k9.b_2 cvseFilter = new k9.b_2(sessionId);
            // Deletes each file returned for directories c, e and d that passes the k9.b_2 filter
            // keyed on the report's b() value.
            for (File file : (ArrayList<File>) (ArrayList) k9.c_2.a(k9.c_2.d(crashlyticsReportPersistence.c, cvseFilter),
                    k9.c_2.d(crashlyticsReportPersistence.e, cvseFilter), k9.c_2.d(crashlyticsReportPersistence.d, cvseFilter))) {
                file.delete();
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", it.g());
        }
        // Returns Boolean true only after the successful branch. A failed task is logged with its
        // it.g() value and yields false.
        return success;
    }

    @Override
    public final Object f() {
        return ((r6.c_2) this.owner).j();
    }

    // Rethrows checked exceptions (such as from JSONObject.getString) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
