package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;
import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.CardLoadUnloadBuilder;
import unnamed.CompletedTransferViewController;
import unnamed.FormatUtils;
import unnamed.PaymentsFragment;
import unnamed.ProductSelectionView;
import unnamed.ProductsServiceClient;

/**
 * Payments load a prepaid card from an account and unload it to one: the bank moves the money
 * between them. A load under the card's minimum is refused before it reaches the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardLoadTest extends AppSteps {

    static final String CURRENT = "0101002002000111", PREPAID = "5168000077778888";

    @Test
    public void loadThePrepaidCardFromAnAccountOnceTheAmountIsAtLeastTheMinimum() {
        openBuilder(R.id.paymentsLoadButton);
        tap(R.id.cardLoadUnloadBuilderFromCardButton);
        pick(CURRENT);
        tap(R.id.cardLoadUnloadBuilderToCardButton);
        pick(PREPAID);
        amount("3");
        tap(R.id.cardLoadUnloadBuilderContinueButton);
        AlertDialog tooLittle = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.provide_valid_amount_loadCard, FormatUtils.amountFormat(5.0, true)), message(tooLittle));
        tooLittle.dismiss();

        amount("40");
        confirm();
        assertEquals(2450.75 - 40, server.balance("demo1", CURRENT), 0.001);
        assertEquals(35.0 + 40, server.balance("demo1", PREPAID), 0.001);
    }

    @Test
    public void unloadThePrepaidCardToAnAccount() {
        openBuilder(R.id.paymentsUnLoadButton);
        tap(R.id.paymentFromCardLabelAccessory);
        pick(PREPAID);
        tap(R.id.cardLoadUnloadBuilderToCardButton);
        pick(CURRENT);
        amount("20");
        confirm();
        assertEquals(35.0 - 20, server.balance("demo1", PREPAID), 0.001);
        assertEquals(2450.75 + 20, server.balance("demo1", CURRENT), 0.001);

        // Its send: the bank e-mails the customer the unload's document.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.confirmedTransferDetailsSendButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(top().getContext().getString(R.string.successful_email_msg), message(ShadowAlertDialog.getLatestAlertDialog()));
        String mail = server.lastEmail(server.email("demo1"));
        assertTrue(mail, mail.contains(": 20.00 from " + PREPAID));
    }

    /** A card of the product the bank prices before a load (1086): it defers no annual fee on it, and the load goes on. */
    @Test
    public void loadACardTheBankPricesFirst() {
        openBuilder(R.id.paymentsLoadButton, "demo1154", "Code#1154");
        tap(R.id.cardLoadUnloadBuilderFromCardButton);
        pick("0101002002115401");
        tap(R.id.cardLoadUnloadBuilderToCardButton);
        pick("5168000011541154");
        amount("40");
        confirm();
        assertEquals(500.0 - 40, server.balance("demo1154", "0101002002115401"), 0.001);
        assertEquals(10.0 + 40, server.balance("demo1154", "5168000011541154"), 0.001);
    }

    private static void openBuilder(int button) {
        openBuilder(button, "demo1", "Demo1234!");
    }

    /** From the side menu's payments, the button that opens the load or unload builder. */
    private static void openBuilder(int button, String username, String password) {
        MainActivity main = signIn(username, password);
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(button);
        runUntil(() -> top() instanceof CardLoadUnloadBuilder && spinnerGone());
    }

    /** Types the amount a key at a time, as the field takes it. */
    private static void amount(String amount) {
        EditText field = (EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText);
        field.setText("");
        for (char key : amount.toCharArray()) field.append(String.valueOf(key));
        idle();
    }

    /** Continue, then the confirmation's yes, until the transaction is completed. */
    private static void confirm() {
        tap(R.id.cardLoadUnloadBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
    }

    /** In the product list: the product with this number, and the choice confirmed. */
    private static void pick(String number) {
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        while (!number.equals(((Product) list.getAdapter().getItem(row)).Code)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        tap(R.id.selectAccountPositiveButton);
        runUntil(() -> top() instanceof CardLoadUnloadBuilder);
    }
}
