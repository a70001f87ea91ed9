package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.CompletedTransferViewController;
import unnamed.ProductSelectionView;
import unnamed.TransferBuilderViewController;
import unnamed.TransfersFragment;

/** Transfers from the side menu: between the customer's own accounts, the balances changing at the bank. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest extends AppSteps {

    /** Opens the side menu's transfers and the form of the transfer type the button stands for. */
    static TransferBuilderViewController openForm(MainActivity main, int button) {
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        tap(button);
        runUntil(() -> top() instanceof TransferBuilderViewController);
        return (TransferBuilderViewController) top();
    }

    /** In the form: picks the debit account in the row that starts with the title. */
    static void pickDebit(String title) {
        tap(R.id.transferBuilderDebitTextView);
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getAdapter().getItem(0) != null);
        int row = 0;
        while (!((Models.GenericTypes.Product) list.getAdapter().getItem(row)).Title.startsWith(title)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        tap(R.id.selectAccountPositiveButton);
        runUntil(() -> top() instanceof TransferBuilderViewController);
    }

    /** Types the amount key by key, its euros then its cents, as the form's fields take them. */
    static void amount(String euros, String cents) {
        keys(R.id.transactionBuilderAmountIntPartEditText, euros);
        keys(R.id.transactionBuilderAmountDecimalPartEditText, cents);
    }

    private static void keys(int id, String text) {
        android.widget.EditText field = (android.widget.EditText) top().findViewById(id);
        for (char key : text.toCharArray()) field.getText().append(key);
        idle();
    }

    @Test
    public void ownAccountTransferMovesTheMoney() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        amount("120", "50");
        type(R.id.transferBuilderReasonEditText, "Savings");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        assertEquals(2450.75 - 120.5, server.balance("0101002002000111"), 0.001);
        assertEquals(10200.0 + 120.5, server.balance("0101002002000222"), 0.001);
    }
}
