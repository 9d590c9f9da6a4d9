/*
 * Drives the app's menu screen and its push-notification handling through Robolectric, against a
 * local catalogue API server started by the base class. The menu tests set the terms, language and
 * country preferences, launch, step through onboarding if it is shown, and tap the point button to
 * reach the menu. One test first restarts the server on a temporary seed file holding more apps,
 * and an @After hook restarts it on the default seed. The push tests build the messaging service
 * and hand it a message bundle. They then read the posted notification's content intent and start
 * that intent's activity, to check which screen and arguments it opens.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import catalogue.api.CatalogueApiServer;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The menu, its links and push messages, from MainActivity against the API stand-in. */
public class MenuAndPushTest extends AppTestBase {

    /**
     * Set once serveApps has swapped the server's seed, so restoreApi restarts the server only in
     * tests that changed it.
     */
    private boolean grown;

    /** Restarts the API stand-in with the seed's app list grown to the given count (put back after the test). */
    private void serveApps(int count) throws Exception {
        grown = true;
        // Reads the default seed, keeps its existing apps and pads the apps array up to count.
        // With the seed's four apps and count 10, apps 5 to 10 are added, each with the same
        // thumbnail and a store link ending in its number.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(CatalogueApiServer.DEFAULT_SEED)), StandardCharsets.UTF_8));
        JSONArray apps = seed.getJSONArray("apps");
        for (int i = apps.length(); i < count; i++) {
            apps.put(new JSONObject().put("epsonAppName", "App " + (i + 1)).put("epsonAppImageThumbnail", "{base}img/app-1.png")
                    .put("linkAndroid", "https://play.google.com/store/apps/details?id=com.example.app" + (i + 1)));
        }
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped before the new one starts. The system property is updated
        // so the app reads the new server's URL rather than the old one.
        stopApi();
        apiUrl = CatalogueApiServer.start(file.getAbsolutePath());
        System.setProperty("catalogue.api.url", apiUrl);
    }

    @After
    public void restoreApi() throws Exception {
        if (grown) {
            stopApi();
            startApi();
        }
    }

