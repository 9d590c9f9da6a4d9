/*
 * Drives account flows end to end under Robolectric. Each test seeds preferences, launches
 * MainActivity, taps views by id and waits for navigation destinations, then checks the screen,
 * the stored access_token or the API's copy of the profile. openLogin starts signed out and
 * openProfile signs in through the API first. onPage, type and layout find fields on the page of a
 * given button, and profile() reads the user back from the API. Tests that fake a Facebook
 * identity depend on it being cleared after each test.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.login.LoginManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Signing in, registering, resetting the password and the profile, from MainActivity against the API stand-in. */
public class AccountTest extends AppTestBase {
    /**
     * Account token returned by the API sign-in in openProfile.
     */
    private String token;

    /** Each test starts from the seed's users (registering, editing and deleting change them). */
    @Before
    public void freshApi() throws Exception {
        stopApi();
        startApi();
    }

    @After
    public void noFacebookUser() {
        // Removes the Facebook identity that a test may have faked, so that later tests do not
        // sign in with it.
        LoginManager.identity = null;
    }

    @Test
    public void anonymousUserOpeningTheProfileGetsTheAuthenticationScreenOnItsLoginTab() {
        openLogin();
        TabLayout tabs = view(R.id.tabLayout);
        // Register sits at position 0 and login at 1, and the login tab is the one already
        // selected.
        assertEquals(2, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertNotNull(view(R.id.btnLogin));
    }

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneSavesTheTokenAndOpensTheProfile() {
        openLogin();
        // The login button locates the login page, so these fields are not confused with the
        // register tab's own email and password fields.
        type(R.id.btnLogin, R.id.etEmail, "somchai@example.com");
        type(R.id.btnLogin, R.id.etPassword, "passw0rd");
        click(R.id.btnLogin);
        waitFor("refusal", () -> texts().contains("Wrong e-mail or password"));
        // After a refusal the app must stay on authentication.
        assertEquals(R.id.authenticationFragment, destination());

        type(R.id.btnLogin, R.id.etPassword, "Passw0rd!");
        click(R.id.btnLogin);
        waitForDestination(R.id.profileFragment);
        // The stored access_token is a JSON string holding the seed user's id U1001; on failure,
        // the message shows the stored value.
        assertTrue(prefs().getString("access_token", ""), prefs().getString("access_token", "").contains("U1001"));
    }

    @Test
    public void facebookSignInOfANewPersonOpensTheWelcomeScreenAndOfAKnownOneTheProfile() throws Exception {
        LoginManager.identity = new JSONObject().put("access_token", "fb-token-1").put("email", "lek@example.com")
                .put("first_name", "Lek").put("last_name", "Dee");
        openLogin();
        click(R.id.btnLoginFacebook);
        waitForDestination(R.id.registerSuccessFragment);

        // Going back and signing in again with the same identity now finds a known user, so this
        // time the app opens the profile.
        nav().popBackStack();
        waitForDestination(R.id.authenticationFragment);
        waitFor("login tab", () -> ((TabLayout) view(R.id.tabLayout)).getSelectedTabPosition() == 1);
        click(R.id.btnLoginFacebook);
        waitForDestination(R.id.profileFragment);
    }

    @Test
    public void registeringNeedsANewEmailThenTheWelcomeScreenLeadsBack() {
        openLogin();
        ((TabLayout) view(R.id.tabLayout)).getTabAt(0).select();
        // isShown also requires every ancestor to be visible, so this waits until the register tab
        // has really been shown.
        waitFor("register tab", () -> view(R.id.btnRegister) != null && view(R.id.btnRegister).isShown());
        type(R.id.btnRegister, R.id.etFirstName, "Lek");
        type(R.id.btnRegister, R.id.etLastName, "Dee");
        type(R.id.btnRegister, R.id.etPhoneNumber, "0810000009");
        type(R.id.btnRegister, R.id.etPassword, "Lek#2024");
        type(R.id.btnRegister, R.id.etConfirmPassword, "Lek#2024");

        // The email is still empty, so this submit must fail with the field's "Can not be empty"
        // error.
        click(R.id.btnRegister);
        assertEquals("Can not be empty", String.valueOf(layout(R.id.btnRegister, R.id.layoutEmail).getError()));

        type(R.id.btnRegister, R.id.etEmail, "nadia@example.com");
        click(R.id.btnRegister);
        waitFor("duplicate refused", () -> texts().contains("This e-mail is already registered"));
        assertEquals(R.id.authenticationFragment, destination());

        type(R.id.btnRegister, R.id.etEmail, "lek@example.com");
        click(R.id.btnRegister);
        waitForDestination(R.id.registerSuccessFragment);
        // The welcome screen's button leads back to authentication.
        click(R.id.btnGetStarted);
        waitForDestination(R.id.authenticationFragment);
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCodeThenLogsIn() {
        openLogin();
        click(R.id.btnForgotPassword);
        waitForDestination(R.id.forgotPasswordFragment);
        click(R.id.btnSubmit);
        // An empty email on the forgotten-password form gets the same field error.
        assertEquals("Can not be empty", String.valueOf(((TextInputLayout) view(R.id.layoutEmail)).getError()));

        ((EditText) view(R.id.etEmail)).setText("nadia@example.com");
        click(R.id.btnSubmit);
        // The positive button (button1) of the code-sent dialog moves on to the OTP screen.
        waitFor("code-sent dialog", () -> dialog() != null);
        ((Button) dialog().findViewById(android.R.id.button1)).performClick();
        waitForDestination(R.id.otpFragment);

        // Reads the issued code from the navigation arguments by reflection, since the argument's
        // type is not known to this test.
        Object model = nav().getCurrentBackStackEntry().getArguments().get("forgotPasswordResultModel");
        String code;
        try {
            code = (String) model.getClass().getMethod("getCode").invoke(model);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Makes a wrong code by raising the first digit, with 9 wrapping to 0: 4821 becomes 5821
        // and 9821 becomes 0821.
        String wrong = (code.charAt(0) == '9' ? '0' : (char) (code.charAt(0) + 1)) + code.substring(1);
        enterPin(wrong);
        // A wrong code must leave the user on the OTP screen; the fixed pause gives verification
        // time to answer.
        settle(800);
        assertEquals(R.id.otpFragment, destination());
        enterPin(code);
        waitForDestination(R.id.changePasswordFragment);

        ((EditText) view(R.id.etPassword)).setText("Fresh#2024");
        ((EditText) view(R.id.etConfirmPassword)).setText("Fresh#2025");
        // Different passwords must put an error on one of the two fields and must open no dialog.
        click(R.id.btnSubmit);
        assertTrue("mismatch shown", ((TextInputLayout) view(R.id.layoutPassword)).getError() != null
                || ((TextInputLayout) view(R.id.layoutConfirmPassword)).getError() != null);
        assertNull(dialog());

        ((EditText) view(R.id.etConfirmPassword)).setText("Fresh#2024");
        click(R.id.btnSubmit);
        waitFor("changed dialog", () -> dialog() != null);
        ((Button) dialog().findViewById(android.R.id.button1)).performClick();
        // After the password-changed dialog the login tab must be visible before the new password
        // is typed.
        waitForDestination(R.id.authenticationFragment);
        waitFor("login tab", () -> view(R.id.btnLogin) != null && view(R.id.btnLogin).isShown());
        type(R.id.btnLogin, R.id.etEmail, "nadia@example.com");
        type(R.id.btnLogin, R.id.etPassword, "Fresh#2024");
        click(R.id.btnLogin);
        waitForDestination(R.id.profileFragment);
    }

    @Test
    public void profileShowsTheUserAndItsPictureCanBeChanged() throws Exception {
        openProfile("somchai@example.com", "Passw0rd!");
        waitFor("name", () -> text(R.id.tvName) != null && text(R.id.tvName).contains("Somchai"));
        // Commas are removed so that a formatted 1,200 still matches.
        assertTrue(text(R.id.tvPoint), text(R.id.tvPoint).replace(",", "").contains("1200"));

        Uri picked = Uri.parse("content://com.example.photos/avatar.png");
        // Registers the Photos provider so that the app's display-name query for the picked URI
        // answers avatar.png.
        Robolectric.setupContentProvider(Photos.class, "com.example.photos");
        shadowOf(context().getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        click(R.id.ivProfile);
        // A tap on the picture must start an ACTION_GET_CONTENT request for a result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The fragment library relays the fragment's 42131 under a request code of its own; the upload below shows it arrived.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Success means the API's profile image now holds the picked file name; the longer timeout
        // allows for the upload.
        waitFor("uploaded picture", () -> profile().optString("imageProfile").contains("avatar.png"), 15000);
    }

    @Test
    public void editProfileRowOpensTheFormWhoseAddressComesFromThePickers() throws Exception {
        openProfile("somchai@example.com", "Passw0rd!");
        click(R.id.layoutEditProfile);
        waitForDestination(R.id.editProfileFragment);
        // Editing waits for the provinces and for the postal codes of the saved sub-district,
        // which means the form has loaded the saved address.
        waitFor("provinces", () -> adapterCount(R.id.etProvince) > 0);
        waitFor("the saved sub-district's postal codes", () -> adapterCount(R.id.etPostalCode) > 0);
        assertEquals("the saved address line", "12/3 Sukhumvit Soi 11", text(R.id.etAddress));
        ((EditText) view(R.id.etFirstName)).setText("Nadia");
        ((EditText) view(R.id.etLastName)).setText("Karim");
        ((EditText) view(R.id.etPhoneNumber)).setText("0810000002");
        // pick returns the chosen entry so that it can be compared with what the API saved.
        String province = pick(R.id.etProvince);
        // Districts appear only after a province is picked.
        waitFor("districts", () -> adapterCount(R.id.etDistrict) > 0);
        String district = pick(R.id.etDistrict);
        click(R.id.btnSubmit);
        waitForDestination(R.id.profileFragment);

        JSONObject saved = profile();
        assertEquals("Karim", saved.getString("lastName"));
        assertEquals(province, saved.getJSONObject("address").getString("province"));
        assertEquals(district, saved.getJSONObject("address").getString("district"));
    }

    @Test
    public void logoutAfterConfirmingClearsTheSessionAndRestartsTheApp() throws Exception {
        openProfile("somchai@example.com", "Passw0rd!");
        click(R.id.btnLogout);
        // Logout first asks for confirmation.
        assertNotNull("confirm dialog", dialog());
        ((Button) dialog().findViewById(android.R.id.button1)).performClick();
        settle(300);
        // The stored token must no longer name the signed-out user.
        assertTrue(!prefs().getString("access_token", "").contains("U1001"));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // The restart intent must target MainActivity.
        assertTrue(String.valueOf(restart), restart != null && restart.getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void deletingTheAccountRemovesItShowsTheSuccessScreenWhoseBackRestartsTheApp() throws Exception {
        openProfile("nadia@example.com", "Secret#22");
        click(R.id.btnDeleteAccount);
        waitForDestination(R.id.deleteAccountSuccessFragment);
        // Signing in again through the API with the deleted account's credentials must now be
        // refused.
        String refusal = post("api/EpsonProfile/Login", "{\"userName\":\"nadia@example.com\",\"password\":\"Secret#22\",\"SecretKey\":\"x\"}");
        assertTrue(refusal, refusal.contains("Wrong e-mail or password"));

        click(R.id.btnBackToMain);
        // The back-to-main button must start MainActivity.
        Intent ok = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(ok), ok != null && ok.getComponent().getClassName().endsWith("MainActivity"));
        click(R.id.back);
        // The back view finishes the activity and starts MainActivity again.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(restart), restart != null && restart.getComponent().getClassName().endsWith("MainActivity"));
    }

    /** Starts the app signed out (the app signs in anonymously) and opens the profile, which leads to authentication. */
    private void openLogin() {
        // Presets terms acceptance and English before launch; the English message checks in these
        // tests rely on the language.
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").commit();
        launch();
        waitForDestination(R.id.mainFragment);
        click(R.id.profile);
        waitForDestination(R.id.authenticationFragment);
        waitFor("login tab", () -> ((TabLayout) view(R.id.tabLayout)).getSelectedTabPosition() == 1);
    }

    /** Signs in through the API, stores the token as the app does, starts the app and opens the profile. */
    private void openProfile(String email, String password) throws Exception {
        // The sign-in response's result object supplies the account token, user id and refresh
        // token used below.
        JSONObject login = new JSONObject(post("api/EpsonProfile/Login", "{\"userName\":\"" + email + "\",\"password\":\""
                + password + "\",\"SecretKey\":\"x\"}")).getJSONObject("result");
        token = login.getString("accountToken");
        // Writes the same JSON shape that the app keeps under access_token, marked not anonymous,
        // so that the profile tab opens the profile directly.
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en")
                .putString("access_token", new JSONObject().put("userId", login.getString("userId")).put("token", token)
                        .put("refreshToken", login.getString("refreshToken")).put("isAnonymous", false).toString()).commit();
        launch();
        waitForDestination(R.id.mainFragment);
        click(R.id.profile);
        waitForDestination(R.id.profileFragment);
    }

    /** The signed-in user's profile as the API stand-in holds it. */
    private JSONObject profile() {
        try {
            // Takes the user id and token from preferences rather than the token field; with no
            // saved value the "{}" default gives empty strings through optString.
            JSONObject saved = new JSONObject(prefs().getString("access_token", "{}"));
            HttpURLConnection http = (HttpURLConnection) new URL(apiUrl + "api/EpsonProfile/GetEpsonProfile?id=" + saved.optString("userId")).openConnection();
            // The app's start refreshes the token, which retires the one the test signed in with.
            http.setRequestProperty("Authorization", "Bearer " + saved.optString("token"));
            // The \A delimiter makes next() return the whole response body at once.
            try (Scanner in = new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                // The profile lies at result.epsonProfile in the response.
                return new JSONObject(in.next()).getJSONObject("result").getJSONObject("epsonProfile");
            }
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so the test fails with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** The field with this id on the page (login or register tab) holding the given button. */
    private <T extends View> T onPage(int button, int id) {
        View page = view(button);
        assertNotNull("no page button", page);
        // Climbs from the button through its parents until one contains the id, so the field found
        // is the one on the button's own page.
        while (page.findViewById(id) == null) {
            page = (View) page.getParent();
        }
        return page.findViewById(id);
    }

    private void type(int button, int id, String value) {
        ((EditText) onPage(button, id)).setText(value);
    }

    private TextInputLayout layout(int button, int id) {
        return onPage(button, id);
    }

    /** Types the code into the PIN boxes one by one, as a user does. */
    private void enterPin(String code) {
        ViewGroup pin = view(R.id.pinView);
        // Each child of pinView takes one character in order: for 4821, child 0 gets "4", child 1
        // gets "8", and so on.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) pin.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        settle(200);
    }

    private int adapterCount(int id) {
        AutoCompleteTextView field = view(id);
        // Gives 0 while the field or its adapter is missing, so waitFor can poll before the data
        // arrives.
        return field == null || field.getAdapter() == null ? 0 : field.getAdapter().getCount();
    }

    /** Picks a dropdown's first entry as a tap on it does and returns it. */
    private String pick(int id) {
        AutoCompleteTextView field = view(id);
        String item = String.valueOf(field.getAdapter().getItem(0));
        // With filtering off, the text is set without the dropdown reopening; the item click
        // listener is then called for position 0, as a tap would call it.
        field.setText(item, false);
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        settle(200);
        return item;
    }

    /** A picture app's provider: answers the display-name query of a picked picture. */
    public static class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            // One row whose display name is the URI's last segment: avatar.png for the picked URI.
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports image/png for every URI.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
