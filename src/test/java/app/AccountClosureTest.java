package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import e.AccountDetailsFragment;
import e.AccountClosureConfirmationErrorFragment;
import e.CardStatementFilter;
import e.ConfirmationBottomDialog;
import e.IsLoan;
import e.OtpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.accountclosure.presentation.AccountClosureActivity;
import gr.prirolix.accountclosure.presentation.accountbeneficiaries.AccountBeneficiariesFragment;
import gr.prirolix.accountclosure.presentation.confirmation.ConfirmationFragment;
import gr.prirolix.accountclosure.presentation.infomessage.InfoMessageFragment;
import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.TransferAccountEmptyListFragment;
import unnamed.FingerprintActivationView;
import unnamed.OverviewViewController;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;
import unnamed.CurrencyFormatter;

/**
 * Closing an account from its page (the details opened, then "close account"): the closure's first
 * screen lets an account with nothing left on it go on, to the beneficiaries the bank holds for it
 * and the account its balance goes to, then, the statements accepted, closes it with the code the bank
 * sends by SMS; an account with a balance must be emptied first.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountClosureTest extends AppSteps {

    @Test
    public void emptyAccountClosesIntoTheAccountChosenWithTheCodeSent() {
        AccountClosureActivity closure = startClosure(openFromHome("Holiday\n"));
        assertEquals(View.GONE, shown(closure).getView().findViewById(R.id.zeroBalanceContainer).getVisibility());

        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof AccountBeneficiariesFragment);
        RecyclerView list = shown(closure).getView().findViewById(R.id.beneficiaries);
        runUntil(() -> list.getAdapter().getItemCount() == 3);
        // The customer (with her e-mail) first, then the account's co-holder.
        assertEquals("[1st beneficiary (you)=Maria Papadopoulou, Your e-mail=maria@example.com, 2nd beneficiary=Giorgos Papadopoulos]",
                rows(list).toString());

        // Then the account to close, as its page had it.
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof AccountDetailsFragment);
        View details = shown(closure).getView();
        assertEquals("Holiday", text(details, R.id.friendlyName));
        assertEquals("EUR " + CurrencyFormatter.getFormattedBalance(0.0), text(details, R.id.balance));

        // Then the account its balance goes to: the customer's others in its currency.
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof TransferAccountSelectionFragment);
        View screen = shown(closure).getView();
        RecyclerView accounts = screen.findViewById(R.id.accounts);
        runUntil(() -> accounts.getAdapter().getItemCount() == 2);
        assertEquals("Current", text(laidOutRow(accounts, 0), R.id.title));
        assertEquals("Savings", text(laidOutRow(accounts, 1), R.id.title));
        assertEquals(CurrencyFormatter.getFormattedBalance(10200.0), text(laidOutRow(accounts, 1), R.id.balance));
        assertFalse(screen.findViewById(R.id.cta).isEnabled());

        // Chosen, the account shows the beneficiaries the bank holds for it, and the closure may go on.
        laidOutRow(accounts, 1).performClick();
        runUntil(() -> screen.findViewById(R.id.cta).isEnabled());
        RecyclerView beneficiaries = laidOutRow(accounts, 1).findViewById(R.id.beneficiaries);
        assertEquals(View.VISIBLE, beneficiaries.getVisibility());
        assertEquals("[1st beneficiary=Maria Papadopoulou, 2nd beneficiary=Giorgos Papadopoulos]", rows(beneficiaries).toString());

        // Both accounts confirmed, the statements to accept: Continue waits for the last one's tick.
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof e.ConfirmationFragment);
        assertEquals("Holiday", text(shown(closure).getView(), R.id.friendlyName));
        OtpActivity otp = codeStep(closure, MOBILE, true);
        type(closure, otp, server.lastSms(MOBILE));
        runUntil(() -> shown(closure) instanceof CardStatementFilter);
        assertTrue(Double.isNaN(server.balance("demo1", "0101002002000119")));

        // Closed, the customer may look again at what was closed and where its balance went.
        tap(closure, R.id.secondAction);
        NavHostFragment host = (NavHostFragment) closure.getSupportFragmentManager().findFragmentById(R.id.close_account_nav_host);
        runUntil(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmationBottomDialog));
        ConfirmationBottomDialog sheet = (ConfirmationBottomDialog) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmationBottomDialog).findFirst().get();
        assertEquals("Holiday", text(sheet.getView(), R.id.friendlyName));
        assertEquals("[1st beneficiary (you)=Maria Papadopoulou, Your e-mail=maria@example.com, 2nd beneficiary=Giorgos Papadopoulos]",
                rows(sheet.getView().findViewById(R.id.accountToCloseDetails)).toString());
        assertEquals("[Account name=Savings, 1st beneficiary=Maria Papadopoulou, 2nd beneficiary=Giorgos Papadopoulos]",
                rows(sheet.getView().findViewById(R.id.transferAccountDetails)).toString().replaceAll(", IBAN=[^,]*", ""));
        sheet.getView().findViewById(R.id.cta).performClick();
        runUntil(() -> !sheet.isAdded());
    }

    /** A code other than the one sent: the bank refuses the closing, with the message the app shows, and the account stays. */
    @Test
    public void wrongCodeLeavesTheAccountOpen() {
        AccountClosureActivity closure = startClosure(openFromHome("Holiday\n"));
        for (int step = 0; step < 3; step++) {
            Fragment before = shown(closure);
            tap(closure, R.id.cta);
            runUntil(() -> shown(closure) != before);
        }
        RecyclerView accounts = shown(closure).getView().findViewById(R.id.accounts);
        runUntil(() -> accounts.getAdapter().getItemCount() == 2);
        laidOutRow(accounts, 1).performClick();
        runUntil(() -> shown(closure).getView().findViewById(R.id.cta).isEnabled());
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof e.ConfirmationFragment);
        OtpActivity otp = codeStep(closure, MOBILE, true);
        // Continue takes six digits, no fewer.
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText("12345");
        assertFalse(otp.findViewById(R.id.buttonContinue).isEnabled());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        type(closure, otp, server.lastSms(MOBILE).equals("000000") ? "111111" : "000000");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals("The code is not correct.", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertTrue(shown(closure) instanceof ConfirmationFragment);
        assertEquals(0.0, server.balance("demo1", "0101002002000119"), 0.0);
    }

    /**
     * demo62's empty account is reserved: with the code right, the bank refuses its closing, and the app
     * sends her to a branch. Held by her alone, its statements need no tick to go on.
     */
    @Test
    public void reservedAccountIsRefusedItsClosing() {
        AccountClosureActivity closure = startClosure(openAfterSignIn("demo62", "Close#62", "Reserved\n"));
        for (int step = 0; step < 3; step++) {
            Fragment before = shown(closure);
            tap(closure, R.id.cta);
            runUntil(() -> shown(closure) != before);
        }
        RecyclerView accounts = shown(closure).getView().findViewById(R.id.accounts);
        runUntil(() -> accounts.getAdapter().getItemCount() == 1);
        laidOutRow(accounts, 0).performClick();
        runUntil(() -> shown(closure).getView().findViewById(R.id.cta).isEnabled());
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof e.ConfirmationFragment);
        OtpActivity otp = codeStep(closure, "+306962620062", false);
        type(closure, otp, server.lastSms("+306962620062"));
        runUntil(() -> shown(closure) instanceof AccountClosureConfirmationErrorFragment);
        assertEquals("Please visit a branch", text(shown(closure).getView(), R.id.title));
        assertEquals(0.0, server.balance("demo62", "0101002002006202"), 0.0);

        tap(closure, R.id.cta);
        assertEquals(MainActivity.ACTION_OVERVIEW_REDIRECT, shadowOf(closure).getNextStartedActivity().getAction());
    }

    /** demo48's only account in euros is the one she closes (her other is in dollars): no account can take its balance. */
    @Test
    public void withNoOtherAccountInItsCurrencyTheClosureLeadsBackToTheAccounts() {
        AccountClosureActivity closure = startClosure(openAfterSignIn("demo48", "Close#48", "Current\n"));
        for (int step = 0; step < 3; step++) {
            Fragment before = shown(closure);
            tap(closure, R.id.cta);
            runUntil(() -> shown(closure) != before);
        }
        assertTrue(shown(closure) instanceof TransferAccountEmptyListFragment);

        tap(closure, R.id.cta);
        Intent next = shadowOf(closure).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.ACTION_OVERVIEW_REDIRECT, next.getAction());
    }

    /** demo1140 has no e-mail on record: the closure asks her to add one first, which takes her to her profile. */
    @Test
    public void customerWithNoEmailIsAskedToAddOneFirst() {
        AccountClosureActivity closure = startClosure(openAfterSignIn("demo1140", "Close#1140", "Current\n"));
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof IsLoan);
        View screen = shown(closure).getView();
        assertEquals("We need your e-mail", text(screen, R.id.title));
        assertEquals("Add e-mail", text(screen, R.id.cta));
        assertEquals(View.GONE, screen.findViewById(R.id.secondAction).getVisibility());

        tap(closure, R.id.cta);
        assertEquals(MainActivity.ACTION_PROFILE_REDIRECT, shadowOf(closure).getNextStartedActivity().getAction());
    }

    @Test
    public void accountWithABalanceMustBeEmptiedFirst() {
        AccountClosureActivity closure = startClosure(openFromHome("Current\n"));
        View info = shown(closure).getView();
        assertEquals(View.VISIBLE, info.findViewById(R.id.zeroBalanceContainer).getVisibility());
        assertTrue(text(info, R.id.zeroBalanceSubtitle).contains(CurrencyFormatter.getFormattedBalance(2450.75)));
        assertFalse(info.findViewById(R.id.cta).isEnabled());
    }

    /**
     * demo451 pairs her phone at sign-on: the closure's code step then has the soft token approve the
     * closing, the bank's offline transaction with its details shown, by her PIN instead of an SMS code.
     * Rejected, the step closes and the account stays open; approved, the bank closes it.
     */
    @Test
    public void aPairedPhoneApprovesTheClosingWithThePinAndARejectedOneLeavesTheAccountOpen() {
        AccountClosureActivity closure = closureOnPairedPhone();
        OtpActivity otp = approvalStep(closure);
        otp.findViewById(R.id.reject_transaction_txt).performClick();
        assertTrue(otp.isFinishing());
        shadowOf(closure).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        idle();
        assertTrue(shown(closure) instanceof ConfirmationFragment);
        assertEquals(0.0, server.balance("demo451", "0101002002045102"), 0.0);

        // A PIN other than hers is refused with the bank's message; hers approves.
        OtpActivity approval = approvalStep(closure);
        TextView pin = approval.findViewById(R.id.pin_input_edit_text);
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        pin.setText("1357");
        runUntil(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Wrong PIN.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(approval.isFinishing());
        pin.setText("2468");
        runUntil(approval::isFinishing);
        shadowOf(closure).receiveResult(pending.intent, shadowOf(approval).getResultCode(), shadowOf(approval).getResultIntent());
        runUntil(() -> shown(closure) instanceof CardStatementFilter);
        assertTrue(Double.isNaN(server.balance("demo451", "0101002002045102")));
    }

    /** Rotated at the beneficiaries, the recreated closure goes on at them. */
    @Test
    public void theClosureKeepsItsScreenWhenRecreated() {
        AccountClosureActivity closure = startClosure(openFromHome("Holiday\n"));
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof AccountBeneficiariesFragment);
        controller.recreate();
        assertEquals(R.id.accountBeneficiariesFragment, controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /**
     * demo451 signs on, pairs her phone with the SMS code, sets her PIN (the fingerprint skipped) and
     * takes her empty Holiday account to the closure's statements.
     */
    private AccountClosureActivity closureOnPairedPhone() {
        TestAndroidKeyStore.install();
        MainActivity main = startMain().get();
        passRootCheck();
        signOn("demo451", "Approve#451");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306945100451") != null);
        AppSteps.type(R.id.myAlphacode, server.lastSms("+306945100451"));
        AppSteps.tap(R.id.continue_button);
        setPin("2468");
        runUntil(() -> top() instanceof FingerprintActivationView);
        AppSteps.tap(R.id.skip);
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        main.onBackPressed();
        runUntil(() -> inAppNotice() == null && ProductsServiceClient.hasFetchedAll());
        idle();
        AccountClosureActivity closure = startClosure(openRow("Holiday"));
        for (int step = 0; step < 3; step++) {
            Fragment before = shown(closure);
            tap(closure, R.id.cta);
            runUntil(() -> shown(closure) != before);
        }
        RecyclerView accounts = shown(closure).getView().findViewById(R.id.accounts);
        runUntil(() -> accounts.getAdapter().getItemCount() == 1);
        laidOutRow(accounts, 0).performClick();
        runUntil(() -> shown(closure).getView().findViewById(R.id.cta).isEnabled());
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof e.ConfirmationFragment);
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof ConfirmationFragment);
        return closure;
    }

    /** The statements accepted, the code step on a paired phone: returns it once the approval shows the transaction's details. */
    private OtpActivity approvalStep(AccountClosureActivity closure) {
        tap(closure, R.id.cta);
        pending = shadowOf(closure).getNextStartedActivityForResult();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.approveTransactionFragment
                && otp.findViewById(R.id.transaction_metadata_recyclerview) != null
                && ((RecyclerView) otp.findViewById(R.id.transaction_metadata_recyclerview)).getAdapter() != null);
        // Its details are the bank's transaction as the token decrypted it: the title row first.
        RecyclerView details = otp.findViewById(R.id.transaction_metadata_recyclerview);
        RecyclerView.ViewHolder title = details.getAdapter().createViewHolder(details, details.getAdapter().getItemViewType(0));
        details.getAdapter().bindViewHolder(title, 0);
        assertEquals("ACCOUNT_CLOSURE", ((TextView) title.itemView).getText().toString());
        return otp;
    }

    private static final String MOBILE = "+306901234567";

    /**
     * From the accounts confirmed: the statements (Continue, for an account held with others, only once
     * the last is ticked), then the code
     * step, which asks the bank to send a code; returns it on its code screen, the code sent.
     */
    private OtpActivity codeStep(AccountClosureActivity closure, String mobile, boolean heldWithOthers) {
        tap(closure, R.id.cta);
        runUntil(() -> shown(closure) instanceof ConfirmationFragment);
        RecyclerView statements = shown(closure).getView().findViewById(R.id.confirmDetails);
        runUntil(() -> statements.getAdapter().getItemCount() == 5);
        View cta = shown(closure).getView().findViewById(R.id.cta);
        assertEquals(!heldWithOthers, cta.isEnabled());
        laidOutRow(statements, 4).findViewById(R.id.checkBox).performClick();
        assertTrue(cta.isEnabled());
        String before = server.lastSms(mobile);
        tap(closure, R.id.cta);
        ShadowActivity.IntentForResult next = shadowOf(closure).getNextStartedActivityForResult();
        assertEquals(OtpActivity.class.getName(), next.intent.getComponent().getClassName());
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next.intent).setup().get();
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms(mobile) != null && !server.lastSms(mobile).equals(before));
        pending = next;
        return otp;
    }

    private ShadowActivity.IntentForResult pending;

    /** Types the code on the code screen and continues: the code step's answer goes back to the closure. */
    private void type(AccountClosureActivity closure, OtpActivity otp, String code) {
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(code);
        otp.findViewById(R.id.buttonContinue).performClick();
        assertTrue(otp.isFinishing());
        shadowOf(closure).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
    }

    /** Signs on as this customer and opens the account whose home row starts with this title. */
    private static ProductSwipeFragment openAfterSignIn(String username, String password, String title) {
        signIn(username, password);
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        idle();
        return openRow(title);
    }

    /** On the home: opens the account whose row starts with this title. */
    private static ProductSwipeFragment openRow(String title) {
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int row = 1;
        while (!String.valueOf(((TextView) home.getAdapter().getView(row, null, home)).getText()).startsWith(title)) row++;
        home.performItemClick(home.getAdapter().getView(row, null, home), row, row);
        idle();
        return (ProductSwipeFragment) top();
    }

    private static ActivityController<AccountClosureActivity> controller;

    /** On the account's page: opens its details and taps "close account"; returns the closure on its first screen. */
    private static AccountClosureActivity startClosure(ProductSwipeFragment pager) {
        View page = pager.getCurrentSwipableFragment().getView();
        View close = page.findViewById(R.id.closeAccountButton);
        // The button shows with the details once the bank's feature flags and the balance have come.
        runUntil(() -> {
            if (close.getVisibility() != View.VISIBLE) page.findViewById(R.id.accountDetailsDividerButton).performClick();
            return close.getVisibility() == View.VISIBLE && spinnerGone();
        });
        close.performClick();
        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        while (!AccountClosureActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        }
        controller = Robolectric.buildActivity(AccountClosureActivity.class, next).setup();
        AccountClosureActivity closure = controller.get();
        runUntil(() -> shown(closure) instanceof InfoMessageFragment);
        return closure;
    }

    private static Fragment shown(AccountClosureActivity closure) {
        NavHostFragment host = (NavHostFragment) closure.getSupportFragmentManager().findFragmentById(R.id.close_account_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view of the screen the closure shows. */
    private static void tap(AccountClosureActivity closure, int id) {
        View view = shown(closure).getView().findViewById(id);
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }

    /** The list's rows, each bound as the list binds it: title=value. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + "=" + ((TextView) row.findViewById(R.id.subtitle)).getText());
        }
        return rows;
    }
}
