/*
 * Drives MainActivity from its launcher intent through the start chain, using AppTestBase's
 * helpers against the local API server it runs. Each test first writes shared preferences (terms
 * flag, language, country, stored token), then launches and waits for the navigation destination
 * the start screens pick. The tests then check what the chain saved back to preferences, or which
 * screen and dialog it showed. The preference keys here are the app's own, so renaming one on
 * either side breaks these tests.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Shadows;

/** The start chain from MainActivity's launcher intent against the API stand-in. */
public class StartChainTest extends AppTestBase {

    /**
     * Puts the user past the terms and language screens, so a launch goes on to the main screen;
     * commit() writes before it returns, so the values are in place when the activity starts.
     */
    private void acceptedTermsAndLanguage() {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").commit();
    }

    @Test
    public void firstStartLogsInAnonymouslyThenTermsAcceptLeadsToLanguage() {
        launch();
        waitForDestination(R.id.termsConditionsFragment);
        String token = prefs().getString("access_token", null);
        assertNotNull("the anonymous login saves a token", token);
        // The token is stored as a JSON string, so this matches the serialized flag text exactly,
        // without spaces.
        assertTrue(token, token.contains("\"isAnonymous\":true"));
        assertNotNull("the theme map is downloaded", prefs().getString("epson_theme_map", null));
        // Back leaves the app, not the blank splash (Robolectric keeps the finishing activity for the next step).
        activity.onBackPressed();
        assertTrue("Back on the terms leaves the app", activity.isFinishing());

        click(R.id.btnAccept);
        assertTrue(prefs().getBoolean("is_terms_conditions_accepted", false));
        // No language saved yet: the splash sends the accepted terms on to the language screen.
        waitForDestination(R.id.languageFragment);
    }

    @Test
    public void refusedAnonymousLoginShowsItsError() throws Exception {
        // With the server down the anonymous login fails; the finally block restarts it so later
        // tests in the class still reach a running server.
        stopApi();
        try {
            launch();
            // The error counts as shown once the snackbar's text view exists, that is, once
            // text(...) stops returning null.
            waitFor("the error", () -> text(R.id.snackbar_text) != null);
        } finally {
            startApi();
        }
    }

    @Test
    public void choosingLanguageAndCountrySavesThem() {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).commit();
        launch();
        waitForDestination(R.id.languageFragment);
        // No country is stored yet: the main-language chip stands for the default country's language.
        view(R.id.mainLangChip).performClick();
        click(R.id.btnNext);
        // Clicking the main-language chip with no stored country saves "th" as the language code.
        assertEquals("th", prefs().getString("language_code", null));
        waitForDestination(R.id.onboardListFragment);

        // The country screen is reached through the global action rather than through the
        // onboarding screens' buttons.
        nav().navigate(R.id.action_global_countryFragment);
        waitForDestination(R.id.countryFragment);
        view(R.id.myanmarChip).performClick();
        click(R.id.btnNext);
        assertEquals("my", prefs().getString("country_code", null));
        // Saving a country also removes the stored language code.
        assertNull("a new country clears the language", prefs().getString("language_code", null));
    }

    @Test
    public void lastOnboardingPageOpensMainWithFourTabs() {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).commit();
        launch();
        waitForDestination(R.id.languageFragment);
        click(R.id.btnNext);
        waitForDestination(R.id.onboardListFragment);
        // Next is clicked at most five times and stops as soon as the destination leaves the
        // onboarding list, so a page that never advances cannot loop the test forever; the wait
        // below then fails instead.
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.mainFragment);
        TabLayout tabs = view(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        ImageView home = tabs.getTabAt(0).getCustomView().findViewById(R.id.epsonImageView);
        // Tab 0 is the selected one after opening, and its icon carries the selected tint #003399.
        assertEquals("the selected tab's tint", Color.parseColor("#003399"), home.getImageTintList().getDefaultColor());
        assertNotNull(view(R.id.profile));
        assertNotNull(view(R.id.point));
    }

    @Test
    public void secondStartWithSavedSessionRefreshesAndGoesToMain() throws Exception {
        // Logs in over HTTP straight to the server to get a token pair it knows; field(...) reads
        // one string value out of the JSON reply.
        String login = post("api/EpsonProfile/Login", "{\"userName\":\"somchai@example.com\",\"password\":\"Passw0rd!\",\"SecretKey\":\"x\"}");
        String token = field(login, "accountToken");
        String refresh = field(login, "refreshToken");
        acceptedTermsAndLanguage();
        // Stores a non-anonymous session in the same JSON shape the app saves for its access
        // token.
        prefs().edit().putString("access_token", "{\"userId\":\"U1001\",\"token\":\"" + token + "\",\"refreshToken\":\""
                + refresh + "\",\"isAnonymous\":false}").commit();
        launch();
        waitForDestination(R.id.mainFragment);
        String saved = prefs().getString("access_token", "");
        assertTrue(saved, saved.contains("\"isAnonymous\":false"));
        // The start refreshes with the stored refresh token, so the saved token must differ from
        // the one the login returned.
        assertNotEquals("the refresh stores a new token pair", token, field(saved, "token"));
    }

    @Test
    public void apiRefusingTheTokenShowsSessionExpiredDialogWhoseOkRestarts() {
        acceptedTermsAndLanguage();
        launch();
        waitForDestination(R.id.mainFragment);
        // The server no longer knows the session's token: the next call answers HTTP 401, which the
        // app's AuthInterceptor turns into the TOKEN_EXPIRED broadcast that MainActivity receives.
        prefs().edit().putString("access_token", "{\"userId\":\"U0\",\"token\":\"revoked\",\"refreshToken\":\"r\",\"isAnonymous\":true}").commit();
        TabLayout tabs = view(R.id.tabLayout);
        // Selecting the third tab makes the API call that carries the revoked token.
        tabs.getTabAt(2).select();
        waitFor("session-expired dialog", () -> texts().contains("Session expired"));
        Button ok = (Button) dialog().findViewById(android.R.id.button1);
        ok.performClick();
        settle(200);
        // Takes the next intent the activity started; OK's handler must have started the
        // activity's own class again.
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("OK starts MainActivity again", restart);
        assertEquals(activity.getClass().getName(), restart.getComponent().getClassName());
        // After OK no dialog is left open.
        assertFalse(dialog() != null);
    }
}
