package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.mobileloft.alpha.droid.R;

import TorviVik.Customer.PeriodicReviewsInfo;
import TorviVik.Customer.PeriodicReviewsScreenStatesEnum;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.LocationSessionHolder;
import unnamed.OtpScreen;
import unnamed.OverviewViewController;
import unnamed.RootDetector;
import unnamed.ViewController;

/**
 * After user name and password, what the bank's answers say about the customer leads to another
 * screen than the home: an open periodic review, or SMS OTP not yet set up.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLedSignOnTest extends AppSteps {

    /**
     * demo2's periodic review asks for action: its screen opens after sign-on; its button tells
     * the bank the notification was seen and opens the document upload, and the next sign-on goes to the home.
     */
    @Test
    public void periodicReviewLeadsToItsScreen() {
        startNotRooted();
        signOn("demo2", "Secret#99");
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(R.id.periodic_review_button);
        // The button leads on to the document upload, where the customer brings the details up to date.
        runUntil(() -> top().getIndex_tag() == MainActivity.DocumentUploadOverviewViewControllerIndex && spinnerGone());

        MainActivity.getActivity().logout();
        signOn("demo2", "Secret#99");
        runUntil(() -> top() instanceof OverviewViewController);
        idle();
        assertTrue(top() instanceof OverviewViewController);
    }

    /** A third notification whose consequence the bank leaves out shows the first warning. */
    @Test
    public void aThirdNotificationWithoutItsConsequenceShowsTheFirstWarning() {
        PeriodicReviewsInfo review = new PeriodicReviewsInfo();
        review.ActionInfo = new PeriodicReviewsInfo.PeriodicReviewNotificationAction();
        review.ActionInfo.Action = PeriodicReviewsInfo.PeriodicReviewNotificationIndex.THIRD;
        assertEquals(PeriodicReviewsScreenStatesEnum.First, review.getWarningScreenMode(false));
    }

    /** demo6 has no SMS OTP: the wizard sends a code to the number typed, and the code from the SMS turns SMS OTP on. */
    @Test
    public void smsOtpIsSetUpWithTheCodeSent() {
        enterNumber("+306945550055");

        // A wrong code is refused and the screen stays; the one the SMS brought is taken.
        String code = server.lastSms("+306945550055");
        type(inner(), R.id.sms_otp_edittext, code.equals("000000") ? "111111" : "000000");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(inner(), R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(greek() ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct.",
                ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
        assertEquals(MainActivity.SmsOtpValidateMobilePhoneViewControllerIndex, inner().getIndex_tag());
        type(inner(), R.id.sms_otp_edittext, code);
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpSuccesfullViewControllerIndex);
        tap(inner(), R.id.continue_button);
        assertNull(LocationSessionHolder.shared());
    }

    /**
     * demo6 sets SMS OTP up on a number other than the one the bank holds: after the new number's
     * code, the change takes the code sent to the held mobile; a wrong one is refused and changes nothing.
     */
    @Test
    public void smsOtpOnANewNumberTakesTheCodeSentToTheHeldMobile() {
        enterNumber("+306945550066");
        type(inner(), R.id.sms_otp_edittext, server.lastSms("+306945550066"));
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner() instanceof OtpScreen && server.lastSms("+306945550055") != null);

        String code = server.lastSms("+306945550055");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        type(inner(), R.id.otp, code.equals("000000") ? "111111" : "000000");
        tap(inner(), R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(UserProfileTest.wrongCode(), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals("+306945550055", server.mobilePhone("demo6"));
        type(inner(), R.id.otp, code);
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpSuccesfullViewControllerIndex);
        assertEquals("+306945550066", server.mobilePhone("demo6"));
    }

    /** Signs demo6 on and types the number into the SMS OTP wizard, up to the screen for the code sent to it. */
    private void enterNumber(String mobile) {
        startNotRooted();
        signOn("demo6", "Sms#Otp55");
        runUntil(() -> top().getIndex_tag() == MainActivity.SmsOtpViewControllerIndex);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpInformationViewControllerIndex);
        tap(inner(), R.id.continue_button);
        assertEquals(MainActivity.SmsOtpEnterMobilePhoneViewControllerIndex, inner().getIndex_tag());
        type(inner(), R.id.mobile_phone, mobile);
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpValidateMobilePhoneViewControllerIndex);
    }

    /** startMain(), with the root check answered before sign-on and the phone not rooted. */
    private static void startNotRooted() {
        // The start-up root check (RootBeer) runs at once here, so that its answer is in before sign-on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        startMain();
        // The host the tests run on has an su binary, which the check reads as a rooted phone; the
        // phone here is not rooted.
        RootDetector.setIsDeviceRooted(false);
    }

    /** The screen shown inside the SMS OTP wizard. */
    private static ViewController inner() {
        return LocationSessionHolder.shared().topViewController();
    }
}
