package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import unnamed.FormatUtils;
import unnamed.ProductSwipeFragment;
import unnamed.TransactionDetailsViewController;

/**
 * A loan's page lists the loan's movements from the bank, and a consumer loan's balance details
 * show its next instalment, what is overdue and its last statement; its copies tab lists its statement copies.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanPagesTest extends AppSteps {

    @Test
    public void loanPagesShowTheBanksMovementsAndInstalments() {
        ProductSwipeFragment pager = openFromHome("Consumer loan");

        // The consumer loan's movements come from the loans system, newest first under their days.
        String movements = rows(page(pager), R.id.loanTransactionsListView);
        assertTrue(movements, movements.startsWith("30.11.2026|Interest|" + FormatUtils.amountFormat(61.8) + " D|"));
        assertTrue(movements, movements.contains("Instalment payment|" + FormatUtils.amountFormat(245.6) + " C|"));
        // Its payment details: one instalment overdue, and the next one's day once the details open.
        page(pager).findViewById(R.id.loanDetailsDividerButton).performClick();
        String balance = rows(page(pager), R.id.loanDetailsloanBalanceListView);
        assertTrue(balance, balance.contains("|245.6 EUR|") && balance.contains("|05/01/2027|"));
        // Its last statement's days in the labels, its opening balance worked back from today's through its movements.
        assertTrue(balance, balance.contains("Statement period: 01/11/2026 to 30/11/2026|") && balance.contains("Amount due by 05/12/2026|245.6|")
                && balance.contains("Opening balance|" + FormatUtils.amountFormat(8604.15) + "|"));
        // Its copies tab lists the statement copies the bank holds.
        ((ViewGroup) page(pager).findViewById(R.id.loanDetailsSegmentControl)).getChildAt(1).performClick();
        ListView copies = (ListView) page(pager).findViewById(R.id.loanEstatementsListView);
        runUntil(() -> copies.getAdapter() != null && copies.getAdapter().getItem(0) != null);
        assertEquals("01/07/2026 - 31/12/2026|", rows(page(pager), R.id.loanEstatementsListView));

        // The mortgage's movements come from the host; one opens in the transaction details.
        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1);
        idle();
        String mortgage = rows(page(pager), R.id.loanTransactionsListView);
        assertTrue(mortgage, mortgage.startsWith("10.12.2026|Instalment payment|" + FormatUtils.amountFormat(612.4) + " C|"));
        ListView list = (ListView) page(pager).findViewById(R.id.loanTransactionsListView);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idle();
        assertTrue(top() instanceof TransactionDetailsViewController);
        String details = rows(top().getView(), R.id.transactionDetailsListView);
        assertTrue(details, details.contains("|2020000888002-4|") && details.contains("|10/12/2026|"));
    }

    private static View page(ProductSwipeFragment pager) {
        return pager.getCurrentSwipableFragment().getView();
    }

    /** The texts of the list's rows, once the bank's answer has filled it. */
    private static String rows(View screen, int id) {
        ListView list = (ListView) screen.findViewById(id);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.append(text(list.getAdapter().getView(i, null, list)));
        return rows.toString();
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) text.append(text(((ViewGroup) view).getChildAt(i)));
        return text.toString();
    }
}
