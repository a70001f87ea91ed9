package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.app.oauth.presentation.oauth.OAuthActivity;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * A third party's login through the app: the bank's login link opens OAuthActivity on the challenge, which
 * hands the customer to the app's own sign-in; the username and password she gives there log her on at the
 * bank's OAuth server, which sends the third party its code.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthLoginTest extends AppSteps {

    @Test
    public void aLoginFromTheLinkSendsTheThirdPartyItsCode() {
        OAuthActivity oauth = logOn("l501-budget", "demo501", "Consent#501");
        runUntil(oauth::isFinishing);
        String[] status = server.loginStatus("l501-budget").split(" ");
        assertEquals("authorized", status[0]);
        assertRedirectedTo(oauth, "https://budget.example/callback?code=" + status[1]);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        OAuthActivity oauth = logOn("l501-budget", "demo501", "Consent#502");
        assertEquals("The username or password you entered is wrong.", shownError());
        assertEquals("pending", server.loginStatus("l501-budget"));
        assertFalse(oauth.isFinishing());
    }

    @Test
    public void aLoginTheBankAsksACodeForEndsOnlyWithTheCodeSent() {
        OAuthActivity oauth = logOn("l571-tax", "demo571", "Consent#571");
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && oauth.findViewById(R.id.myAlphacodeEditText) != null && server.lastSms("+306950100571") != null);
        String sent = server.lastSms("+306950100571");
        typeCode(oauth, sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1)));
        assertEquals("The code you entered is wrong.", shownError());
        assertEquals("pending", server.loginStatus("l571-tax"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        typeCode(oauth, sent);
        runUntil(oauth::isFinishing);
        String[] status = server.loginStatus("l571-tax").split(" ");
        assertEquals("authorized", status[0]);
        assertRedirectedTo(oauth, "https://tax.example/callback?code=" + status[1]);
    }

    @Test
    public void aLoginCancelledAtTheCodeSendsAccessDenied() {
        OAuthActivity oauth = logOn("l571-tax", "demo571", "Consent#571");
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && oauth.findViewById(R.id.alpha_code_reject_btn) != null);
        oauth.findViewById(R.id.alpha_code_reject_btn).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("rejected", server.loginStatus("l571-tax"));
        assertRedirectedTo(oauth, "https://tax.example/callback?error=access_denied");
    }

    @Test
    public void aRequestAskingTheLegalNoticeShowsItBeforeTheSignIn() {
        OAuthActivity oauth = openLoginLink("l501-loans");
        runUntil(() -> oauth.findViewById(R.id.legal_notice_container).isShown());
        assertEquals("Before you log in", ((TextView) oauth.findViewById(R.id.legal_notice_title_txt)).getText().toString());
        // Shown first: the sign-in waits for Continue.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals("PSD2_LOGIN_ACTION", next.getAction());
        }
        oauth.findViewById(R.id.buttonContinue).performClick();
        started(MainActivity.class);
    }

    @Test
    public void anUnknownChallengeIsRefused() {
        openLoginLink("l501-gone");
        assertEquals("This login request is no longer valid.", shownError());
    }

    /** The activity finished on the browser's opening the third party's return address. */
    private static void assertRedirectedTo(OAuthActivity oauth, String address) {
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.endsWith("url=" + address));
    }

    private static void typeCode(OAuthActivity oauth, String code) {
        ((TextView) oauth.findViewById(R.id.myAlphacodeEditText)).setText(code);
        oauth.findViewById(R.id.buttonContinue).performClick();
    }

    /** The message of the error dialog OAuthActivity shows, once it shows. */
    private static String shownError() {
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Behind the signature check, the third party's login link for the challenge opens the activity the system
     * resolves it to, which sends the customer to MainActivity's sign-in; she signs on there with the username and
     * password; returns the OAuthActivity her credentials come back to.
     */
    private static OAuthActivity logOn(String challenge, String username, String password) {
        OAuthActivity oauth = openLoginLink(challenge);
        MainActivity.getActivity().onNewIntent(started(MainActivity.class));
        signOn(username, password);
        return Robolectric.buildActivity(OAuthActivity.class, started(OAuthActivity.class)).setup().get();
    }

    /** The PSD2 login's intent next started for the activity, once it is. */
    static Intent started(Class<?> activity) {
        return started(activity, "PSD2_LOGIN_ACTION");
    }

    /** The intent of the action next started for the activity, once it is. */
    static Intent started(Class<?> activity, String action) {
        Intent[] started = new Intent[1];
        runUntil(() -> {
            for (Intent next; started[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(next.getAction()) && next.getComponent().getClassName().equals(activity.getName())) started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static OAuthActivity openLoginLink(String challenge) {
        startMain();
        return OAuthQuickLoginTest.openLink("auth/wb/id/login", challenge);
    }
}
