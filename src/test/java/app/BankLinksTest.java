package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import ekyc.EkycActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AccountSelectionView;
import unnamed.CardsViewController;
import unnamed.OtpVerificationFragment;
import unnamed.ResultApprovalView;
import unnamed.ServiceConfig;

/**
 * The bank's links, opened from outside the app: the system resolves each through MainActivity's
 * intent filter and hands it to the signed-on app.
 */
@RunWith(RobolectricTestRunner.class)
public class BankLinksTest extends AppSteps {

    /**
     * A merchant's IRIS payment link: the request's merchant and amount show, the customer picks the
     * account and confirms with the code sent by SMS; the amount leaves the account for the merchant
     * and the request is paid; the result counts down and takes the customer back to the merchant's address.
     */
    @Test
    public void irisPaymentLinkPaysTheMerchant() {
        MainActivity main = signIn();
        openLink(main, "https://secure.bank.example/login/iris/7f3a9c21");
        runUntil(() -> top().getIndex_tag() == MainActivity.IRISPaymentViewControllerIndex && spinnerGone());
        String details = rows(R.id.iris_payment_details_metadata_recyclerview);
        assertTrue(details, details.contains("Kyklos Books") && details.contains("Order 20431") && details.contains("42,50"));
        tap(R.id.continueButton);
        runUntil(() -> top() instanceof AccountSelectionView);
        laidOutRow(top().findViewById(R.id.account_list), 0).performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.IRISPaymentDetailsViewControllerIndex && spinnerGone());
        tap(R.id.continueButton);
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306901234567") != null);
        type(R.id.myAlphacode, server.lastSms("+306901234567"));
        tap(R.id.continue_button);
        runUntil(() -> top() instanceof ResultApprovalView && spinnerGone());
        assertEquals(2450.75 - 42.5, server.balance("0101002002000111"), 0.001);
        assertEquals("paid", server.irisPaymentStatus("7f3a9c21"));
        // The countdown ends in the test, not in the next one's activity.
        runUntil(main::isFinishing);
        Intent merchant = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, merchant.getAction());
        assertTrue(merchant.getDataString(), merchant.getDataString().endsWith("https://shop.merchant.example/orders/20431"));
    }

    /** The customer cancels the merchant's request instead: the bank cancels it, no money moves, and the app signs off. */
    @Test
    public void cancelledIrisPaymentMovesNoMoney() {
        MainActivity main = signIn();
        openLink(main, "https://secure.bank.example/login/iris/7f3a9c21");
        runUntil(() -> top().getIndex_tag() == MainActivity.IRISPaymentViewControllerIndex && spinnerGone());
        tap(R.id.cancelButton);
        runUntil(main::isFinishing);
        assertEquals("cancelled", server.irisPaymentStatus("7f3a9c21"));
        assertEquals(2450.75, server.balance("0101002002000111"), 0.001);
    }

    /** A redirect link opens its destination's screen (the cards); one to a destination this version does not know asks for the update. */
    @Test
    public void redirectLinkOpensItsScreen() {
        MainActivity main = signIn();
        openLink(main, "https://secure.bank.example/redirect/cards");
        runUntil(() -> top() instanceof CardsViewController);
        openLink(main, "https://secure.bank.example/redirect/travel-insurance");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(main.getString(R.string.update_version_prompt), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** eGov's return to the bank with its code opens the eKYC flow, which reads the customer's record at eGov with that code. */
    @Test
    public void ekycLinkOpensTheEkycFlow() throws Exception {
        MainActivity main = signIn();
        // demo1's tax number is demo1148's at eGov.
        Uri returned = Uri.parse(signIn(ServiceConfig.EKYC_EGOV_URL, "demo1148", "eGov-1148"));
        openLink(main, "https://secure.bank.example/myBankWeb/retail/configuration/kyc?code=" + returned.getQueryParameter("code"));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EkycActivity.class.getName(), started.getComponent().getClassName());
        EkycActivity ekyc = Robolectric.buildActivity(EkycActivity.class, started).setup().get();
        runUntil(() -> shown(ekyc) != null && shown(ekyc).getView() != null && shown(ekyc).getView().findViewById(R.id.details_data_recyclerview) != null
                && shown(ekyc).getView().findViewById(R.id.details_data_recyclerview).getVisibility() == View.VISIBLE);
        View row = laidOutRow(shown(ekyc).getView().findViewById(R.id.details_data_recyclerview), 0);
        assertEquals("ID number AK114811", ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.subtitle)).getText());
    }

    /** The link as the system delivers it: resolved against the installed app's intent filters, to MainActivity. */
    private static void openLink(MainActivity main, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = main.getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
        assertTrue(resolved.activityInfo.exported);
        main.onNewIntent(intent.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name));
        idle();
    }

    /** The texts of the top screen's list's rows. */
    private static String rows(int id) {
        RecyclerView list = top().findViewById(id);
        StringBuilder rows = new StringBuilder();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) rows.append(texts(laidOutRow(list, row))).append(';');
        return rows.toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }

    private static Fragment shown(EkycActivity ekyc) {
        return ((NavHostFragment) ekyc.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
