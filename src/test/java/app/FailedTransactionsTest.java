package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Transaction;
import unnamed.FailedTransactionsFragment;
import unnamed.TransactionDetailScreen;

/** The transactions that failed since the last sign-on: the home tells of them, and its link lists them as the bank holds them. */
@RunWith(RobolectricTestRunner.class)
public class FailedTransactionsTest extends AppSteps {

    @Test
    public void theHomesLinkListsTheFailedTransactionsAndOpensOne() {
        ListView list = openFailedTransactions();
        // Only the rent (03/12) and the water bill (02/12) failed since the last sign-on (01/12), each under its day's header; the phone bill (20/11) is older.
        assertEquals(4, list.getAdapter().getCount());
        Transaction rent = (Transaction) list.getAdapter().getItem(1);
        assertEquals("F-6102", rent.TransactionUN);
        assertEquals(700.0, rent.Amount, 0.001);
        assertEquals("F-6103", ((Transaction) list.getAdapter().getItem(3)).TransactionUN);

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        runUntil(() -> top() instanceof TransactionDetailScreen);
        // Its details: the number and the reason the bank gives for the failure.
        assertTrue(details(), details().contains("F-6102|") && details().contains("Insufficient balance|"));
    }

    /** A failed payment opens as a payment: its payment type is asked of the bank first. */
    @Test
    public void aFailedPaymentOpensWithItsPaymentType() {
        ListView list = openFailedTransactions();
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        runUntil(() -> top() instanceof TransactionDetailScreen && spinnerGone());
        assertTrue(details(), details().contains("F-6103|") && details().contains("40118800061|"));
    }

    /** Signs in as demo61 and follows the home's link to the failed transactions, once they are in. */
    private static ListView openFailedTransactions() {
        signIn("demo61", "Failed#61");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        told.findViewById(R.id.failed_transactions_message).performClick();
        runUntil(() -> top() instanceof FailedTransactionsFragment && spinnerGone());
        ListView list = top().findViewById(R.id.failedTransactionsHistoryListView);
        runUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** The rows of the details screen on top, each text followed by a bar. */
    private static String details() {
        ListView rows = top().findViewById(R.id.transactionAnalysisTransferInfo);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) shown.append(text(rows.getAdapter().getView(i, null, rows)));
        return shown.toString();
    }

    /** The texts a row shows, each followed by a bar. */
    private static String text(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }
}
