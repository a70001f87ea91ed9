package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import e.ClientInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.app.mfa.presentation.MfaActivity;
import com.mobileloft.alpha.droid.R;

import bundles.AccountFeesKycUpdateInfoBottomSheetDialog;
import e.AccountFeesEligibilityCheckErrorFragment;
import e.CumulativeCardStatement;
import gr.prirolix.accountfees.presentation.AccountFeesActivity;
import gr.prirolix.accountfees.presentation.accounttosimple.AccountFeesAccountToSimpleInfo;
import gr.prirolix.accountfees.presentation.confirmation.AccountFeesConfirmationFragment;
import gr.prirolix.accountfees.presentation.info.AccountFeesInfoBottomSheetFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AccountDetailsFragment;
import unnamed.ProductSwipeFragment;

/**
 * Account fees, opened from an account page's bundle: demo293's account with a bundle converts to
 * the simple account once she authorizes it with the code the bank sends; her account in debit is
 * refused at the end with the error screen. demo411 turns down the bundle the bank is to start on
 * her account; demo412, whose accounts the bank blocked, is sent to a branch;
 * demo413, with no mobile phone on record, is told how to update her details.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFeesTest extends AppSteps {

    @Test
    public void accountWithABundleConvertsToTheSimpleOne() {
        AccountFeesActivity fees = convert("Current\n");
        runUntil(() -> shown(fees) instanceof CumulativeCardStatement && shown(fees).getView() != null);
        assertTrue(simple(0));
    }

    @Test
    public void accountInDebitIsRefused() {
        AccountFeesActivity fees = convert("Overdrawn\n");
        runUntil(() -> shown(fees) instanceof ClientInfo && shown(fees).getView() != null);
        assertTrue(!simple(1));
    }

    @Test
    public void bundleTheBankIsToStartIsTurnedDown() {
        AccountFeesActivity fees = open("demo411", "Wave#411", "Current\n");
        View sheet = sheet(fees).getView();
        sheet.findViewById(R.id.radioDisconnect).performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cta).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        // Once the bank has carried the rejection out, the customer is taken back to the overview.
        Intent[] overview = new Intent[1];
        runUntil(() -> {
            Intent next = shadowOf(fees).getNextStartedActivity();
            if (next != null && "ACTION_OVERVIEW_REDIRECT".equals(next.getAction())) overview[0] = next;
            return overview[0] != null;
        });
        assertEquals(4, ((List<JsonObject>) ReflectionHelpers.getField(customer("demo411"), "bundles")).get(0).get("status").getAsInt());
    }

    @Test
    public void customerWhoseAccountsAreBlockedIsSentToABranch() {
        AccountFeesActivity fees = open("demo412", "Fees#412", "Current\n");
        sheet(fees).getView().findViewById(R.id.secondAction).performClick();
        runUntil(() -> shown(fees) instanceof AccountFeesEligibilityCheckErrorFragment && shown(fees).getView() != null);
        assertEquals("Visit a branch", ((TextView) shown(fees).getView().findViewById(R.id.title)).getText().toString());
        shown(fees).getView().findViewById(R.id.cta).performClick();
        assertTrue(fees.isFinishing());
    }

    @Test
    public void customerWithoutAMobilePhoneIsToldHowToUpdateTheirDetails() {
        AccountFeesActivity fees = open("demo413", "Fees#413", "Current\n");
        sheet(fees).getView().findViewById(R.id.secondAction).performClick();
        runUntil(() -> shown(fees) instanceof AccountFeesEligibilityCheckErrorFragment && shown(fees).getView() != null);
        assertEquals("Update your details first", ((TextView) shown(fees).getView().findViewById(R.id.title)).getText().toString());
        shown(fees).getView().findViewById(R.id.secondAction).performClick();
        runUntil(() -> host(fees).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AccountFeesKycUpdateInfoBottomSheetDialog && f.getView() != null));
    }

    /**
     * Signs demo293 on, opens the account's page and its bundle, asks for the simple account, accepts the
     * terms and authorizes it with the code sent by SMS; returns the account fees screens.
     */
    private AccountFeesActivity convert(String account) {
        AccountFeesActivity fees = open("demo293", "Fees#293", account);

        // The sheet shows the account's bundle, with what it saves a year, and offers the simple account.
        assertEquals("Standard", ((TextView) sheet(fees).getView().findViewById(R.id.bundle_name_subtitle_textView)).getText().toString());
        assertTrue(((TextView) sheet(fees).getView().findViewById(R.id.withBundleDiscount)).getText().toString().contains("4"));
        sheet(fees).getView().findViewById(R.id.secondAction).performClick();

        runUntil(() -> shown(fees) instanceof AccountFeesAccountToSimpleInfo && shown(fees).getView() != null);
        shown(fees).getView().findViewById(R.id.cta).performClick();
        runUntil(() -> shown(fees) instanceof AccountFeesConfirmationFragment && shown(fees).getView() != null);
        for (int box : new int[] {R.id.accountFeesConfirmationFirstSelection, R.id.accountFeesConfirmationSecondSelection,
                R.id.accountFeesConfirmationThirdSelection}) {
            shown(fees).getView().findViewById(box).performClick();
        }
        runUntil(() -> shown(fees).getView().findViewById(R.id.cta).isEnabled());
        shown(fees).getView().findViewById(R.id.cta).performClick();

        // The bank asks for a code by SMS (the screens started before it, this one among them, are passed over).
        Intent[] started = new Intent[1];
        runUntil(() -> {
            ShadowActivity.IntentForResult mfa = shadowOf(fees).getNextStartedActivityForResult();
            if (mfa != null && MfaActivity.class.getName().equals(mfa.intent.getComponent().getClassName())) started[0] = mfa.intent;
            return started[0] != null;
        });
        Intent authentication = started[0];
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, authentication).setup().get();
        runUntil(() -> server.lastSms("+306929300293") != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306929300293"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(fees).receiveResult(authentication, shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        return fees;
    }

    /** Signs the customer on, opens the account's page and its bundle; returns the account fees screens once their sheet shows. */
    private AccountFeesActivity open(String username, String password, String account) {
        ProductSwipeFragment pager = openFromHome(username, password, account);
        View page = ((AccountDetailsFragment) pager.getCurrentSwipableFragment()).getView();
        runUntil(() -> page.findViewById(R.id.account_details_bundle_cell).hasOnClickListeners());
        page.findViewById(R.id.account_details_bundle_cell).performClick();
        Intent next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        while (!AccountFeesActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(MainActivity.getActivity()).getNextStartedActivity();
        }
        AccountFeesActivity fees = Robolectric.buildActivity(AccountFeesActivity.class, next).setup().get();
        runUntil(() -> sheet(fees) != null && sheet(fees).getView() != null
                && sheet(fees).getView().findViewById(R.id.secondAction).getVisibility() == View.VISIBLE);
        return fees;
    }

    /** Whether the bank holds demo293's account (by its place) as the simple account. */
    private boolean simple(int account) {
        return ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(customer("demo293"), "accounts")).get(account), "simple");
    }

    /** The bank's customer with this username. */
    private Object customer(String username) {
        List<?> customers = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "bank"), "customers");
        return customers.stream().filter(c -> username.equals(ReflectionHelpers.getField(c, "username"))).findFirst().get();
    }

    private static NavHostFragment host(AccountFeesActivity fees) {
        return (NavHostFragment) fees.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static Fragment shown(AccountFeesActivity fees) {
        return host(fees).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The information sheet, while it shows. */
    private static AccountFeesInfoBottomSheetFragment sheet(AccountFeesActivity fees) {
        for (Fragment fragment : host(fees).getChildFragmentManager().getFragments()) {
            if (fragment instanceof AccountFeesInfoBottomSheetFragment) return (AccountFeesInfoBottomSheetFragment) fragment;
        }
        return null;
    }
}
