/*
 * Exercises a product's detail screen and the favourite, my-products, share, shop and warranty
 * paths around it, in Robolectric against the local catalogue API server. start sets the
 * preferences and can log in over HTTP with OkHttp, storing the returned ids and tokens as the
 * access_token preference. It then launches, passes onboarding and waits on the main screen until
 * a token exists. openDetail navigates straight to P101's detail with a FavoriteModel argument.
 * The helpers tap views, count list rows and check visibility, and treat views or adapters that
 * are not built yet as absent. Tests that change server state rely on the seed's counts, such as
 * two favourites and one subscribed product.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.epson.catalogue.product.presentation.model.CategoryType;
import com.epson.catalogue.product.presentation.model.FavoriteModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A product's detail and the screens it leads to, from MainActivity against the API stand-in. */
public class ProductDetailTest extends AppTestBase {
    /**
     * Name of product P101 as the detail screen shows it. Tests wait for it in the name field to
     * know the detail has loaded.
     */
    private static final String NAME = "InkTank IT-325";

    /** Starts the app for the country (signed in as the seed's first user, or left to sign in anonymously) on the main screen. */
    private void start(String country, boolean signedIn) throws Exception {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en")
                .putString("country_code", country).commit();
        if (signedIn) {
            // Logs in as the first seeded user directly against the server. The result's userId,
            // accountToken and refreshToken are stored under the JSON keys the app reads from
            // access_token, with isAnonymous false.
            String body = "{\"userName\":\"somchai@example.com\",\"password\":\"Passw0rd!\"}";
            Request request = new Request.Builder().url(apiUrl + "api/EpsonProfile/Login")
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build();
            // try-with-resources closes the response once its body has been read.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                JSONObject login = new JSONObject(response.body().string()).getJSONObject("result");
                prefs().edit().putString("access_token", new JSONObject().put("userId", login.getString("userId"))
                        .put("token", login.getString("accountToken")).put("refreshToken", login.getString("refreshToken"))
                        .put("isAnonymous", false).toString()).commit();
            }
        }
        launch();
        waitFor("main or onboarding", () -> destination() == R.id.mainFragment || destination() == R.id.onboardListFragment);
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.mainFragment);
        // With signedIn false no token is written here, so this waits until the app stores one
        // itself.
        waitFor("a token", () -> prefs().getString("access_token", null) != null);
    }

    /** Opens P101's detail with the arguments the favourite list passes. */
    private void openDetail() {
        Bundle args = new Bundle();
        // The id selects the product to load, and the name is what the following wait expects to
        // see.
        args.putParcelable("favoriteModel", new FavoriteModel("P101", "2024-05-02", NAME, "", CategoryType.PRINTER, null));
        nav().navigate(R.id.productDetailFragment, args);
        waitForDestination(R.id.productDetailFragment);
        waitFor("the product", () -> NAME.equals(text(R.id.tvName)));
    }

    /** Clicks the view (or the first view inside it) that has a click listener. */
    private static boolean tap(View view) {
        // Searches depth-first: the view itself if it has a listener, otherwise the first
        // descendant that does. It returns false when none has one, so assertTrue catches a row
        // without a tap target.
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private RecyclerView list() {
        return view(R.id.recyclerView);
    }

    private int rows() {
        RecyclerView list = list();
        // Zero when the list or its adapter is missing, so waits can poll before the screen is
        // built.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The shown row whose name is the text, once the list has laid it out. */
    private View row(String name) {
        // A one-element array lets the lambda pass the view back out. Each laid-out child is
        // checked in both its name and its description field, and the last matching child is kept.
        View[] found = new View[1];
        waitFor("the row " + name, () -> {
            RecyclerView list = list();
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                for (int id : new int[] {R.id.tvName, R.id.tvDescription}) {
                    TextView text = list.getChildAt(i).findViewById(id);
                    if (text != null && name.contentEquals(text.getText())) {
                        found[0] = list.getChildAt(i);
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private boolean shown(int id) {
        View view = view(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void detailShowsTheProduct() throws Exception {
        start("th", true);
        openDetail();
        ViewPager2 images = view(R.id.vpImage);
        // P101 shows two images, and its first link row must start a view intent for the brochure
        // URL.
        assertEquals(2, images.getAdapter().getItemCount());
        waitFor("the links", () -> texts().contains("Brochure"));
        View brochure = view(R.id.layoutLinkList);
        ((ViewGroup) brochure).getChildAt(0).performClick();
        // Lets the click's work run before the started intent is read.
        settle(200);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.company.example/brochure/P101", String.valueOf(open.getData()));
    }

    @Test
    public void imageOpensTheFullScreenGallery() throws Exception {
        start("th", true);
        openDetail();
        ViewPager2 pager = view(R.id.vpImage);
        waitFor("the images", () -> pager.getAdapter().getItemCount() == 2);
        // A ViewPager2's first child is its internal RecyclerView. The page at position 0 must be
        // bound before it can be tapped.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor("an image page", () -> pages.findViewHolderForAdapterPosition(0) != null);
        assertTrue(tap(pages.findViewHolderForAdapterPosition(0).itemView));
        waitForDestination(R.id.imageListFragment);
        ViewPager2 gallery = view(R.id.viewPager);
        assertEquals(2, gallery.getAdapter().getItemCount());
    }

    @Test
    public void favouriteCheckBoxRemovesAndAddsTheFavourite() throws Exception {
        start("th", true);
        openDetail();
        CompoundButton favourite = view(R.id.cbFavorite);
        // P101 starts as a favourite of the seeded user. Unchecking leaves one favourite in the
        // list, and checking again brings it back to two.
        waitFor("the favourite state", favourite::isChecked);
        favourite.performClick();
        waitFor("unfavourited", () -> !favourite.isChecked());
        nav().navigate(R.id.favoriteListFragment);
        waitFor("one favourite left", () -> rows() == 1);
        nav().popBackStack();
        waitFor("the product", () -> NAME.equals(text(R.id.tvName)));
        // The checkbox is looked up again after popping back, because the first reference may
        // belong to a view that has been replaced.
        CompoundButton again = view(R.id.cbFavorite);
        waitFor("still unfavourited", () -> !again.isChecked());
        again.performClick();
        waitFor("favourited", again::isChecked);
        nav().navigate(R.id.favoriteListFragment);
        waitFor("two favourites", () -> rows() == 2);
    }

    @Test
    public void subscribeAddsToAndUnsubscribeRemovesFromMyProducts() throws Exception {
        start("th", true);
        openDetail();
        // Subscribe and unsubscribe are checked never to show together. Subscribing swaps them and
        // adds the product to my products; unsubscribing swaps them back.
        waitFor("subscribe shown", () -> shown(R.id.btnSubscribe) && !shown(R.id.btnUnsubscribe));
        click(R.id.btnSubscribe);
        waitFor("subscribed", () -> shown(R.id.btnUnsubscribe) && !shown(R.id.btnSubscribe));
        nav().navigate(R.id.myProductListFragment);
        assertNotNull(row(NAME));
        nav().popBackStack();
        waitFor("still subscribed", () -> shown(R.id.btnUnsubscribe));
        click(R.id.btnUnsubscribe);
        waitFor("unsubscribed", () -> shown(R.id.btnSubscribe) && !shown(R.id.btnUnsubscribe));
    }

    @Test
    public void favouriteListOpensTheProductDetail() throws Exception {
        start("th", true);
        nav().navigate(R.id.favoriteListFragment);
        waitFor("the favourites", () -> rows() == 2);
        // A row tap in the favourite list must open that product's detail with the favourite box
        // already checked.
        assertTrue(tap(row(NAME)));
        waitForDestination(R.id.productDetailFragment);
        waitFor("the product", () -> NAME.equals(text(R.id.tvName)));
        CompoundButton favourite = view(R.id.cbFavorite);
        waitFor("the favourite state", favourite::isChecked);
    }

    @Test
    public void myProductsOpenDeleteAndAddMore() throws Exception {
        start("th", true);
        nav().navigate(R.id.myProductListFragment);
        // The seeded user has one subscribed product, IT-627. Its detail shows unsubscribe, and
        // the delete button empties the list without leaving the screen.
        waitFor("my products", () -> rows() == 1);
        assertTrue(tap(row("InkTank IT-627")));
        waitForDestination(R.id.productDetailFragment);
        waitFor("the product", () -> "InkTank IT-627".equals(text(R.id.tvName)));
        waitFor("subscribed", () -> shown(R.id.btnUnsubscribe));
        nav().popBackStack();
        waitFor("my products again", () -> rows() == 1);
        row("InkTank IT-627").findViewById(R.id.btnDelete).performClick();
        settle(300);
        assertEquals(R.id.myProductListFragment, destination());
        waitFor("deleted", () -> rows() == 0);
        // The add button leads back to the main screen.
        click(R.id.btnAdd);
        waitForDestination(R.id.mainFragment);
    }

    @Test
    public void onlyTheFirstShareOfTheDayEarnsPoints() throws Exception {
        start("th", true);
        openDetail();
        // Two shares in a row. Each opens a chooser wrapping a send intent whose text starts with
        // the product name, and an OK result is fed back; the first share must show a toast and
        // the second must not.
        for (int share = 0; share < 2; share++) {
            // Toasts are reset each round, so the check sees only this share's toast.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(R.id.share);
            settle(200);
            Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(NAME));
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
            // A longer wait lets the work triggered by the result finish before the toast is
            // checked.
            settle(1000);
            assertEquals("share " + (share + 1), share == 0, ShadowToast.getLatestToast() != null);
        }
    }

    @Test
    public void shopButtonOpensTheShopLocations() throws Exception {
        // With country code my, the shop button is shown and leads to the shop location list.
        start("my", true);
        openDetail();
        assertTrue(shown(R.id.btnShop));
        click(R.id.btnShop);
        waitForDestination(R.id.locationListFragment);
    }

    @Test
    public void warrantyLinkOnlyInThailand() throws Exception {
        start("th", true);
        openDetail();
        // With country th, both the warranty button and its divider show and the button opens the
        // warranty link. The app is then restarted with my, where both are hidden.
        assertTrue(shown(R.id.btnWarranty) && shown(R.id.dividerWarranty));
        click(R.id.btnWarranty);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(activity.getString(R.string.link_warranty), String.valueOf(open.getData()));
        // Closing the activity first lets start launch a fresh one with the new country.
        closeActivity();

        start("my", true);
        openDetail();
        assertFalse(shown(R.id.btnWarranty) || shown(R.id.dividerWarranty));
    }

    @Test
    public void anonymousFavouriteAndSubscribeAskToLogIn() throws Exception {
        start("th", false);
        // Without a login the app stores an anonymous token, and the test waits for it before
        // opening the detail.
        waitFor("the anonymous token", () -> prefs().getString("access_token", "").contains("\"isAnonymous\":true"));
        openDetail();
        CompoundButton favourite = view(R.id.cbFavorite);
        // For an anonymous user, both the favourite tap and the subscribe tap must open the
        // authentication screen.
        favourite.performClick();
        waitForDestination(R.id.authenticationFragment);
        nav().popBackStack();
        waitFor("the product", () -> NAME.equals(text(R.id.tvName)));
        click(R.id.btnSubscribe);
        waitForDestination(R.id.authenticationFragment);
    }
}