    private void openMenu(String country) {
        // commit rather than apply, so the preferences are written before launch reads them.
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").putString("country_code", country).commit();
        launch();
        waitFor("main or onboarding", () -> destination() == R.id.mainFragment || destination() == R.id.onboardListFragment);
        // Onboarding may or may not appear, so at most five Next taps are made, stopping as soon
        // as the destination changes.
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.mainFragment);
        click(R.id.point);
        waitForDestination(R.id.menuFragment);
    }

    private int appCount() {
        RecyclerView list = view(R.id.recyclerView);
        // A list with no adapter yet counts as zero, so waitFor polls can run before the data
        // loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private String nextUrl() {
        // Takes the next activity Robolectric recorded as started by the application. Each call
        // consumes one started intent, so calls must follow the order of the clicks.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void menuListsTheFirstEightAppsThenAllAndATapOpensTheStoreLink() throws Exception {
        serveApps(10);
        openMenu("th");
        // With ten apps the menu first shows eight plus the show-more button; tapping the button
        // shows all ten and hides it.
        waitFor("eight apps", () -> appCount() == 8);
        assertEquals(View.VISIBLE, view(R.id.btnShowMore).getVisibility());
        click(R.id.btnShowMore);
        waitFor("all ten apps", () -> appCount() == 10);
        assertEquals(View.GONE, view(R.id.btnShowMore).getVisibility());
        waitFor("app rows", () -> texts().contains("Mobile Print"));
        RecyclerView list = view(R.id.recyclerView);
        // The second row holds the seed app checked just above, and tapping it must start a view
        // intent for that app's store link.
        list.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mobileprint", nextUrl());
    }

    @Test
    public void fewerThanEightAppsShowNoShowMore() {
        openMenu("th");
        waitFor("the seed's four apps", () -> appCount() == 4);
        assertEquals(View.GONE, view(R.id.btnShowMore).getVisibility());
    }

    @Test
    public void menuLinksOpenTheirPagesAndScreens() {
        openMenu("th");
        click(R.id.btnWarranty);
        // Warranty and YouTube each start a view intent for their string-resource link. Introduce
        // reopens onboarding, which returns to the menu after its pages.
        assertEquals(activity.getString(R.string.link_warranty), nextUrl());
        click(R.id.btnYoutube);
        assertEquals(activity.getString(R.string.link_youtube), nextUrl());
        click(R.id.btnIntroduce);
        waitForDestination(R.id.onboardListFragment);
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.menuFragment);
        // Each pair is a menu button and the destination it must open. Back must return to the
        // menu before the next button is clicked.
        int[][] rows = {{R.id.btnCountry, R.id.countryFragment}, {R.id.btnLanguage, R.id.languageFragment}, {R.id.profile, R.id.authenticationFragment}};
        for (int[] row : rows) {
            click(row[0]);
            waitForDestination(row[1]);
            activity.onBackPressed();
            waitForDestination(R.id.menuFragment);
        }
    }

    @Test
    public void warrantyIsShownInThailandOnly() {
        // With country code my, the warranty button is hidden and the country row shows the
        // country's name.
        openMenu("my");
        assertEquals(View.GONE, view(R.id.btnWarranty).getVisibility());
        assertEquals("Myanmar", text(R.id.btnCountry));
    }

    /** Hands a message to the app's messaging service and returns the notification it posts. */
    private Notification push(String id, String type) throws Exception {
        // The service class is loaded by name and built through Robolectric, so its create has run
        // before it receives the message.
        Class<? extends Service> serviceClass = Class.forName("com.epson.catalogue.core.fcm.MyFirebaseMessagingService").asSubclass(Service.class);
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(serviceClass).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Title " + type);
        message.putString("gcm.n.body", "Body");
        // The id and type entries are what the app routes on. The title carries the type so the
        // posted notification can be matched to this call.
        message.putString("id", id);
        message.putString("type", type);
        service.d(new ea.w_2(message));
        NotificationManager manager = (NotificationManager) context().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Reads the notification posted with no tag and id 0.
        Notification notification = shadowOf(manager).getNotification(null, 0);
        assertNotNull("a notification", notification);
        assertEquals("Title " + type, notification.extras.getString(Notification.EXTRA_TITLE));
        return notification;
    }

    private void startAndExpect(Intent intent, int destinationId, String id) {
        // Sets the Thailand preferences and starts the activity the intent names directly, instead
        // of calling launch(), so the intent and its extras reach it.
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").putString("country_code", "th").commit();
        controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        activity = controller.get();
        waitForDestination(destinationId);
        // The arguments are compared as a string, so the check only needs the id to appear
        // somewhere in them.
        Bundle args = nav().getBackStackEntry(destinationId).getArguments();
        assertTrue(String.valueOf(args), String.valueOf(args).contains(id));
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent's component gives the activity class; if the class cannot be loaded, the
            // test fails with an assertion error.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pushOfEachTypeOpensItsScreen() throws Exception {
        // Each type maps to the destination at the same index: printer to product detail, ink to
        // the ink list and news to news detail.
        String[][] pushes = {{"P101", "EpsonPrinter"}, {"I001", "EpsonInk"}, {"N001", "new"}};
        int[] destinations = {R.id.productDetailFragment, R.id.inkListFragment, R.id.newsDetailFragment};
        for (int i = 0; i < pushes.length; i++) {
            // The previous iteration's activity is torn down before the next one starts, so only
            // one is live at a time.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            // The pending intent's saved intents are read, and the last of them is the one started
            // and checked.
            Intent[] intents = shadowOf(push(pushes[i][0], pushes[i][1]).contentIntent).getSavedIntents();
            startAndExpect(intents[intents.length - 1], destinations[i], pushes[i][0]);
        }
    }

    /** On a Turkish device "EpsonInk" lower-cases to a dotless i unless the match ignores the device's locale. */
    @Test
    public void inkPushOnATurkishDeviceStillOpensTheInkList() throws Exception {
        // Keeps the default locale so the finally block can restore it even when the check fails,
        // which leaves later tests on their usual locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Intent[] intents = shadowOf(push("I001", "EpsonInk").contentIntent).getSavedIntents();
            startAndExpect(intents[intents.length - 1], R.id.inkListFragment, "I001");
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void unknownPushTypeShowsTheNotificationWithoutALink() throws Exception {
        // An unrecognised type still posts a notification, but the notification has no content
        // intent.
        assertNull(push("X1", "fax").contentIntent);
    }

    @Test
    public void launchExtrasOpenTheScreenOfTheirType() {
        // The launcher intent carries id and type extras; the lower-case type epsonscanner must
        // still open product detail with the id.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        intent.putExtra("id", "P102").putExtra("type", "epsonscanner");
        startAndExpect(intent, R.id.productDetailFragment, "P102");
    }
}
