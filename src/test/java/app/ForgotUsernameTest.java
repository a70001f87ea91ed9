package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.ForgotUsernameEmailView;
import unnamed.ForgotUsernameFailureView;
import unnamed.ForgotUsernameOtpController;
import unnamed.ForgotUsernameSuccessfulView;
import unnamed.OverviewViewController;

/**
 * From the login screen, a customer who forgot the username gives a card number and the codes the
 * bank sends to the card holder's phone and e-mail, gets the holder's username, and signs on with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotUsernameTest extends AppSteps {

    private static final String CARD = "5412000033334444";

    @Test
    public void theCardAndBothCodesRecoverTheUsername() {
        toOtpScreen(CARD);
        runUntil(() -> top() instanceof ForgotUsernameOtpController);
        runUntil(() -> server.lastSms("+306901234567") != null && spinnerGone());
        type(R.id.otpInput, server.lastSms("+306901234567"));
        tap(R.id.forgot_username_validate_otp_continue_button);
        runUntil(() -> top() instanceof ForgotUsernameEmailView);
        type(R.id.otpInputEditTextView, server.lastEmail("maria@example.com"));
        tap(R.id.continueButtonView);
        runUntil(() -> top() instanceof ForgotUsernameSuccessfulView);
        ListView usernames = (ListView) top().findViewById(R.id.usernames_listview);
        assertEquals(1, usernames.getAdapter().getCount());
        assertEquals("demo1", ((TextView) usernames.getAdapter().getView(0, null, usernames).findViewById(R.id.username)).getText().toString());

        // Back at the login screen the recovered username signs on.
        tap(R.id.forgot_username_login_button);
        signOn("demo1", "Demo1234!");
        runUntil(() -> top() instanceof OverviewViewController);
    }

    @Test
    public void theSmsTheRetrieverBringsFillsTheCode() {
        toOtpScreen(CARD);
        runUntil(() -> top() instanceof ForgotUsernameOtpController);
        runUntil(() -> server.lastSms("+306901234567") != null && spinnerGone());
        String code = server.lastSms("+306901234567");
        // Play services hand the app the message the bank sent (SMSBroadcastReceiver, declared in the manifest).
        MainActivity.getActivity().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Alpha Bank: " + code));
        runUntil(() -> code.equals(((EditText) top().findViewById(R.id.otpInput)).getText().toString()));
        tap(R.id.forgot_username_validate_otp_continue_button);
        runUntil(() -> top() instanceof ForgotUsernameEmailView);
    }

    @Test
    public void aCardTheBankDidNotIssueLeadsToTheFailureScreen() {
        toOtpScreen("4000111122223333");
        runUntil(() -> top() instanceof ForgotUsernameFailureView);
    }

    @Test
    public void aWrongCodeIsRefusedWithTheScreensMessage() {
        toOtpScreen(CARD);
        runUntil(() -> top() instanceof ForgotUsernameOtpController);
        runUntil(() -> server.lastSms("+306901234567") != null && spinnerGone());
        String code = server.lastSms("+306901234567");
        type(R.id.otpInput, code.equals("000000") ? "111111" : "000000");
        tap(R.id.forgot_username_validate_otp_continue_button);
        runUntil(() -> top() instanceof ForgotUsernameEmailView);
        type(R.id.otpInputEditTextView, server.lastEmail("maria@example.com"));
        int before = ShadowDialog.getShownDialogs().size();
        tap(R.id.continueButtonView);
        // The screen says the username could not be recovered, and the client shows the bank's reason.
        runUntil(() -> shownMessages(before).size() == 2 && spinnerGone());
        assertEquals(Arrays.asList(MainActivity.getActivity().getString(R.string.forgot_username_error_message),
                greek() ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct."), shownMessages(before));
        assertTrue(top() instanceof ForgotUsernameEmailView);
    }

    /** The messages of the alert dialogs shown after the first ones, in order. */
    private static List<String> shownMessages(int first) {
        List<String> messages = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(first, shown.size())) {
            if (dialog instanceof AlertDialog) messages.add(message((AlertDialog) dialog));
        }
        return messages;
    }

    /** From the start to the code screen: the login screen's forgot-username link, the information, the card number. */
    private static void toOtpScreen(String card) {
        startMain();
        runUntil(() -> top().findViewById(R.id.forgot_username_rl) != null);
        tap(R.id.forgot_username_rl);
        tap(R.id.forgot_username_information_continue_button);
        type(R.id.cardNumber, card);
        tap(R.id.enter_card_continue_button);
    }
}
