package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.app.mfa.presentation.MfaActivity;
import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Products.CardDetailsViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ProductSwipeFragment;
import unnamed.ProductsServiceClient;

/**
 * The MFA step (MfaActivity): a card page's Visa Plus removal is an instruction the bank has the
 * customer authorize; the step sends a code by SMS through the customer's authenticator, the code
 * typed gives the access token that goes back to the card page, which carries the removal out. A
 * wrong code is refused with the message the code screen shows for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MfaTest extends AppSteps {

    private static final String CARD = "4532000093930093";
    private static final String MOBILE = "+306993930093";

    @Test
    public void visaPlusRemovalIsAuthorizedWithTheCodeTheBankSends() {
        MfaActivity mfa = startRemoval();
        CardDetailsViewController card = (CardDetailsViewController) ((ProductSwipeFragment) top()).getCurrentSwipableFragment();
        assertEquals("We sent you a code by SMS.", ((TextView) mfa.findViewById(R.id.sent_otp_label)).getText().toString());
        type(mfa, server.lastSms(MOBILE));
        runUntil(mfa::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mfa).getResultCode());
        shadowOf(MainActivity.getActivity()).receiveResult(pending.intent, Activity.RESULT_OK, shadowOf(mfa).getResultIntent());
        runUntil(() -> !server.visaPlus("demo93", CARD) && !card.getView().findViewById(R.id.cardDetailsVisaPlusRemove).isShown());
    }

    @Test
    public void aWrongCodeIsRefusedUntilANewCodeIsAskedFor() {
        MfaActivity mfa = startRemoval();
        // Continue takes a code of six characters only.
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText("12345");
        assertFalse(mfa.findViewById(R.id.buttonContinue).isEnabled());
        String sent = server.lastSms(MOBILE);
        type(mfa, sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1)));
        String title = mfa.getString(R.string.invalid_otp_title);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mfa.getString(R.string.invalid_otp), message(dialog));
        assertTrue(server.visaPlus("demo93", CARD));
        // The code field stays locked until a new code is asked for; the new one authorizes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(mfa.findViewById(R.id.myAlphacodeEditText).isEnabled());
        mfa.findViewById(R.id.resend_myAlphaCode).performClick();
        runUntil(() -> !sent.equals(server.lastSms(MOBILE)) && mfa.findViewById(R.id.myAlphacodeEditText).isEnabled());
        type(mfa, server.lastSms(MOBILE));
        runUntil(mfa::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mfa).getResultCode());
    }

    private ShadowActivity.IntentForResult pending;

    /** demo93 opens the Visa Plus card's page and takes it out of Visa Plus; returns the MFA step on its code screen once the code is sent. */
    private MfaActivity startRemoval() {
        signIn("demo93", "Visa#93");
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        idle();
        ListView home = (ListView) top().findViewById(R.id.overviewListView);
        int row = 1;
        while (!String.valueOf(((TextView) home.getAdapter().getView(row, null, home)).getText()).startsWith("Debit")) row++;
        home.performItemClick(home.getAdapter().getView(row, null, home), row, row);
        idle();
        CardDetailsViewController card = (CardDetailsViewController) ((ProductSwipeFragment) top()).getCurrentSwipableFragment();
        assertEquals(CARD, card.product.Code);
        // The bank holds the card in Visa Plus: its page offers the removal.
        runUntil(() -> card.getView().findViewById(R.id.cardDetailsVisaPlusRemove).isShown());
        card.getView().findViewById(R.id.cardDetailsVisaPlusRemove).performClick();
        ShadowActivity main = shadowOf(MainActivity.getActivity());
        pending = null;
        runUntil(() -> {
            ShadowActivity.IntentForResult next = main.getNextStartedActivityForResult();
            if (next != null && MfaActivity.class.getName().equals(next.intent.getComponent().getClassName())) pending = next;
            return pending != null;
        });
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, pending.intent).setup().get();
        runUntil(() -> mfa.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment && server.lastSms(MOBILE) != null);
        return mfa;
    }

    /** Types the code on the code screen and continues. */
    private static void type(MfaActivity mfa, String code) {
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(code);
        mfa.findViewById(R.id.buttonContinue).performClick();
    }
}
