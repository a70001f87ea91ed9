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
        signIn("demo61", "Failed#61");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        told.findViewById(R.id.failed_transactions_message).performClick();
        runUntil(() -> top() instanceof FailedTransactionsFragment && spinnerGone());
        ListView list = top().findViewById(R.id.failedTransactionsHistoryListView);
        runUntil(() -> list.getAdapter() != null);
        // Only the rent (03/12) failed since the last sign-on (01/12), under its day's header; the phone bill (20/11) is older.
        assertEquals(2, list.getAdapter().getCount());
        Transaction rent = (Transaction) list.getAdapter().getItem(1);
        assertEquals("F-6102", rent.TransactionUN);
        assertEquals(700.0, rent.Amount, 0.001);

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        runUntil(() -> top() instanceof TransactionDetailScreen);
        // Its details: the number and the reason the bank gives for the failure.
        ListView rows = top().findViewById(R.id.transactionAnalysisTransferInfo);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) shown.append(text(rows.getAdapter().getView(i, null, rows)));
        assertTrue(shown.toString(), shown.toString().contains("F-6102|") && shown.toString().contains("Insufficient balance|"));
    }

    /** The texts a row shows, each followed by a bar. */
    private static String text(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }
}
