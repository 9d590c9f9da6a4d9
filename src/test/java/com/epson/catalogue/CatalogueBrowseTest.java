/*
 * Drives MainActivity through the categories tab, sub-categories, product lists, compare and
 * search, checking that what the API returns appears on screen. Every test starts from a fresh
 * launch through openCategories, which seeds the preferences, skips onboarding, closes the login
 * prompt and selects the categories tab. openSubCategories and openProductList each build on the
 * step before. Items are found by their shown text: itemWithText waits until the text is shown,
 * then climbs to the nearest clickable ancestor, so rows are clicked as a user would click them.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Browsing the catalogue from MainActivity against the API stand-in. */
public class CatalogueBrowseTest extends AppTestBase {

    /** Starts the app past terms, language and onboarding, and opens the categories tab. */
    private void openCategories() {
        // These preferences skip the terms and language screens; commit writes them synchronously,
        // so the activity launched next already reads them.
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en").commit();
        launch();
        waitFor("main or onboarding", () -> destination() == R.id.mainFragment || destination() == R.id.onboardListFragment);
        // At most five onboarding pages are clicked through; the loop ends as soon as the
        // destination leaves onboarding, and it never runs when the app opens straight on the main
        // screen.
        for (int page = 0; page < 5 && destination() == R.id.onboardListFragment; page++) {
            click(R.id.btnNext);
        }
        waitForDestination(R.id.mainFragment);
        // An anonymous user is first asked to log in to collect points; that dialog is closed.
        settle(1000);
        // dialog() returns only a showing dialog, so this is skipped when no prompt appeared
        // during the one-second settle.
        if (dialog() != null) {
            clickText("OK");
        }
        TabLayout tabs = view(R.id.tabLayout);
        // Tab index 1 is the categories tab; the "Printers" text showing is taken as proof that
        // the list has loaded.
        tabs.getTabAt(1).select();
        waitFor("the categories", () -> texts().contains("Printers"));
    }

