/*
 * Sets up the application process. It builds the shared dependency component, then reads the saved
 * language code to apply a locale, using English when none is stored. It then sets the
 * show_login_dialog preference back to true and subscribes the device to a messaging topic. The
 * component must exist before preferences can be read, so onCreate runs these steps in that order.
 */
package com.epson.catalogue;

import android.content.Context;
import android.content.SharedPreferences;

import base.BaseApplication;

import com.google.firebase.messaging.FirebaseMessaging;

import app.data.PrefsStore;

import app.di.AppComponent;

import java.util.Locale;

import locale.LocaleUtils;

import app.module.AppModule;

import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends BaseApplication {

  public static AppComponent appComponent;

  public static final Companion Companion = new Companion();

  public PrefsStore preferences;

  @Override
  public void onCreate() {
    super.onCreate();
    // Held in a static field so other code can reach the same component; the preference store is
    // read from it right after.
    appComponent = new AppComponent(new AppModule(), getApplicationContext());
    preferences = appComponent.getAppPreferences();

    PrefsStore languagePrefs = preferences;
    if (languagePrefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("epsonPreferences");
      throw null;
    }
    String language = languagePrefs.getLanguageCode();

    // A stored code of null falls back to English.
    if (language == null) {
      language = "en";
    }
    LocaleUtils.setLocale(this, new Locale(language));

    PrefsStore savePrefs = preferences;
    if (savePrefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("epsonPreferences");
      throw null;
    }

    SharedPreferences.Editor editor = savePrefs.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putBoolean("show_login_dialog", true);
    // commit writes synchronously, so the flag is saved before onCreate continues; every process
    // start resets it to true.
    editor.commit();

    FirebaseMessaging instance = FirebaseMessaging.getInstance();
    instance.subscribeToTopic("epsonProduct");
  }

  @Override
  public Locale getDefaultLocale(Context base) {
    Intrinsics.checkNotNullParameter(base, "base");
    // The given context is not read; this always returns an English locale.
    Locale locale = new Locale("en");
    return locale;
  }

  public static final class Companion {
  }
}
