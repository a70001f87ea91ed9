package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.Product;
import View.ViewControllers.Transactions.ConfirmTransferViewController;
import unnamed.CompletedTransferViewController;
import unnamed.FormatUtils;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.LoanPaymentBuilder;
import unnamed.LoansToPayFragment;
import unnamed.PaymentBuilderViewController;
import unnamed.PaymentsFragment;
import unnamed.ProductsServiceClient;
import unnamed.ProductSelectionView;
import unnamed.ProductSwipeFragment;

/**
 * A consumer loan's page pays what is due from an account: the builder shows the overdue amount,
 * the account is chosen, the payment confirmed, and the bank debits the account and credits the
 * loan. An empty amount and an amount over what is due are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanPaymentTest extends AppSteps {

    static final String CURRENT = "0101002002000111", LOAN = "2010000777001", CARD = "5412000033334444";

    @Test
    public void payTheLoansOverdueAmountFromAnAccount() {
        openLoanPayment();
        // The builder takes what is overdue, from the bank's payment details.
        assertEquals(FormatUtils.amountFormat(245.6), ((TextView) top().findViewById(R.id.overdue_debt)).getText().toString());
        chooseAccount(CURRENT);
        tap(R.id.sigloPaymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        assertEquals(2450.75 - 245.6, server.balance("demo1", CURRENT), 0.001);
        assertEquals(8420.35 - 245.6, server.balance("demo1", LOAN), 0.001);
    }

    @Test
    public void anEmptyAmountOrOneOverWhatIsDueIsRefused() {
        openLoanPayment();
        chooseAccount(CURRENT);
        // Another amount, left empty.
        tap(R.id.manual_amount_checkbox);
        tap(R.id.sigloPaymentBuilderContinueButton);
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.provide_valid_amount_payments), message(empty));
        empty.dismiss();

        // More than is due: the builder refuses it, and nothing reaches the bank.
        // Typed a key at a time, as the field takes it.
        for (char key : "300".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.sigloPaymentBuilderContinueButton);
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(over != empty && top() instanceof LoanPaymentBuilder);
        assertEquals(top().getContext().getString(R.string.invalid_overdue_amount), message(over));
        assertEquals(2450.75, server.balance("demo1", CURRENT), 0.001);
        assertEquals(8420.35, server.balance("demo1", LOAN), 0.001);
    }

    @Test
    public void payACreditCardFromWhatIsDueToPay() {
        MainActivity main = signIn();
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(R.id.paymentCardLoanButton);
        runUntil(() -> top() instanceof LoansToPayFragment);
        // What can be paid: the bank's cards first.
        ListView types = (ListView) top().findViewById(R.id.loansToPayListView);
        assertEquals(main.getString(R.string.paymentsAlphaCardLabel), ((TextView) types.getAdapter().getView(0, null, types).findViewById(R.id.loanTypeCellLabel)).getText().toString());
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        // The builder shows once the bank's dates have come.
        runUntil(() -> top().findViewById(R.id.background).getVisibility() == View.VISIBLE);
        idle();

        tap(R.id.select_to_product_ll);
        pick(CARD);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        tap(R.id.paymentBuilderFromAccountButton);
        pick(CURRENT);
        runUntil(() -> top() instanceof PaymentBuilderViewController);
        for (char key : "100".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        assertEquals(2450.75 - 100, server.balance("demo1", CURRENT), 0.001);
        assertEquals(420.1 - 100, server.balance("demo1", CARD), 0.001);
    }

    /** From the home: the consumer loan's page, its pay button, and the builder once the bank's details have come. */
    private static void openLoanPayment() {
        View page = openFromHome("Consumer loan").getCurrentSwipableFragment().getView();
        runUntil(() -> page.findViewById(R.id.loanDetailsBottomButtonLL).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.loanDetailsPayLoanButton).performClick();
        runUntil(() -> top() instanceof LoanPaymentBuilder && spinnerGone());
        runUntil(() -> ((TextView) top().findViewById(R.id.overdue_debt)).length() > 0);
    }

    /** The from-account button, then the account with this number. */
    private static void chooseAccount(String number) {
        tap(R.id.sigloPaymentBuilderFromAccountButton);
        pick(number);
        runUntil(() -> top() instanceof LoanPaymentBuilder);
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
    }
}
