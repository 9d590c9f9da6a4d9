/*
 * Copies three connection settings from a map into a private SharedPreferences file, opened
 * through the FacebookSdk application context, and as a Loader returns a value obtained from
 * MessageStore. saveJalriNiaCredentials writes only when dataset_id, endpoint and access_key are
 * all present, so a partial map leaves earlier saved values untouched.
 */
package app.jalrinia;

import android.content.Context;
import android.content.SharedPreferences;

import app.flags.Key;
import app.flags.Keys;
import app.flags.Loader;
import app.flags.store.MessageStore;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

import java.util.Map;

public final class JalriNiaCredentials implements Loader {
    public static JalriNiaCredentials instance;
    public static final JalriNiaCredentials INSTANCE;
    public static boolean initialized;

    static {
        // The shared instance is created once, when the class is first loaded.
        INSTANCE = new JalriNiaCredentials();
    }

    /**
     * Each value is stored through toString(), so non-string entries are saved as their text form.
     */
    public static final void saveJalriNiaCredentials(Map map) {
        FacebookSdk sdk = FacebookSdk.INSTANCE;
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", Context.MODE_PRIVATE);
        // Returns without writing when the preference file cannot be opened.
        if(sharedPreferences == null) {
            return;
        }
        Object datasetId = map.get("dataset_id");
        Object endpoint = map.get("endpoint");
        Object accessKey = map.get("access_key");
        if(datasetId == null || endpoint == null || accessKey == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("dataset_id", datasetId.toString());
        editor.putString("endpoint", endpoint.toString());
        editor.putString("access_key", accessKey.toString());
        // apply() queues the disk write and returns at once, unlike commit(), which waits for it.
        editor.apply();
        Logger.Companion logger = Logger.Companion;
        FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS);
    }

    @Override
    public Object load() {
        Key<Long> key = Keys.longKey;
        return MessageStore.supplier.get().value();
    }
}
