/*
 * Tests drive an account page's transaction filter panel. Each opens the Current account's page,
 * waits for its four unfiltered rows, then opens the panel and waits until
 * MainActivity.transactionFilterFragment holds a view. It picks options and confirms. A confirmed
 * filter counts as applied once that static field is null again and the list shows the expected
 * rows. A refused one leaves the field set and the list as it was. transactions() reads the list
 * by building each adapter row and keeping only rows that have a description.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.FormatUtils;
import unnamed.ProductSwipeFragment;

/**
 * An account page's filter panel offers the time frames, the debit/credit choice and an amount
 * range; its confirmed filter lists the bank's matching transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFilterTest extends AppSteps {

    @Test
    public void lastYearsDebitsOfTheCurrentAccount() {
        View page = openCurrentAccount();
        View panel = openFilters(page);
        ListView frames = panel.findViewById(R.id.transactionFiltersOptionsListView);
        // The panel must offer five time frames. The test below picks the one at position 3.
        assertEquals(5, frames.getAdapter().getCount());
        // Last year, then the debits segment (All, debits, credits).
        frames.performItemClick(frames.getAdapter().getView(3, null, frames), 3, 3);
        ((ViewGroup) panel.findViewById(R.id.transactionFiltersSegmentControl)).getChildAt(1).performClick();
        panel.findViewById(R.id.transactionFiltersPositiveButton).performClick();
        // The panel counts as closed once the static field is cleared. The two rows are polled
        // together with it because the list may refill after the panel goes.
        runUntil(() -> MainActivity.transactionFilterFragment == null && transactions(page).size() == 2);
        // The amount is built with the app's own FormatUtils, so the expected text follows its
        // formatting. The suffix after it depends on greek().
        assertEquals("Electricity bill " + FormatUtils.amountFormat(64.2) + " " + (greek() ? "Χ" : "D"), transactions(page).get(0));
        assertTrue(transactions(page).get(1).startsWith("Supermarket Athens"));
    }

    @Test
    public void anAmountRangeKeepsTheTransactionsWithinIt() {
        View page = openCurrentAccount();
        View panel = openFilters(page);
        ListView frames = panel.findViewById(R.id.transactionFiltersOptionsListView);
        // Position 2 of the same five frames, so the amount range narrows that frame's
        // transactions.
        frames.performItemClick(frames.getAdapter().getView(2, null, frames), 2, 2);
        // The amount range cell is tapped before either amount is typed.
        panel.findViewById(R.id.transactionFiltersAmountRangeCell).performClick();
        ((EditText) panel.findViewById(R.id.transactionFilterEndAmountEditText)).setText("500");
        // The start typed with a decimal point, its field still focused when the filter is confirmed.
        EditText start = panel.findViewById(R.id.transactionFilterStartAmountEditText);
        start.requestFocus();
        start.setText("80.5");
        panel.findViewById(R.id.transactionFiltersPositiveButton).performClick();
        runUntil(() -> MainActivity.transactionFilterFragment == null && transactions(page).size() == 2);
        assertTrue(transactions(page).get(0).startsWith("Transfer from Savings"));
        assertTrue(transactions(page).get(1).startsWith("Supermarket Athens"));
    }

    @Test
    public void aRangeStartingAboveItsEndIsRefusedAndThePanelStays() {
        View page = openCurrentAccount();
        View panel = openFilters(page);
        ListView frames = panel.findViewById(R.id.transactionFiltersOptionsListView);
        frames.performItemClick(frames.getAdapter().getView(2, null, frames), 2, 2);
        panel.findViewById(R.id.transactionFiltersAmountRangeCell).performClick();
        ((EditText) panel.findViewById(R.id.transactionFilterStartAmountEditText)).setText("500");
        ((EditText) panel.findViewById(R.id.transactionFilterEndAmountEditText)).setText("80");
        panel.findViewById(R.id.transactionFiltersPositiveButton).performClick();
        // Lets the confirmation run and its dialog appear before the dialog is read.
        idle();
        assertEquals(page.getContext().getString(R.string.provide_valid_amount_range), message((AlertDialog) ShadowDialog.getLatestDialog()));
        // A refused range leaves the panel attached rather than clearing the static field.
        assertTrue(MainActivity.transactionFilterFragment != null && MainActivity.transactionFilterFragment.isAdded());
        // The list keeps all four unfiltered rows.
        assertEquals(4, transactions(page).size());
    }

    /** Signs on and opens the Current account's page from the home; returns it once its transactions show. */
    private static View openCurrentAccount() {
        View page = openFromHome("Current\n").getCurrentSwipableFragment().getView();
        // Four is the Current account's unfiltered row count, which every test starts from.
        runUntil(() -> transactions(page).size() == 4);
        return page;
    }

    /** Taps the page's filters bar; returns the panel it opens. */
    private static View openFilters(View page) {
        page.findViewById(R.id.accountDetailsFiltersRL).performClick();
        // Both conditions are needed because the field is set before the fragment's view exists.
        runUntil(() -> MainActivity.transactionFilterFragment != null && MainActivity.transactionFilterFragment.getView() != null);
        return MainActivity.transactionFilterFragment.getView();
    }

    /** The transaction rows of the page's list (its date headers left out): reason and amount. */
    private static List<String> transactions(View page) {
        ListView list = page.findViewById(R.id.accountTransactionsListView);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // A null adapter yields an empty list, so a caller's runUntil keeps polling instead of
        // failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Date header rows have no description view and are skipped. So index 0 is always the
            // first transaction, not a header.
            if (row.findViewById(R.id.transactionDescription) == null) continue;
            // Description and amount are joined with one space, matching the strings the tests
            // compare against.
            rows.add(((TextView) row.findViewById(R.id.transactionDescription)).getText() + " "
                    + ((TextView) row.findViewById(R.id.transactionAmount)).getText());
        }
        return rows;
    }
}
