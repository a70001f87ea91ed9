/*
 * Drives the app's transfer screens under Robolectric the way a signed-in customer would, then
 * checks the outcome on screen and in the balances, mails and SMS codes that the inherited server
 * object reports. Each test signs in and reaches a transfer type's form through the side menu with
 * openForm. It fills the form with pickDebit, type and amount, then steps through the confirm
 * screen, an SMS code screen where the flow asks for one, and the completed screen. Every step
 * waits with runUntil for the next screen to be on top, so helpers only work when called in the
 * order a user would tap. rows and text flatten a list's rows to one string, and dialog reads and
 * closes the next alert.
 */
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

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.BankSelectPanel;
import unnamed.CompletedTransferViewController;
import unnamed.CountrySelectionView;
import unnamed.OtpVerificationFragment;
import unnamed.ProductSelectionView;
import unnamed.TransferBuilderViewController;
import unnamed.TransferReasonsView;
import unnamed.TransfersFragment;
import unnamed.values;

/** Transfers from the side menu: between the customer's own accounts, the balances changing at the bank. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest extends AppSteps {

    /** Opens the side menu's transfers and the form of the transfer type the button stands for. */
    static TransferBuilderViewController openForm(MainActivity main, int button) {
        // Waits until both the menu's overlay and its transfers button are shown, so the click
        // lands on a displayed menu.
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        // Also waits for the menu to close and the spinner to go, so the type button is tapped on
        // a settled transfers screen.
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        tap(button);
        runUntil(() -> top() instanceof TransferBuilderViewController);
        // Callers in this file ignore the returned form and reach it again through top().
        return (TransferBuilderViewController) top();
    }

    /** Opens the form of a transfer to another bank in Greece from the current account, the bank's list's first bank picked. */
    static void openInterbankForm(MainActivity main) {
        openForm(main, R.id.transfersInGreeceButton);
        pickDebit("Current");
        // Waits for the cached banks answer before the bank panel is opened and its first row
        // clicked.
        runUntil(() -> values.sharedInstance().checkCache(BaseModels.ProductRequestType.Banks) != null);
        tap(R.id.transferBuilderDomesticBanksSelectRL);
        runUntil(() -> top() instanceof BankSelectPanel);
        ListView banks = (ListView) top().findViewById(R.id.banksListView);
        // Builds row 0's view from the adapter and clicks it with position 0 and id 0, so the bank
        // picked is whichever the list puts first.
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        runUntil(() -> top() instanceof TransferBuilderViewController);
    }

    /** In the form: picks the debit account in the row that starts with the title. */
    static void pickDebit(String title) {
        tap(R.id.transferBuilderDebitTextView);
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        // The adapter can be present before its rows are, so the wait also requires a non-null
        // first item before the loop below casts rows to Product.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getAdapter().getItem(0) != null);
        // Scans from row 0 and stops at the first product whose Title starts with the prefix, so
        // "Current" picks the first current account in list order.
        int row = 0;
        while (!((Models.GenericTypes.Product) list.getAdapter().getItem(row)).Title.startsWith(title)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Runs pending work so the row click has taken effect before the positive button is
        // tapped.
        idle();
        tap(R.id.selectAccountPositiveButton);
        runUntil(() -> top() instanceof TransferBuilderViewController);
    }

    /** Types the amount key by key, its euros then its cents, as the form's fields take them. */
    static void amount(String euros, String cents) {
        // The euros and the cents go to separate fields; an empty string leaves that field as it
        // was.
        keys(R.id.transactionBuilderAmountIntPartEditText, euros);
        keys(R.id.transactionBuilderAmountDecimalPartEditText, cents);
    }

    /**
     * Appends each character to the field's existing text rather than replacing it, so text
     * already in the field is kept and a second call extends the amount; the field is looked up
     * once on the current top screen, and idle runs once after the last key.
     */
    private static void keys(int id, String text) {
        android.widget.EditText field = (android.widget.EditText) top().findViewById(id);
        for (char key : text.toCharArray()) field.getText().append(key);
        idle();
    }

    @Test
    public void ownAccountTransferMovesTheMoneyAndIsListedInTheHistory() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        // Destination IBAN; the balance checks below show the server treating it as account ...222
        // of the same customer.
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        // Euros 120 and cents 50 make 120.50, the 120.5 used in the checks.
        amount("120", "50");
        type(R.id.transferBuilderReasonEditText, "Savings");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // Debit account: 2450.75 − 120.5 = 2330.25, compared within 0.001.
        assertEquals(2450.75 - 120.5, server.balance("0101002002000111"), 0.001);
        // Credit account: 10200.0 + 120.5 = 10320.5.
        assertEquals(10200.0 + 120.5, server.balance("0101002002000222"), 0.001);

        // The Transfers screen's history lists it.
        tap(R.id.menuHamburger);
        // Repeats openForm's menu steps but stops on the transfers screen itself, whose history
        // list is read.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        ListView history = (ListView) top().findViewById(R.id.transfersHistoryListView);
        runUntil(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        // Concatenates CreditProduct and Amount of each Transaction row, each ending in a
        // semicolon; rows of any other type are skipped.
        String listed = "";
        for (int row = 0; row < history.getAdapter().getCount(); row++) {
            Object item = history.getAdapter().getItem(row);
            if (item instanceof Models.GenericTypes.Transaction) listed += ((Models.GenericTypes.Transaction) item).CreditProduct + " " + ((Models.GenericTypes.Transaction) item).Amount + ";";
        }
        // Exactly one transaction row must be listed, with this IBAN and amount.
        assertEquals("GR5201101250000000012300711 120.5;", listed);
    }

    /** The completed transfer's send: the bank e-mails the customer the receipt of that transfer. */
    @Test
    public void theCompletedTransfersReceiptIsEMailed() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        // Empty cents; the mail checked below shows the amount as 15.00.
        amount("15", "");
        type(R.id.transferBuilderReasonEditText, "Books");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // The alert shown before the send, so the wait below notices a new one even when an
        // earlier alert is still the latest.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.confirmedTransferDetailsSendButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(main.getString(R.string.successful_email_msg), message(ShadowAlertDialog.getLatestAlertDialog()));
        // server.email gives user demo1's address, and lastEmail the last mail sent to it.
        String mail = server.lastEmail(server.email("demo1"));
        assertTrue(mail, mail.contains("15.00 EUR from 0101002002000111 to GR5201101250000000012300711"));
    }

    /** The completed transfer's summary shows the short list: the transaction number is kept for the detailed one. */
    @Test
    public void theCompletedTransfersSummaryLeavesOutTheTransactionNumber() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        amount("25", "");
        type(R.id.transferBuilderReasonEditText, "Gift");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // Flattens the summary rows' texts; the check needs the reason present and no row carrying
        // the transaction-number label.
        String summary = rows(top().getView(), R.id.completedTransferSummeryListView);
        assertTrue(summary, summary.contains("Gift") && !summary.contains(main.getString(R.string.completed_transfer_transaction_un)));
    }

    /**
     * To another customer of the bank: the confirm screen names the account's holder, the bank asks
     * for the code it sends by SMS, and the transfer moves the money between the two customers.
     */
    @Test
    public void transferToAnotherCustomerTakesTheSmsCode() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        // Another customer's IBAN; the balance check shows it is account ...333 on the server.
        type(R.id.transferToEditText, "GR7801101250000000012300737");
        type(R.id.transferBuilderNameEditText, "Nikos Georgiou");
        amount("40", "");
        type(R.id.transferBuilderReasonEditText, "Rent share");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        String summary = rows(top().getView(), R.id.confirmTransferSummeryListView);
        // The confirm summary shows the holder's name surname first, as the server holds it, not
        // as typed in the name field.
        assertTrue(summary, summary.contains("Georgiou Nikos"));
        tap(R.id.confirmTransferPositiveButton);
        // Also waits for the server to have texted the customer's mobile; that SMS's whole body is
        // then typed as the code.
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        tap(R.id.continue_button);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // 2450.75 − 40 = 2410.75 on the debit side.
        assertEquals(2450.75 - 40, server.balance("0101002002000111"), 0.001);
        // 380.0 + 40 = 420.0 on the other customer's account.
        assertEquals(380.0 + 40, server.balance("0101002002000333"), 0.001);
    }

    /**
     * To another bank in Greece: the beneficiary's bank is picked from the bank's list, the code
     * sent by SMS confirms it, and the amount with its fee leaves the account for the IBAN given.
     */
    @Test
    public void transferToAnotherBankLeavesTheAccount() {
        MainActivity main = signIn();
        openInterbankForm(main);
        // An IBAN at another bank; line-up with the refused case below, which differs only in its
        // check digits.
        type(R.id.transferToEditText, "GR9102601250000000004417388");
        type(R.id.transferBuilderNameEditText, "Ioannis Pappas");
        amount("75", "");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        String summary = rows(top().getView(), R.id.confirmTransferSummeryListView);
        // The confirm summary has to name the bank picked from the panel's first row.
        assertTrue(summary, summary.contains("Hellenic Coast Bank"));
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        tap(R.id.continue_button);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // 2450.75 − 75 = 2375.75; only the debit account is checked.
        assertEquals(2450.75 - 75, server.balance("0101002002000111"), 0.001);
    }

    /**
     * To another bank, an IBAN whose check digits do not add up: the bank refuses it with its
     * message once the SMS code is given, and no money leaves the account.
     */
    @Test
    public void badIbanIsRefused() {
        MainActivity main = signIn();
        openInterbankForm(main);
        // The accepted IBAN with check digits 92 in place of 91, which the server must refuse.
        type(R.id.transferToEditText, "GR9202601250000000004417388");
        type(R.id.transferBuilderNameEditText, "Ioannis Pappas");
        amount("75", "");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        // No screen wait here: dialog() itself waits for the spinner to go and the refusal alert
        // to show.
        tap(R.id.continue_button);
        // The expected text follows the app's language as greek() reports it.
        assertEquals(greek() ? "\u03a4\u03bf IBAN \u03c4\u03bf\u03c5 \u03b4\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf." : "The beneficiary's IBAN is not valid.", dialog());
        // The refusal leaves the debit balance at its starting 2450.75.
        assertEquals(2450.75, server.balance("0101002002000111"), 0.001);
    }

    /**
     * Abroad: the beneficiary's country picked from the bank's list and the BIC typed in; the code
     * sent by SMS confirms it and the amount leaves the account for the IBAN given.
     */
    @Test
    public void internationalTransferLeavesTheAccount() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersInternationalButton);
        pickDebit("Current");
        // Countries are cached by response class, where banks are cached by request type; the
        // panel is opened only once that answer exists.
        runUntil(() -> values.sharedInstance().checkCache(TorviVik.Queries.GetCountriesResponse.class) != null);
        tap(R.id.transferBuilderCountryTextView);
        runUntil(() -> top() instanceof CountrySelectionView);
        ListView countries = (ListView) top().findViewById(R.id.countriesListView);
        // Picks the first country in the list, whichever it is.
        countries.performItemClick(countries.getAdapter().getView(0, null, countries), 0, 0);
        runUntil(() -> top() instanceof TransferBuilderViewController);
        // A foreign IBAN, with its BIC typed into a separate field on this form.
        type(R.id.transferToEditText, "DE89370400440532013000");
        type(R.id.transferBuilderBicEditText, "COBADEFFXXX");
        tap(R.id.transferBuilderTransferReasonTextView);
        runUntil(() -> top() instanceof TransferReasonsView);
        ListView reasons = (ListView) top().findViewById(R.id.transferReasonsListView);
        // Picks the first transfer reason in the list, since this form takes the reason from a
        // list rather than a text field.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        runUntil(() -> top() instanceof TransferBuilderViewController);
        type(R.id.transferBuilderNameEditText, "Hans Weber");
        amount("60", "");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        // Abroad, the customer agrees to the terms first.
        tap(R.id.radioButton_agree);
        // The agree radio button is tapped before confirming, for this transfer type only.
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        tap(R.id.continue_button);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        // 2450.75 − 60 = 2390.75.
        assertEquals(2450.75 - 60, server.balance("0101002002000111"), 0.001);
    }

    /** The texts of the list's rows. */
    private static String rows(android.view.View screen, int id) {
        // Builds every row's view fresh from the adapter with no recycled view, so rows off screen
        // are read too.
        ListView list = (ListView) screen.findViewById(id);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.append(text(list.getAdapter().getView(i, null, list)));
        return rows.toString();
    }

    private static String text(android.view.View view) {
        // Each TextView's text ends with a bar, so neighbouring texts stay apart in the joined
        // string.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        // Recurses depth-first into ViewGroups; any other kind of view adds nothing.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) text.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        return text.toString();
    }

    /**
     * A transfer without an amount, to an account the bank does not hold, and over the available
     * balance: each gets the message the code shows, and no money moves.
     */
    @Test
    public void refusedTransfersShowTheirMessages() {
        MainActivity main = signIn();
        openForm(main, R.id.transfersAlphaToAlphaButton);
        pickDebit("Current");
        type(R.id.transferToEditText, "GR7801101250000000012300737");
        type(R.id.transferBuilderNameEditText, "Nikos Georgiou");
        // Continue with no amount typed; the form answers with its missing-fields message.
        tap(R.id.transferBuilderContinueButton);
        assertEquals(main.getString(R.string.transfer_builder_missing_fields), dialog());

        // An IBAN the server does not hold.
        type(R.id.transferToEditText, "GR0201101250000000012300999");
        amount("25", "");
        tap(R.id.transferBuilderContinueButton);
        assertEquals(greek() ? "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03c4\u03c1\u03ac\u03c0\u03b5\u03b6\u03b1." : "The account was not found at the bank.", dialog());

        type(R.id.transferToEditText, "GR5201101250000000012300711");
        // amount appends, so the euros field now holds 25 followed by 000, that is 25000, above
        // the 2450.75 balance, which the confirm step refuses.
        amount("000", "");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        // The refusal's wording past its opening carries figures, so only its start is compared.
        String refusal = dialog();
        assertTrue(refusal, refusal.startsWith(greek() ? "\u03a4\u03bf \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf" : "The available balance"));
        // The refusal keeps the confirm screen on top.
        assertTrue(top() instanceof ConfirmTransferViewController);
        // Neither account moved after any of the three attempts.
        assertEquals(2450.75, server.balance("0101002002000111"), 0.001);
        assertEquals(10200.0, server.balance("0101002002000222"), 0.001);
    }

    /** Waits for a new dialog once the calls have answered, and returns its text, closing it. */
    private static String dialog() {
        // An alert counts only once the spinner is gone and the latest alert is actually showing.
        runUntil(() -> spinnerGone() && ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        String text = message(shown);
        shown.dismiss();
        // Clearing the shadow's latest alert makes the next dialog() call wait for a new alert
        // instead of finding this one again.
        ShadowAlertDialog.reset();
        // Lets the dismissal and anything it triggers run before the caller goes on.
        idle();
        return text;
    }
}
