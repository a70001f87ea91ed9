/*
 * Robolectric tests for the OAuth consent flow, each starting from openConsentLink. It starts the
 * app, gives the device an ANDROID_ID and checks that a browsable consent link resolves to the
 * exported OAuthActivity. It then builds the activity from that intent and waits for the
 * navigation destination and view that the challenge's consent type leads to. Each test drives the
 * consent screens: giving or refusing consent, choosing accounts, typing an SMS code, or picking
 * debit accounts for a transfer or standing order. It then waits for the activity to finish and
 * checks the server's recorded status and accounts and the redirect the activity started. The
 * challenge string picks the server's consent, and with it the user the assertions name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.app.oauth.presentation.oauth.OAuthActivity;
import com.mobileloft.alpha.droid.R;

/**
 * The OAuth consent: a third party asked the bank for the customer's consent, and the bank's consent
 * link opens OAuthActivity on the challenge; the consent request shows, and the customer gives or
 * refuses it, which the bank records and answers with the third party's redirect.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthConsentTest extends AppSteps {

    @Test
    public void aConsentGivenSendsTheThirdPartyItsCode() {
        OAuthActivity oauth = openConsentLink("c501-budget", R.id.consentGenericInfoFragment, R.id.consent_info);
        assertEquals("Budget Planner asks to see your spending categories.", ((TextView) oauth.findViewById(R.id.consent_info)).getText().toString());
        oauth.findViewById(R.id.buttonContinue).performClick();
        // Finishing is the sign that the flow has sent its answer to the bank and started the
        // redirect.
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo501", "c501-budget"));
        // The redirect is the data of the next activity the OAuth screen started. String.valueOf
        // turns a null Uri into "null", so the check below fails with that text as its message.
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        // Only the part up to the code parameter is compared, since the code's value is issued by
        // the server.
        assertTrue(redirect, redirect.contains("https://budget.example/callback?code="));
    }

    @Test
    public void aConsentRefusedSendsTheThirdPartyAccessDenied() {
        OAuthActivity oauth = openConsentLink("c501-loans", R.id.consentGenericInfoFragment, R.id.consent_info);
        // Refusing needs no further screen; the activity finishes straight after.
        oauth.findViewById(R.id.consent_reject_btn).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("rejected", server.consentStatus("demo501", "c501-loans"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        // access_denied is the OAuth 2.0 error code for a request the resource owner refused.
        assertTrue(redirect, redirect.contains("https://loans.example/callback?error=access_denied"));
    }

    @Test
    public void aConsentToSeeAccountsCoversOnlyTheAccountsChosen() {
        OAuthActivity oauth = openConsentLink("c571-accounts", R.id.consentAccountInfoFragment, R.id.consent_info);
        oauth.findViewById(R.id.buttonContinue).performClick();
        // The wait needs the product list to exist and to have all three rows laid out before they
        // are read.
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentProductSelectFragment
                && oauth.findViewById(R.id.productRecyclerView) != null && ((RecyclerView) oauth.findViewById(R.id.productRecyclerView)).getChildCount() == 3);
        // Nothing chosen, nothing to give.
        assertFalse(oauth.findViewById(R.id.buttonContinue).isEnabled());
        RecyclerView products = oauth.findViewById(R.id.productRecyclerView);
        // Rows are matched by their displayed title, so only the Savings row's switch is toggled;
        // rows without a title view are skipped.
        for (int i = 0; i < products.getChildCount(); i++) {
            View row = products.getChildAt(i);
            TextView title = row.findViewById(R.id.product_title);
            if (title != null && "Savings".contentEquals(title.getText())) row.findViewById(R.id.product_switch).performClick();
        }
        // One chosen product is enough to enable continuing.
        assertTrue(oauth.findViewById(R.id.buttonContinue).isEnabled());
        oauth.findViewById(R.id.buttonContinue).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo571", "c571-accounts"));
        // Only the chosen account is recorded on the consent.
        assertEquals(List.of("0101002002057102"), server.consentAccounts("demo571", "c571-accounts"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.contains("https://dashboard.example/callback?code="));
    }

    @Test
    public void aConsentAskingACodeIsGivenOnlyWithTheCodeSent() {
        OAuthActivity oauth = openConsentLink("c571-otp", R.id.consentGenericInfoFragment, R.id.consent_info);
        oauth.findViewById(R.id.buttonContinue).performClick();
        // Besides the code screen, the server must already hold an SMS for the mobile number,
        // since the test reads the code from it.
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && oauth.findViewById(R.id.myAlphacodeEditText) != null && server.lastSms(MOBILE) != null);
        String sent = server.lastSms(MOBILE);
        // Builds a wrong code by changing the sixth character: a digit is raised by one and 9
        // wraps to 0, e.g. "123456" becomes "123457" and "123459" becomes "123450". The sent code
        // must be at least six characters long.
        typeCode(oauth, sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1)));
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The code you entered is wrong.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A wrong code leaves the consent pending, so a retry is still possible.
        assertEquals("pending", server.consentStatus("demo571", "c571-otp"));
        // Closing the error dialog returns to the code screen, where the right code is typed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        typeCode(oauth, sent);
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo571", "c571-otp"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.contains("https://tax.example/callback?code="));
    }

    @Test
    public void aTransferConsentIsPaidFromTheAccountChosen() {
        OAuthActivity oauth = openConsentLink("c572-transfer", R.id.consentTransferDebitAccountFragment, R.id.transfer_debit_account_customedittext);
        // The bank checked the creditor's name the party gave against the holder of the creditor's account.
        runUntil(() -> oauth.findViewById(R.id.vop_banner_title).isShown());
        assertEquals(oauth.getString(R.string.consent_vop_full_match), ((TextView) oauth.findViewById(R.id.vop_banner_title)).getText().toString());
        assertEquals("Eleni Markou", ((TextView) oauth.findViewById(R.id.recipient_name_edit_text)).getText().toString());
        // Continuing stays disabled until a debit account is chosen.
        assertFalse(oauth.findViewById(R.id.continueBtn).isEnabled());
        oauth.findViewById(R.id.transfer_debit_account_customedittext).performClick();
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentTransferSelectDebitAccount
                && oauth.findViewById(R.id.debit_account_recycler_view) != null
                && ((RecyclerView) oauth.findViewById(R.id.debit_account_recycler_view)).getChildCount() == 2);
        RecyclerView accounts = oauth.findViewById(R.id.debit_account_recycler_view);
        // The account is picked by the account number shown in its row, not by position.
        for (int i = 0; i < accounts.getChildCount(); i++) {
            View row = accounts.getChildAt(i);
            if ("GR4401101250000000012357202".contentEquals(((TextView) row.findViewById(R.id.account_txt)).getText())) row.findViewById(R.id.debit_account_cell).performClick();
        }
        // Choosing an account navigates back, where continuing becomes enabled.
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentTransferDebitAccountFragment
                && oauth.findViewById(R.id.continueBtn) != null && oauth.findViewById(R.id.continueBtn).isEnabled());
        // The field now shows the chosen account's name.
        assertEquals("Reserve", ((TextView) oauth.findViewById(R.id.edittext_view)).getText().toString());
        oauth.findViewById(R.id.continueBtn).performClick();
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentTransferInfoFragment
                && oauth.findViewById(R.id.transfer_debit_account_consent_text) != null);
        oauth.findViewById(R.id.buttonContinue).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo572", "c572-transfer"));
        assertEquals(List.of("0101002002057202"), server.consentAccounts("demo572", "c572-transfer"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.contains("https://rentpay.example/callback?code="));
    }

    @Test
    public void aStandingOrderConsentIsPaidFromTheAccountChosen() {
        // Same opening as the transfer, on the standing order's own debit account screen.
        OAuthActivity oauth = openConsentLink("c572-standing", R.id.consentStandOrderDebitAccountFragment, R.id.transfer_debit_account_customedittext);
        runUntil(() -> oauth.findViewById(R.id.vop_banner_title).isShown());
        oauth.findViewById(R.id.transfer_debit_account_customedittext).performClick();
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentStanOrderSelectDebitAccount
                && oauth.findViewById(R.id.debit_account_recycler_view) != null
                && ((RecyclerView) oauth.findViewById(R.id.debit_account_recycler_view)).getChildCount() == 2);
        ((RecyclerView) oauth.findViewById(R.id.debit_account_recycler_view)).getChildAt(0).findViewById(R.id.debit_account_cell).performClick();
        // After the choice, navigation returns to the standing order's debit account screen.
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentStandOrderDebitAccountFragment
                && oauth.findViewById(R.id.continueBtn) != null && oauth.findViewById(R.id.continueBtn).isEnabled());
        oauth.findViewById(R.id.continueBtn).performClick();
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentStandOrderFragment
                && oauth.findViewById(R.id.stand_order_consent_text) != null);
        // Its labels are the bank's texts for the OAuth screens, in the app's language.
        assertEquals("Start date", ((TextView) oauth.findViewById(R.id.dateStart).findViewById(R.id.label)).getText().toString());
        TextView start = oauth.findViewById(R.id.dateStart).findViewById(R.id.value);
        // The start date defaults to today, shown as day/month/year with two digits for day and
        // month.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), start.getText().toString());
        oauth.findViewById(R.id.buttonContinue).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo572", "c572-standing"));
        assertEquals(List.of("0101002002057201"), server.consentAccounts("demo572", "c572-standing"));
    }

    /**
     * The customer's mobile number; the server files the consent's SMS under it, and
     * server.lastSms reads it back by this key.
     */
    private static final String MOBILE = "+306950100571";

    /**
     * Sets the code as the field's text and presses continue, with no key events in between.
     */
    private static void typeCode(OAuthActivity oauth, String code) {
        ((TextView) oauth.findViewById(R.id.myAlphacodeEditText)).setText(code);
        oauth.findViewById(R.id.buttonContinue).performClick();
    }

    /** Behind the signature check, the bank's consent link for the challenge opens the activity the system resolves it to; returns it once the consent request shows (view) on the screen its consent type leads to. */
    private static OAuthActivity openConsentLink(String challenge, int screen, int view) {
        // The app is started first, as it is before a real link is followed.
        startMain();
        // A phone has an ANDROID_ID (the client info's device id); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://secure.lender.example/mb/consent?consent_challenge=" + challenge));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the view intent with the browsable category checks the manifest's intent
        // filter, and the two assertions below prove that a browser could open this exact
        // activity.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(OAuthActivity.class.getName(), resolved.activityInfo.name);
        assertTrue(resolved.activityInfo.exported);
        // setClassName makes the intent explicit to the resolved component while keeping the
        // link's data and category.
        OAuthActivity oauth = Robolectric.buildActivity(OAuthActivity.class, link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
        // The destination and the view are checked together, since the view can be inflated after
        // navigation has already arrived.
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == screen
                && oauth.findViewById(view) != null);
        return oauth;
    }
}
