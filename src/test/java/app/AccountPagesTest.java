package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AccountDetailsFragment;
import unnamed.FormatUtils;
import unnamed.ProductSwipeFragment;
import unnamed.TransactionDetailsViewController;

/**
 * An account row on the home opens the products pager on that account, with the balance and the
 * latest transactions the bank holds and, in its copies tab, its statement copies; swipes to the
 * customer's next account; a transaction opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest extends AppSteps {

    @Test
    public void currentAccountShowsItsBalanceAndTransactionsAndSwipesToSavings() {
        ProductSwipeFragment pager = openFromHome("Current\n");
        assertEquals(MainActivity.SwipeProductsContainerViewControllerIndex, pager.getIndex_tag());
        assertTrue(pager.getCurrentSwipableFragment() instanceof AccountDetailsFragment);
        View page = pager.getCurrentSwipableFragment().getView();
        runUntil(() -> transactions(page).size() == 4);
        assertTrue(balance(page).contains(FormatUtils.amountFormat(2450.75)));
        // Newest first, each amount with its sign.
        List<String> rows = transactions(page);
        assertEquals("Transfer from Savings " + FormatUtils.amountFormat(300.0) + " " + (greek() ? "Π" : "C"), rows.get(0));
        assertEquals("Electricity bill " + FormatUtils.amountFormat(64.2) + " " + (greek() ? "Χ" : "D"), rows.get(1));

        // The copies tab lists the account's monthly statement copies the bank holds, newest first.
        ((ViewGroup) page.findViewById(R.id.accountDetailsSegmentControl)).getChildAt(1).performClick();
        ListView copies = page.findViewById(R.id.accountDetailsEstatementsListView);
        runUntil(() -> copies.getAdapter() != null && copies.getAdapter().getCount() == 3);
        assertEquals("01/11/2026 - 30/11/2026", ((TextView) copies.getAdapter().getView(0, null, copies).findViewById(R.id.estatementCellTitle)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.accountDetailsTransactionsRL).getVisibility());

        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1);
        View savings = pager.getCurrentSwipableFragment().getView();
        runUntil(() -> transactions(savings).size() == 2);
        assertTrue(balance(savings).contains(FormatUtils.amountFormat(10200.0)));
        assertTrue(transactions(savings).get(1).startsWith("Interest November"));

        // A transaction opens its details, which the bank gives with the other side's account.
        ListView list = savings.findViewById(R.id.accountTransactionsListView);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        runUntil(() -> top() instanceof TransactionDetailsViewController);
        ListAdapter details = ((ListView) top().findViewById(R.id.transactionDetailsListView)).getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < details.getCount(); i++) values.add(((Pair<?, String>) details.getItem(i)).second);
        assertTrue(values.toString(), values.contains("Transfer to Current") && values.contains("GR1601101250000000012300695"));
    }

    private static String balance(View page) {
        return String.valueOf(((TextView) page.findViewById(R.id.accountDetailsAccountBalance)).getText());
    }

    /** The transaction rows of the page's list (its date headers left out): reason and amount. */
    private static List<String> transactions(View page) {
        ListView list = page.findViewById(R.id.accountTransactionsListView);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (row.findViewById(R.id.transactionDescription) == null) continue;
            rows.add(((TextView) row.findViewById(R.id.transactionDescription)).getText() + " "
                    + ((TextView) row.findViewById(R.id.transactionAmount)).getText());
        }
        return rows;
    }
}
