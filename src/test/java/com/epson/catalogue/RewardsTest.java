/*
 * Checks the points overview, the reward list, the redeem form and the history for seeded users,
 * running the app in Robolectric against the local catalogue API server. signIn logs in through
 * the base class's post helper, writes the returned ids and tokens as the access_token preference
 * and launches to the main screen. signInAndOpenPoints then navigates to the points screen and
 * waits for a balance. Restarting the server before each test resets balances that a redeem has
 * spent. Rows, dropdowns and dialogs are driven through small helpers that find views by text or
 * id and simulate taps.
 */
package com.epson.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.epson.catalogue.reward.presentation.model.RewardModel;
import com.google.android.material.textfield.TextInputLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;

/** Points, rewards and redeeming, from MainActivity against the API stand-in. */
public class RewardsTest extends AppTestBase {

    /** Each test starts from the seed's points (a redeem spends them). */
    @Before
    public void freshApi() throws Exception {
        stopApi();
        startApi();
    }

    @Test
    public void pointsOverviewShowsBalanceAndOpensItsRowsAndProfile() throws Exception {
        signInAndOpenPoints("somchai@example.com", "Passw0rd!");
        // Each pair is a row on the points screen and the destination it opens. Popping back must
        // land on the points screen again before the next row is clicked.
        int[][] rows = {{R.id.layoutPointDetail, R.id.pointDetailFragment},
                {R.id.layoutCollectPoint, R.id.collectPointFragment}, {R.id.layoutRedeemReward, R.id.rewardListFragment}};
        for (int[] row : rows) {
            click(row[0]);
            waitForDestination(row[1]);
            nav().popBackStack();
            waitForDestination(R.id.pointFragment);
        }
        // The profile entry is a toolbar menu item, so it is clicked through the shadow activity
        // rather than as a view.
        shadowOf(activity).clickMenuItem(R.id.profile);
        waitForDestination(R.id.profileFragment);
    }

    @Test
    public void tooFewPointsShowsErrorWhileAnAffordableRewardConfirmsThenOpensTheForm() throws Exception {
        signInAndOpenPoints("nadia@example.com", "Secret#22");
        click(R.id.layoutRedeemReward);
        waitForDestination(R.id.rewardListFragment);
        // The rows show each reward's cost. "500 points needed" marks the ink bottle set as one
        // this user cannot afford, so tapping it shows an error and no dialog, while the tote bag
        // asks for confirmation.
        waitFor("reward rows", () -> texts().contains("Ink bottle set") && texts().contains("80 points"));
        assertTrue(texts().toString(), texts().contains("500 points needed"));

        clickRow("Ink bottle set");
        waitFor("insufficient-points error", () -> texts().contains("You do not have enough points for this reward."));
        assertNull("no confirm dialog for a reward the user can't afford", dialog());
        assertEquals(R.id.rewardListFragment, destination());

        clickRow("Tote bag");
        assertNotNull("confirm dialog", dialog());
        assertTrue(texts().toString(), texts().contains("Redeem 20 points for Tote bag?"));
        ((Button) dialog().findViewById(android.R.id.button1)).performClick();
        waitForDestination(R.id.redeemFragment);
    }

    @Test
    public void redeemFormNeedsEveryFieldAndTakesTheAddressFromThePickers() throws Exception {
        signIn("nadia@example.com", "Secret#22");
        Bundle args = new Bundle();
        // The form is opened directly with a 20-point tote bag RewardModel and fills itself from
        // the profile.
        args.putParcelable("rewardModel", new RewardModel("R03", "Tote bag", 20, null));
        nav().navigate(R.id.redeemFragment, args);
        waitForDestination(R.id.redeemFragment);
        waitFor("profile prefill", () -> "Nadia".equals(text(R.id.etFirstName)) && adapterCount(R.id.etProvince) > 0);

        // Each pick fills the next dropdown: province, then district, sub-district and postcode.
        // They must be picked in that order, waiting for each adapter to fill.
        pick(R.id.etProvince);
        waitFor("districts", () -> adapterCount(R.id.etDistrict) > 0);
        pick(R.id.etDistrict);
        waitFor("sub-districts", () -> adapterCount(R.id.etSubDistrict) > 0);
        pick(R.id.etSubDistrict);
        waitFor("postcodes", () -> adapterCount(R.id.etPostalCode) > 0);
        AutoCompleteTextView postcode = view(R.id.etPostalCode);
        // The postcode is set without filtering and without calling an item listener.
        postcode.setText(String.valueOf(postcode.getAdapter().getItem(0)), false);
        ((EditText) view(R.id.etAddress)).setText("99 Moo 1");

        ((EditText) view(R.id.etFirstName)).setText("");
        // With the first name emptied, submit must put the required-field error on that field's
        // layout and stay on the form.
        click(R.id.btnSubmit);
        assertEquals("กรุณากรอกข้อมูล", String.valueOf(((TextInputLayout) view(R.id.layoutFirstName)).getError()));
        assertEquals("an empty field sends nothing", R.id.redeemFragment, destination());

        ((EditText) view(R.id.etFirstName)).setText("Nadia");
        click(R.id.btnSubmit);
        waitForDestination(R.id.redeemSuccessFragment);
        // After the first name is restored, the submit goes through and the success screen shows
        // the remaining balance.
        assertTrue(texts().toString(), texts().contains("Remaining: 60 points"));
    }