    /** The nearest clickable (or long-clickable) view around the shown text. */
    private View itemWithText(String text, boolean longClick) {
        // Waiting first means shownText below cannot return null, so the climb that follows always
        // starts from a view.
        waitFor(text, () -> shownText(root(), text) != null);
        View view = shownText(root(), text);
        // If no ancestor is clickable, the climb stops at the topmost view whose parent is not a
        // View, and that view is returned.
        while (!(longClick ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void clickText(String text) {
        itemWithText(text, false).performClick();
        settle(200);
    }

    private void openSubCategories(String category) {
        openCategories();
        // Genuine consumables is the last category, and a RecyclerView only binds rows near the
        // viewport, so the list is scrolled first to make its row shown.
        if (category.startsWith("Genuine")) {
            scrollToEnd();
        }
        clickText(category);
        waitForDestination(R.id.subCategoryListFragment);
    }

    private void openProductList() {
        openSubCategories("Printers");
        clickText("Ink tank printers");
        waitForDestination(R.id.productListFragment);
        waitFor("the products", () -> texts().contains("InkTank IT-1805 Photo"));
    }

    private int shownProducts() {
        RecyclerView list = view(R.id.recyclerView);
        // Counts adapter items rather than laid-out rows, so it reflects the filtered list even
        // for rows that are off screen.
        return list.getAdapter().getItemCount();
    }

    private String toolbarTitle() {
        Toolbar toolbar = view(R.id.toolbar);
        return String.valueOf(toolbar.getTitle());
    }

    /** Scrolls the shown list to its last item. */
    private void scrollToEnd() {
        RecyclerView list = view(R.id.recyclerView);
        // The last index is count - 1; for five categories the list scrolls to position 4.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(200);
    }

    @Test
    public void categoriesTabListsTheCategoriesAndOpensOne() {
        openCategories();
        assertTrue(texts().contains("Projectors"));
        scrollToEnd();
        waitFor("the last category", () -> texts().contains("Genuine consumables"));
        ((RecyclerView) view(R.id.recyclerView)).scrollToPosition(0);
        settle(200);
        clickText("Projectors");
        waitForDestination(R.id.subCategoryListFragment);
        // Their attributes are not yes/no, so the product list offers no filter chip that would empty it.
        clickText("Business projectors");
        waitFor("the projectors", () -> texts().contains("BeamPro BP-51"));
        assertEquals(0, ((ChipGroup) view(R.id.chipGroup)).getChildCount());
    }

    @Test
    public void subCategoriesShowWithTheCategoryBannerCarousel() {
        openSubCategories("Printers");
        waitFor("the sub-categories", () -> texts().contains("Ink tank printers") && texts().contains("Inkjet printers"));
        assertEquals("Printers", toolbarTitle());
        ViewPager2 banners = view(R.id.vpBanner);
        waitFor("the banners", () -> banners.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, view(R.id.layoutBannerList).getVisibility());
    }

    @Test
    public void genuineConsumablesListInkGroupsAndOpenTheInkList() {
        openSubCategories("Genuine consumables");
        waitFor("the ink groups", () -> texts().contains("Ink bottles") && texts().contains("Ink cartridges"));
        clickText("Ink bottles");
        waitForDestination(R.id.inkListFragment);
        waitFor("the ink title", () -> "103 Black ink bottle".equals(toolbarTitle()));
    }

    @Test
    public void productListFilterChipsNarrowTheList() {
        openProductList();
        assertEquals(3, shownProducts());
        ChipGroup chips = view(R.id.chipGroup);
        // Three chips are expected for the ink tank printers, one of them labelled Duplex.
        waitFor("the filter chips", () -> chips.getChildCount() == 3);
        Chip duplex = null;
        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);
            if ("Duplex".contentEquals(chip.getText())) {
                duplex = chip;
            }
        }
        // Checking the chip runs the filter through its listener; the list goes from 3 products to
        // 1 and, once unchecked, back to 3.
        duplex.setChecked(true);
        waitFor("only the duplex printer", () -> shownProducts() == 1);
        assertTrue(texts().contains("InkTank IT-627"));
        duplex.setChecked(false);
        waitFor("every printer again", () -> shownProducts() == 3);
    }

    @Test
    public void compareOpensForTwoProductsChosenByLongPress() {
        openProductList();
        // A long press selects a product for comparison; two selections are made before the
        // compare action.
        itemWithText("InkTank IT-325", true).performLongClick();
        settle(200);
        itemWithText("InkTank IT-627", true).performLongClick();
        settle(200);
        // Fires the options menu's compare item directly on the activity, with no toolbar click
        // needed.
        shadowOf(activity).clickMenuItem(R.id.compare);
        waitForDestination(R.id.compareFragment);
        waitFor("the compare table", () -> view(R.id.tableLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void compareRefusesFewerThanTwoProducts() {
        openProductList();
        itemWithText("InkTank IT-325", true).performLongClick();
        settle(200);
        shadowOf(activity).clickMenuItem(R.id.compare);
        waitFor("the refusal", () -> texts().contains("Select at least two products to compare"));
        // With one product selected, compare shows a message and the app stays on the product
        // list.
        assertEquals(R.id.productListFragment, destination());
    }

    @Test
    public void searchFindsProductsAndAnInkOpensTheInkList() {
        openCategories();
        click(R.id.btnSearch);
        waitForDestination(R.id.productSearchFragment);
        SearchView search = view(R.id.searchView);
        // Passing true submits the query, which starts the search rather than only filling the
        // field.
        search.setQuery("black", true);
        waitFor("the results", () -> texts().contains("103 Black ink bottle"));
        // "black" matches the ink but not the printer, so the printer must be absent from the
        // results.
        assertFalse(texts().contains("InkTank IT-325"));
        clickText("103 Black ink bottle");
        waitForDestination(R.id.inkListFragment);
        // The ink list reads the id the search put in its arguments and loads that ink.
        waitFor("the loaded ink", () -> "103 Black ink bottle".equals(toolbarTitle()));
    }
}
