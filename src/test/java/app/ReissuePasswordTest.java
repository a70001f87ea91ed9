package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.OverviewViewController;
import unnamed.ReissuePasswordSuccessfulController;
import unnamed.SuccessfulPasswordResetScreen;

/**
 * From the login screen, a customer who forgot the password gives the username and the codes the
 * bank sends to the phone and the e-mail, sets a new password, and signs on with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReissuePasswordTest extends AppSteps {

    @Test
    public void theCodesLetTheCustomerSetANewPasswordAndSignOnWithIt() {
        toSmsCodeScreen("demo1");
        type(R.id.otpInput, server.lastSms("+306901234567"));
        tap(R.id.continue_validate_otp);
        assertEquals(MainActivity.ReissuePasswordEnterEmailOtpViewControllerIndex, top().getIndex_tag());
        type(R.id.otpInput, server.lastEmail("maria@example.com"));
        tap(R.id.continue_validate_otp);
        runUntil(() -> top() instanceof ReissuePasswordSuccessfulController);

        // The reset asks for no old password: the new one, then the same again.
        tap(R.id.reissue_password_continue_button);
        assertEquals(MainActivity.EnterNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Renewed#Key7");
        tap(R.id.continueButton);
        assertEquals(MainActivity.ConfirmNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Renewed#Key7");
        tap(R.id.continueButton);
        runUntil(() -> top() instanceof SuccessfulPasswordResetScreen && spinnerGone());

        // Continue logs out to the login screen, where the new password signs on.
        tap(R.id.reissue_password_continue_button);
        signOn("demo1", "Renewed#Key7");
        runUntil(() -> top() instanceof OverviewViewController && spinnerGone());
    }

    @Test
    public void aWrongCodeGetsTheScreensMessage() {
        toSmsCodeScreen("demo1");
        String code = server.lastSms("+306901234567");
        type(R.id.otpInput, code.equals("000000") ? "111111" : "000000");
        tap(R.id.continue_validate_otp);
        type(R.id.otpInput, server.lastEmail("maria@example.com"));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.continue_validate_otp);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(MainActivity.getActivity().getString(R.string.forgot_password_error_message), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals(MainActivity.ReissuePasswordEnterEmailOtpViewControllerIndex, top().getIndex_tag());
    }

    /** From the start to the SMS code screen: the login screen's forgot-password link, the information, the username. */
    private void toSmsCodeScreen(String username) {
        startMain();
        runUntil(() -> top().findViewById(R.id.forgot_password_ll) != null);
        tap(R.id.forgot_password_ll);
        tap(R.id.reissue_password_continue_button);
        type(R.id.reissue_password_username, username);
        tap(R.id.reissue_password_username_continue_button);
        assertEquals(MainActivity.ReissuePasswordEnterMobileOtpViewControllerIndex, top().getIndex_tag());
        runUntil(() -> server.lastSms("+306901234567") != null && server.lastEmail("maria@example.com") != null && spinnerGone());
    }
}