    @Test
    public void redeemSuccessShowsPointsUsedAndRemainingWhichTheOverviewThenShows() throws Exception {
        signInAndOpenPoints("somchai@example.com", "Passw0rd!");
        click(R.id.layoutRedeemReward);
        waitFor("reward rows", () -> texts().contains("Photo paper pack"));
        clickRow("Photo paper pack");
        ((Button) dialog().findViewById(android.R.id.button1)).performClick();
        waitForDestination(R.id.redeemFragment);
        // The first seeded user's saved address fills the form, postcode included, and the
        // postcode choices must load before submitting.
        waitFor("profile prefill", () -> "10330".equals(text(R.id.etPostalCode)));
        waitFor("postcode choices of the saved sub-district", () -> adapterCount(R.id.etPostalCode) > 0);
        click(R.id.btnSubmit);
        waitForDestination(R.id.redeemSuccessFragment);
        // Redeeming the 150-point photo paper pack leaves 1050, so the balance was 1200; the
        // points screen must then show 1050.
        assertTrue(texts().toString(), texts().contains("You redeemed 150 points"));
        assertTrue(texts().toString(), texts().contains("Remaining: 1050 points"));

        click(R.id.btnBackToMain);
        waitForDestination(R.id.mainFragment);
        nav().navigate(R.id.action_mainFragment_to_pointFragment);
        waitForDestination(R.id.pointFragment);
        waitFor("new balance", () -> "1050 points".equals(text(R.id.tvPoint)));
    }

    @Test
    public void historyListsPointsAndRedemptions() throws Exception {
        signIn("nadia@example.com", "Secret#22");
        nav().navigate(R.id.redemptionHistoryFragment);
        waitForDestination(R.id.redemptionHistoryFragment);
        // The history lists redemptions as negative and earnings as positive entries, each with
        // its timestamp.
        waitFor("history rows", () -> texts().contains("Redeem Tote bag -20") && texts().contains("Register +100"));
        assertTrue(texts().toString(), texts().contains("2024-03-05 11:30"));
    }

    private void signIn(String email, String password) throws Exception {
        // field pulls userId, accountToken and refreshToken out of the login response, and they
        // are written into the access_token JSON with isAnonymous false.
        String login = post("api/EpsonProfile/Login", "{\"userName\":\"" + email + "\",\"password\":\"" + password + "\",\"SecretKey\":\"x\"}");
        prefs().edit().putBoolean("is_terms_conditions_accepted", true).putString("language_code", "en")
                .putString("access_token", "{\"userId\":\"" + field(login, "userId") + "\",\"token\":\"" + field(login, "accountToken")
                        + "\",\"refreshToken\":\"" + field(login, "refreshToken") + "\",\"isAnonymous\":false}").commit();
        launch();
        waitForDestination(R.id.mainFragment);
    }

    private void signInAndOpenPoints(String email, String password) throws Exception {
        signIn(email, password);
        nav().navigate(R.id.action_mainFragment_to_pointFragment);
        waitForDestination(R.id.pointFragment);
        // The balance text is null before the view is bound, which is why the wait checks for null
        // first.
        waitFor("balance", () -> text(R.id.tvPoint) != null && text(R.id.tvPoint).endsWith(" points"));
    }

    /** Clicks the clickable row holding the shown text. */
    private void clickRow(String label) {
        // Finds the first text view whose text matches exactly, searching depth-first, then climbs
        // to the nearest ancestor with a click listener.
        View row = find(root(), label);
        assertNotNull("no row " + label, row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle(200);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int adapterCount(int id) {
        AutoCompleteTextView field = view(id);
        // Zero while the field or its adapter does not exist, so waits can poll it.
        return field == null || field.getAdapter() == null ? 0 : field.getAdapter().getCount();
    }

    /** Picks a dropdown's first entry as a tap on it does: the text, then the field's item listener. */
    private void pick(int id) {
        AutoCompleteTextView field = view(id);
        // Sets the text with filtering off so no dropdown opens, then calls the item listener for
        // position 0 with a null parent view.
        field.setText(String.valueOf(field.getAdapter().getItem(0)), false);
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        settle(200);
    }
}
