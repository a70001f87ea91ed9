package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.DialCodeCell;
import unnamed.UserProfileViewController;
import unnamed.ViewController;
import views.PinInputLayout;

/** The side menu's profile shows what the bank holds on the signed-on customer. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends AppSteps {

    /** The bank's message for a wrong confirmation code. */
    static String wrongCode() {
        return greek() ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct.";
    }

    static String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    static MainActivity openProfile() {
        MainActivity main = signIn();
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuProfileButton).isShown());
        main.findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && !main.isMenuVisible);
        runUntil(() -> spinnerGone() && text(R.id.user_email).equals("maria@example.com"));
        return main;
    }

    @Test
    public void profileShowsTheBanksDetails() {
        openProfile();
        assertEquals("Maria Papadopoulou", text(R.id.userProfileNameTextView));
        assertEquals("+306901234567", text(R.id.user_mobile));
        assertEquals("maria@example.com", text(R.id.userProfileEmailTextView));
        // The user names come from the bank's card of them.
        runUntil(() -> text(R.id.username_seven_digit).equals("0100001"));
        assertEquals("000000000100001", text(R.id.username_fiteen_digit));
    }

    /**
     * The e-mail change: the new address, the code the bank sends to it, and the bank keeps the
     * address once the code is confirmed; a wrong code changes nothing.
     */
    @Test
    public void emailIsChangedWithTheCodeSentToIt() {
        openProfile();
        tap(R.id.email_ll);
        runUntil(() -> top().getIndex_tag() == MainActivity.ChangeUserMobileViewControllerIndex);
        assertEquals("maria@example.com", text(R.id.change_userInfo_value));
        type(R.id.validation_code_input, "maria.p@example.org");
        tap(R.id.changeUserInfoContinueButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.ConfirmChangeUserEmailViewControllerIndex);
        String code = server.lastSms("maria.p@example.org");

        PinInputLayout pin = (PinInputLayout) top().findViewById(R.id.pin_input_changeContactInfo);
        ViewController confirm = top();
        pin.getEditText().setText(code.equals("000000") ? "111111" : "000000");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.confirm_changeUserInfoContinueButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals(wrongCode(), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals(confirm, top());
        assertEquals("maria@example.com", server.email("demo1"));

        pin.getEditText().setText(code);
        tap(R.id.confirm_changeUserInfoContinueButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccesfulChangeUserEmailViewControllerIndex);
        assertEquals("maria.p@example.org", server.email("demo1"));
        tap(R.id.successful_continue);
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
    }

    /**
     * The mobile change: no application is pending at the bank, the new number gets the code by
     * SMS, and once it is typed the bank keeps the number.
     */
    @Test
    public void mobileIsChangedWithTheCodeSentToIt() {
        openProfile();
        tap(R.id.mobile_phone_ll);
        runUntil(() -> top().getIndex_tag() == MainActivity.ChangeUserMobileViewControllerIndex);
        assertEquals("+306901234567", text(R.id.change_userInfo_value));
        type(R.id.mobile_phone, "6945550011");
        String number = ((DialCodeCell) top().findViewById(R.id.dial_code_cell)).getFullMobilePhone();
        tap(R.id.changeUserInfoContinueButton);
        runUntil(() -> server.lastSms(number) != null && top().findViewById(R.id.sms_otp_edittext) != null);

        // A wrong code gets the bank's message and changes nothing; the one sent is taken.
        String code = server.lastSms(number);
        type(R.id.sms_otp_edittext, code.equals("000000") ? "111111" : "000000");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(wrongCode(), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals("+306901234567", server.mobilePhone("demo1"));
        type(R.id.sms_otp_edittext, code);
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccesfulChangeUserEmailViewControllerIndex);
        assertEquals(number, server.mobilePhone("demo1"));
        tap(R.id.successful_continue);
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
    }
}
