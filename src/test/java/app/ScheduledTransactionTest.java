package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.OverviewViewController;
import unnamed.TransactionDetailScreen;
import unnamed.TransfersFragment;

/** A transfer the bank has yet to execute: the Transfers history's swipe uncovers its cancel, and the bank drops it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransactionTest extends AppSteps {

    @Test
    public void aScheduledTransferIsCancelledAndLeavesTheHistory() {
        MainActivity main = signIn("demo1189", "Orders#1189");
        ListView history = openHistory(main);
        int row = row(history, "TR-118901");
        assertTrue(row >= 0);

        // Swipe the row left, which uncovers its cancel, and tap that.
        View cell = history.getAdapter().getView(row, null, history);
        cell.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        cell.layout(0, 0, 1080, 160);
        idle();
        View cancel = cell.findViewById(R.id.transferCellCancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        touch(cell, MotionEvent.ACTION_DOWN, 1070);
        touch(cell, MotionEvent.ACTION_MOVE, 1070 - cancel.getWidth() - 40);
        touch(cell, MotionEvent.ACTION_UP, 1070 - cancel.getWidth() - 40);
        idle();
        touch(cell, MotionEvent.ACTION_DOWN, 1070);
        touch(cell, MotionEvent.ACTION_UP, 1070);
        runUntil(() -> top() instanceof TransactionDetailScreen && spinnerGone());

        // The details' cancel asks first; the bank answers with the cancellation's number.
        tap(R.id.messagesDeleteButton);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm && spinnerGone());
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(message(done).startsWith(main.getString(R.string.successful_transaction_cancel) + " CN"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> top() instanceof TransfersFragment);

        // Opened again from the home, the bank's history no longer lists it.
        main.onBackPressed();
        runUntil(() -> top() instanceof OverviewViewController && spinnerGone());
        ListView reloaded = openHistory(main);
        assertEquals(-1, row(reloaded, "TR-118901"));
    }

    /** Opens the side menu's transfers; returns their history once the bank's answer is in it. */
    private static ListView openHistory(MainActivity main) {
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        ListView history = (ListView) top().findViewById(R.id.transfersHistoryListView);
        runUntil(() -> history.getAdapter() != null);
        return history;
    }

    /** The history's row of the transaction with this number, or -1. */
    private static int row(ListView history, String number) {
        for (int row = 0; row < history.getAdapter().getCount(); row++) {
            Object item = history.getAdapter().getItem(row);
            if (item instanceof Models.GenericTypes.Transaction && number.equals(((Models.GenericTypes.Transaction) item).TransactionUN)) return row;
        }
        return -1;
    }

    private static void touch(View cell, int action, float x) {
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 80, 0));
    }
}
