package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.TaxFree.NonTaxableViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import stubs.server.StubServer;
import unnamed.FormatUtils;
import unnamed.NonTaxableFiltersView;
import unnamed.PagedLinearLayout;
import unnamed.TaxFreeEntryView;

/**
 * The side menu's tax-free entry shows the year's spending by category, from the customer's card
 * purchases that count; a category lists its purchases, and a purchase opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxFreeTest extends AppSteps {

    @Test
    public void categoriesAndTheirPurchasesFromTheCardPurchasesThatCount() {
        MainActivity main = signIn();
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTaxFreeButton).isShown());
        main.findViewById(R.id.menuTaxFreeButton).performClick();
        runUntil(() -> top() instanceof NonTaxableViewController && list().getAdapter() != null && spinnerGone());

        // The purchases are this year's, save in January's days before the stand-in moves December's
        // activity on: then they are last year's, on the pager's first page, which has no calculator.
        boolean lastYear = !StubServer.movedOn("12/12/2026").endsWith("/" + Calendar.getInstance().get(Calendar.YEAR));
        if (lastYear) {
            pager(top().getView()).scrollToIndex(0, false);
            runUntil(() -> list().getAdapter().getCount() == 5 && spinnerGone());
        }
        int first = lastYear ? 2 : 3;

        // Rows: the years' pager, the calculator (this year's), the special categories, then each category by
        // its total, summed over both cards (the bakery on the debit card, the supermarket on the credit card).
        ListView list = list();
        assertEquals(first + 3, list.getAdapter().getCount());
        assertEquals("Household goods|EUR " + FormatUtils.amountFormat(270.0) + " ", row(list, first));
        assertEquals("Food and groceries|EUR " + FormatUtils.amountFormat(92.2) + " ", row(list, first + 1));
        assertEquals("Fuel|EUR " + FormatUtils.amountFormat(64.7) + " ", row(list, first + 2));

        // The calculator: 10,000 of income asks for 30% of it spent by card, of which the year's 426.90 is 14.23%.
        if (!lastYear) {
            View calculator = list.getAdapter().getView(1, null, list);
            ((SeekBar) calculator.findViewById(R.id.tax_free_slider)).setProgress(10);
            assertEquals("\u20ac" + FormatUtils.amountFormat(3000.0, true), ((TextView) calculator.findViewById(R.id.tax_free_sum)).getText().toString());
            assertEquals(FormatUtils.amountFormat(14.23, true) + "%", ((TextView) calculator.findViewById(R.id.tax_free_percent)).getText().toString());
        }

        // A category lists its purchases from both cards, newest first under their days.
        list.performItemClick(list.getAdapter().getView(first + 1, null, list), first + 1, first + 1);
        runUntil(() -> top() instanceof NonTaxableFiltersView && purchases() != null && purchases().getAdapter() != null && spinnerGone());
        ListView purchases = purchases();
        assertEquals(4, purchases.getAdapter().getCount());
        assertTrue(row(purchases, 1).startsWith("SUPERMARKET ATHENS|"));
        assertTrue(row(purchases, 3).startsWith("BAKERY ATHENS|"));

        // A purchase opens its details: the card and the category.
        purchases.performItemClick(purchases.getAdapter().getView(3, null, purchases), 3, 3);
        idle();
        assertTrue(top() instanceof TaxFreeEntryView);
        ListView details = (ListView) top().findViewById(R.id.transactionDetailsListView);
        assertTrue(row(details, 2).endsWith("|4532000011112222"));
        assertTrue(row(details, 4).endsWith("|Food and groceries"));
    }

    private static ListView list() {
        return (ListView) top().findViewById(R.id.non_taxable_listview);
    }

    private static PagedLinearLayout pager(View view) {
        if (view instanceof PagedLinearLayout) return (PagedLinearLayout) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PagedLinearLayout pager = pager(((ViewGroup) view).getChildAt(i));
            if (pager != null) return pager;
        }
        return null;
    }

    private static ListView purchases() {
        return (ListView) top().findViewById(R.id.transfersHistoryListView);
    }

    /** The texts of a list's row, joined with |. */
    private static String row(ListView list, int position) {
        StringBuilder text = new StringBuilder();
        texts(list.getAdapter().getView(position, null, list), text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0)
            text.append(text.length() > 0 ? "|" : "").append(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            texts(((ViewGroup) view).getChildAt(i), text);
    }
}
