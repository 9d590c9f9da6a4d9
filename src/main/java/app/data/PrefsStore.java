/*
 * Reads and writes app settings in one SharedPreferences instance under fixed string keys, using
 * Moshi to turn the access token and the theme map into JSON strings and back. Every setter opens
 * an editor, puts one value and commits synchronously, so the value is on disk when the call
 * returns. Getters for plain strings return null when the key is missing, while the theme map
 * falls back to an empty map.
 */
package app.data;

import android.content.SharedPreferences;

import com.epson.catalogue.theme.domain.model.EpsonTheme;
import com.epson.catalogue.user.presentation.model.AccessToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Central SharedPreferences wrapper.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;
    public final Moshi moshi;

    public PrefsStore(SharedPreferences sharedPreferences, Moshi moshi) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        preferences = sharedPreferences;
        this.moshi = moshi;
    }

    /**
     * Returns null when no token was ever saved; malformed stored JSON surfaces as an
     * UncheckedIOException, so callers need no try block.
     */
    public final AccessToken getAccessToken() {
        String str = preferences.getString("access_token", null);
        if (str == null) return null;
        try { return (AccessToken) moshi.adapter(AccessToken.class).fromJson(str); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    public final String getCountryCode() {
        return preferences.getString("country_code", null);
    }

    public final String getLanguageCode() {
        return preferences.getString("language_code", null);
    }

    /**
     * A missing key, or JSON that parses to null, both yield an empty map, while a parse failure
     * is thrown as IOException.
     */
    public final Map<String, EpsonTheme> getEpsonThemeMap() throws IOException {
        String str = preferences.getString("epson_theme_map", null);
        // The Map<String, theme> type is built at runtime because Moshi cannot see generic
        // arguments from a plain Class. saveEpsonThemeMap builds the same type, so saved JSON
        // reads back into the same shape.
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, EpsonTheme.class);
        JsonAdapter<Map<String, EpsonTheme>> adapter = moshi.adapter(type);
        if (str != null) {
            Map<String, EpsonTheme> map = adapter.fromJson(str);
            if (map != null) return map;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Wraps getEpsonThemeMap so that malformed stored JSON yields an empty map instead of an
     * exception.
     */
    public final Map<String, EpsonTheme> getThemes() {
        try {
            return getEpsonThemeMap();
        } catch (IOException e) {
            return MapsKt.emptyMap();
        }
    }

    public final void saveAccessToken(AccessToken accessToken) {
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("access_token", moshi.adapter(AccessToken.class).toJson(accessToken));
        // commit() blocks until the write reaches disk, so a getter called right after sees the
        // new token.
        edit.commit();
    }

    public final void saveEpsonThemeMap(Map<String, EpsonTheme> map) {
        Intrinsics.checkNotNullParameter(map, "value");
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, EpsonTheme.class);
        String json = moshi.adapter(type).toJson(map);
        edit.putString("epson_theme_map", json);
        edit.commit();
    }

    public final void setLanguageCode(String str) {
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Passing null stores a null string, which SharedPreferences treats as removing the key,
        // so getLanguageCode then returns null.
        edit.putString("language_code", str);
        edit.commit();
    }

    public final void setLoginRewardImageUrl(String str) {
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("login_reward_image_url", str);
        edit.commit();
    }

    public final void setShowUpdatePoint(boolean z) {
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean("show_update_point", z);
        edit.commit();
    }
}
