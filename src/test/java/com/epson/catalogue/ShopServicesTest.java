/*
 * Exercises the shop and services tab, running the app in Robolectric against the local catalogue
 * API server: the call-centre card, FAQ, shop and service-centre location lists, search, and
 * online dealers. openShopTab sets the country preferences, launches and passes onboarding. It
 * then dismisses any dialog over the home tab, selects the fourth tab and waits until the call
 * button shows the country's phone number. Clicks on links are checked by reading the next started
 * intent from the shadow activity, in click order. For map links, a resolve entry for the maps
 * app's intent is registered before the click so the app finds it installed.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The shop and services tab from MainActivity against the API stand-in. */
public class ShopServicesTest extends AppTestBase {

    /** Starts the app for the country past terms, language and onboarding, and opens tab 3. */
    private void openShopTab(String country, String phone) {
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en")
                .putString("country_code", country).commit();
        launch();
        waitFor("main or onboarding", () -> destination() == R.id.mainFragment || destination() == R.id.onboardListFragment);
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.mainFragment);
        // noDialog always returns true. It sits inside the wait so every poll dismisses a dialog
        // that appears late.
        waitFor("the tabs", () -> noDialog() && view(R.id.tabLayout) != null);
        TabLayout tabs = view(R.id.tabLayout);
        // Index 3 is the fourth tab.
        tabs.getTabAt(3).select();
        // The phone number differs by country, so seeing it confirms the tab loaded that country's
        // data.
        waitFor("the call centre", () -> noDialog() && phone.equals(text(R.id.btnCall)));
    }

    /** Dismisses the home tab's dialog (the log-in prompt), which is not part of these jobs. */
    private boolean noDialog() {
        if (dialog() != null) {
            dialog().dismiss();
        }
        return true;
    }

    /** Clicks the nearest clickable view around the shown text. */
    private void clickText(String text) {
        waitFor(text, () -> shownText(root(), text) != null);
        View view = shownText(root(), text);
        // Climbs from the text view to its nearest clickable ancestor, stopping at the top view if
        // none is clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(200);
    }

    private Intent nextIntent() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one recorded intent; null means the click started nothing.
        assertTrue("no activity was started", intent != null);
        return intent;
    }

    private String toolbarTitle() {
        Toolbar toolbar = view(R.id.toolbar);
        return String.valueOf(toolbar.getTitle());
    }

    /** The maps app's intent for the geo URI, which the package manager now resolves. */
    private Intent mapsIntent(String geo) {
        // Registers a ResolveInfo for the maps package against this geo intent, so a query for it
        // finds an activity. The returned intent gives the expected URI string.
        Intent maps = new Intent(Intent.ACTION_VIEW, Uri.parse(geo)).setPackage("com.google.android.apps.maps");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.apps.maps";
        info.activityInfo.name = "MapsActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(maps, info);
        return maps;
    }

    private void openServiceCentres() {
        openShopTab("th", "02-000-0000");
        click(R.id.cvServiceCenter);
        waitForDestination(R.id.locationListFragment);
        waitFor("the regions", () -> texts().contains("North"));
    }

    @Test
    public void callCentreCardDialsAndWrites() {
        openShopTab("th", "02-000-0000");
        assertEquals("support.th@company.example", text(R.id.btnEmail));
        assertEquals("Mon-Fri 08:30-17:30", text(R.id.tvWorkingDays));
        // With country th all three location cards are shown; with my they are gone, along with
        // their headings and the divider.
        for (int id : new int[]{R.id.cvShop, R.id.cvServiceCenter, R.id.cvOnlineDealers}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        click(R.id.btnCall);
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02-000-0000", dial.getDataString());
        click(R.id.btnEmail);
        Intent mail = nextIntent();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support.th@company.example", mail.getDataString());
    }

    @Test
    public void faqLinkOpens() {
        openShopTab("th", "02-000-0000");
        click(R.id.btnFaq);
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.link_faq), intent.getDataString());
    }

    @Test
    public void thailandOnlyCardsAreHiddenElsewhere() {
        openShopTab("my", "+60 3-0000-0000");
        assertEquals("Mon-Fri 09:00-18:00", text(R.id.tvWorkingDays));
        for (int id : new int[]{R.id.cvShop, R.id.cvServiceCenter, R.id.cvOnlineDealers, R.id.tvShop, R.id.tvServiceCenter, R.id.divider}) {
            // The resource entry name tells which view failed.
            assertEquals(activity.getResources().getResourceEntryName(id), View.GONE, view(id).getVisibility());
        }
    }

    @Test
    public void shopsDrillDownOneLevelAtATime() {
        openShopTab("th", "02-000-0000");
        click(R.id.cvShop);
        waitForDestination(R.id.locationListFragment);
        waitFor("the shop sections", () -> texts().contains("Printer and scanner shops") && texts().contains("Khon Kaen"));
        assertEquals(activity.getString(R.string.location_shop_list), toolbarTitle());
        // Every row must have a distinct id. A city such as Bangkok that appears under several
        // sections needs its own id in each.
        RecyclerView.Adapter<?> rows = ((RecyclerView) view(R.id.recyclerView)).getAdapter();
        Set<Long> ids = new HashSet<>();
        for (int row = 0; row < rows.getItemCount(); row++) {
            assertTrue("Bangkok, under each section, has a row id of its own", ids.add(rows.getItemId(row)));
        }
        // Tapping a city stays on the same destination, replaces the rows with its districts and
        // shows the city as the title. Navigating up returns to that city level, not to the top.
        clickText("Chiang Mai");
        waitFor("the next level", () -> "Chiang Mai".equals(toolbarTitle()) && texts().contains("Mueang Chiang Mai"));
        assertEquals(R.id.locationListFragment, destination());
        assertTrue(!texts().contains("Khon Kaen"));
        clickText("Mueang Chiang Mai");
        waitFor("the shops of the district", () -> texts().contains("Computer Centre Nimman"));
        nav().navigateUp();
        waitFor("the level before", () -> "Chiang Mai".equals(toolbarTitle()) && texts().contains("Mueang Chiang Mai"));
    }

    @Test
    public void serviceCentresOpenAtTheTopLevel() {
        openServiceCentres();
        assertEquals(activity.getString(R.string.location_service_center_list), toolbarTitle());
        assertTrue(texts().contains("Bangkok and vicinity"));
        assertTrue(texts().contains("South"));
    }

    @Test
    public void branchOpensInMapsAndItsNumberDials() {
        openServiceCentres();
        // Region, then province, then branch. The branch's map button must start the maps intent
        // with its coordinates and name, and its number must dial.
        clickText("North");
        clickText("Chiang Mai");
        waitFor("the branch", () -> texts().contains("Service Centre Chiang Mai"));
        Intent maps = mapsIntent("geo:18.7961,98.966?q=Service%20Centre%20Chiang%20Mai");
        click(R.id.btnLatLng);
        Intent started = nextIntent();
        assertEquals(maps.getDataString(), started.getDataString());
        assertEquals("com.google.android.apps.maps", started.getPackage());
        clickText("053-000-100");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:053-000-100", dial.getDataString());
    }

    @Test
    public void serviceCentreSearchFindsByNameAndAnEmptySearchShowsNone() {
        openServiceCentres();
        // The search entry is a toolbar menu item, and clickMenuItem returns whether it was
        // handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.search));
        waitForDestination(R.id.locationSearchFragment);
        SearchView search = view(R.id.searchView);
        // The lower-case query phuket must find exactly one centre, and a query that matches
        // nothing must empty the list.
        search.setQuery("phuket", true);
        waitFor("the result", () -> texts().contains("Service Centre Phuket"));
        RecyclerView results = view(R.id.recyclerView);
        assertEquals(1, results.getAdapter().getItemCount());
        Intent maps = mapsIntent("geo:7.8886,98.381?q=Service%20Centre%20Phuket");
        click(R.id.btnLatLng);
        assertEquals(maps.getDataString(), nextIntent().getDataString());
        search.setQuery("no such centre", true);
        waitFor("an empty list", () -> results.getAdapter().getItemCount() == 0);
        assertTrue(!texts().contains("Service Centre Phuket"));
    }

    @Test
    public void onlineDealersShowTheOfficialGridAndTheOthers() {
        openShopTab("th", "02-000-0000");
        click(R.id.cvOnlineDealers);
        waitForDestination(R.id.onlineDealerListFragment);
        waitFor("the dealers", () -> texts().contains("Official store on Marketplace B") && texts().contains("Office Supply Online"));
        // Official dealers get their own heading, and with these dealers no more button is shown.
        assertEquals("Official store", text(R.id.tvOfficial));
        assertEquals(View.GONE, view(R.id.btnMore).getVisibility());
        clickText("Official store on Marketplace A");
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://shop.example/official", intent.getDataString());
    }

    @Test
    public void dealerDetailStoreLinksOpenTheStore() {
        openShopTab("th", "02-000-0000");
        click(R.id.cvOnlineDealers);
        waitForDestination(R.id.onlineDealerListFragment);
        // A non-official dealer opens its detail, titled with its name, and its store rows open
        // their web links.
        clickText("Office Supply Online");
        waitForDestination(R.id.onlineDealerDetailFragment);
        waitFor("the stores", () -> texts().contains("Office on Marketplace A"));
        assertEquals("Office Supply Online", toolbarTitle());
        clickText("Office web shop");
        assertEquals("https://office.example", nextIntent().getDataString());
    }
}
