package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.DialCodeCell;
import unnamed.UserProfileViewController;

/**
 * The profile's "my code" screen (MainActivity's MyAlphaCodeViewControllerIndex): where the bank asks
 * the customer's code for a change of the mobile, the code goes by SMS to the mobile it holds, and the
 * change carries it to the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCodeTest extends AppSteps {

    private static void openMobileChange(String username, String password, String mobile) {
        signIn(username, password);
        tap(R.id.menuHamburger);
        runUntil(() -> MainActivity.getActivity().findViewById(R.id.menuProfileButton).isShown());
        MainActivity.getActivity().findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone()
                && UserProfileTest.text(R.id.user_mobile).equals(mobile));
        ShadowAlertDialog.reset();
        tap(R.id.mobile_phone_ll);
    }

    /** Asks demo95's mobile changed to this number, types the code sent to the old mobile as given, then the new one's. */
    private String changeMobile(boolean rightCode) {
        openMobileChange("demo95", "Code#95", "+306995950095");
        runUntil(() -> top().getIndex_tag() == MainActivity.ChangeUserMobileViewControllerIndex);
        type(R.id.mobile_phone, "6945550095");
        String number = ((DialCodeCell) top().findViewById(R.id.dial_code_cell)).getFullMobilePhone();
        tap(R.id.changeUserInfoContinueButton);

        runUntil(() -> top().getIndex_tag() == MainActivity.MyAlphaCodeViewControllerIndex && spinnerGone()
                && server.lastSms("+306995950095") != null);
        String sms = RuntimeEnvironment.getApplication().getString(R.string.opt_channel_sms);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sent_my_alpha_code_label, sms),
                UserProfileTest.text(R.id.sent_otp_label));
        String code = server.lastSms("+306995950095");
        type(R.id.myAlphacode, rightCode ? code : code.equals("000000") ? "111111" : "000000");
        tap(R.id.continue_button);

        runUntil(() -> server.lastSms(number) != null && top().findViewById(R.id.sms_otp_edittext) != null);
        type(R.id.sms_otp_edittext, server.lastSms(number));
        tap(R.id.continue_button);
        return number;
    }

    @Test
    public void mobileChangeTakesTheCodeSentToTheOldMobile() {
        String number = changeMobile(true);
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccesfulChangeUserEmailViewControllerIndex);
        assertEquals(number, server.mobilePhone("demo95"));
    }

    /** A code other than the one sent to the old mobile: the bank refuses the change and keeps that mobile. */
    @Test
    public void aWrongCodeLeavesTheMobileAsItWas() {
        changeMobile(false);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(UserProfileTest.wrongCode(), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals("+306995950095", server.mobilePhone("demo95"));
    }

    /** Without an OTP service, the customer is told a code is needed and stays on the profile. */
    @Test
    public void withoutAnOtpServiceTheMobileChangeIsRefused() {
        openMobileChange("demo195", "Code#195", "+306919500195");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(gr.prirolix.chat.R.string.otp_necessary_msg), message(dialog));
        assertEquals(true, top() instanceof UserProfileViewController);
    }
}
