package com.epson.catalogue;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import catalogue.api.CatalogueApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared base of the app's tests: the catalogue API stand-in runs for the test class and the app's
 * container reaches it through the system property catalogue.api.url (set before the application
 * is created); MainActivity is started by the manifest's launcher intent; the main looper is idled
 * while OkHttp's background calls come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static String apiUrl;
    protected ActivityController<? extends Activity> controller;
    protected Activity activity;

    @BeforeClass
    public static void startApi() throws IOException {
        apiUrl = CatalogueApiServer.start();
        System.setProperty("catalogue.api.url", apiUrl);
    }

    @AfterClass
    public static void stopApi() {
        CatalogueApiServer.stop();
    }

    @After
    public void closeActivity() {
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        settle(100);
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences (the file app/di/PreferencesProvider opens for the container's PrefsStore). */
    protected SharedPreferences prefs() {
        return context().getSharedPreferences("epson_preferences_v2", Context.MODE_PRIVATE);
    }

    /** Starts the activity the manifest names for MAIN/LAUNCHER and lets its first screens settle. */
    @SuppressWarnings("unchecked")
    protected Activity launch() {
        Context context = context();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertTrue("no launcher activity in the manifest", intent != null && intent.getComponent() != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        activity = controller.get();
        settle(300);
        return activity;
    }

    /** Idles the main looper for about the given time, letting background (OkHttp, IO) work return. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(getMainLooper()).idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, failing after the timeout. */
    protected void waitFor(String what, BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; destination "
                        + destinationName() + ", texts " + texts());
            }
            sleep(25);
        }
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, condition, 10000);
    }

    /** Waits until the nav graph's current destination is the given id. */
    protected void waitForDestination(int destinationId) {
        waitFor(activity.getResources().getResourceEntryName(destinationId),
                () -> destination() == destinationId);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The current destination's id, or 0. */
    protected int destination() {
        NavDestination current = nav().getCurrentDestination();
        return current == null ? 0 : current.getId();
    }

    protected String destinationName() {
        int id = activity == null ? 0 : destination();
        return id == 0 ? "none" : activity.getResources().getResourceEntryName(id);
    }

    /** The first shown view with this id, in a showing dialog first, else in the activity (pages of a pager that are not shown are skipped). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        List<View> found = new ArrayList<>();
        collect(root(), id, found);
        if (found.isEmpty()) {
            collect(activity.getWindow().getDecorView(), id, found);
        }
        for (View view : found) {
            if (view.isShown()) {
                return (T) view;
            }
        }
        return found.isEmpty() ? null : (T) found.get(0);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    /** Clicks the shown view with this id and lets the result settle. */
    protected void click(int id) {
        View view = view(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        view.performClick();
        settle(200);
    }

    protected String text(int id) {
        View view = view(id);
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    /** The root shown: the latest showing dialog's window, else the activity's. */
    protected View root() {
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** The latest dialog if it is showing, else null. */
    protected Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The non-empty texts of the shown text views, in layout order (the activity, then a showing dialog). */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        if (activity == null) {
            return out;
        }
        collectTexts(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            collectTexts(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Writes a PNG of the activity's decor view (needs @GraphicsMode(NATIVE) on the test class). */
    protected File screenshot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Posts a JSON body to the API stand-in and returns the answer's body. */
    protected static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(apiUrl + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    protected static String field(String json, String name) {
        int at = json.indexOf("\"" + name + "\":\"");
        assertTrue(name + " in " + json, at >= 0);
        int start = at + name.length() + 4;
        return json.substring(start, json.indexOf('"', start));
    }

    /** The shown TextView below view whose text is text, or null. */
    protected static View shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
