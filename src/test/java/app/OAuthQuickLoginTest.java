package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

import com.app.oauth.presentation.oauth.OAuthActivity;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.HomeViewController;
import unnamed.PreferenceUtils;
import unnamed.SessionStore;

/**
 * A third party's login through the app's other sign-ons, where the phone has them set up: the login link opens
 * OAuthActivity, which sends the customer to MainActivity's sign-in; her PIN or fingerprint there, or the session
 * she signs on to or already holds, comes back to OAuthActivity, whose logon ends at the party's redirect with the
 * code the bank issued.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthQuickLoginTest extends AppSteps {

    /** A device with the quick-login PIN set: the customer logs the third party's login on with her PIN (logon-pin). */
    @Test
    public void aLoginWithThePinSetOnThePhone() {
        startMain();
        passRootCheck();
        signOn("demo5", "Quick#Pin5");
        setPin("2468");
        runUntil(() -> top().getIndex_tag() != MainActivity.ConfirmPinViewControllerIndex);
        MainActivity.getActivity().logout();
        openLink("auth/wb/id/login", "l5-pin");
        MainActivity.getActivity().onNewIntent(OAuthLoginTest.started(MainActivity.class));
        runUntil(() -> top() instanceof HomeViewController && ((HomeViewController) top()).loginPinInput != null
                && ((HomeViewController) top()).loginPinInput.isShown());
        ((HomeViewController) top()).loginPinInput.setText("2468");
        assertLoggedOn(backInOAuth(), "l5-pin", "https://budget.example/callback?code=");
    }

    /** A device with the fingerprint set: the bank's challenge for the login, signed with the phone's key, logs it on (logon-biometric-challenge). */
    @Test
    public void aLoginWithTheFingerprintSetOnThePhone() {
        TestAndroidKeyStore.install();
        MainActivity main = FingerprintSignOnTest.setFingerprint();
        String alias = (String) PreferenceUtils.get(main, "fingerprintPrefs", "aliasForFingerprint", "");
        main.logout();
        openLink("auth/wb/id/login", "l5-fingerprint");
        Intent signIn = OAuthLoginTest.started(MainActivity.class);
        assertNotNull(signIn.getStringExtra("BIOMETRIC_CHALLENGE_KEY"));
        main.onNewIntent(signIn);
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertLoggedOn(backInOAuth(), "l5-fingerprint", "https://budget.example/callback?code=");
        // The key made for this logon signs the next one.
        assertNotEquals(alias, PreferenceUtils.get(main, "fingerprintPrefs", "aliasForFingerprint", ""));
    }

    /** The device login: the client's name shows on the sign-in, and the session it opens logs the login on (logon-refresh). */
    @Test
    public void aDeviceLoginLogsOnWithTheSessionOfTheSignIn() {
        // A new process holds no session of the app's; an earlier test's stays in this JVM.
        SessionStore.INSTANCE.clearSecureSessionData();
        startMain();
        openLink("auth/ebanking/device/login", "l1-device");
        MainActivity.getActivity().onNewIntent(OAuthLoginTest.started(MainActivity.class, "PSD2_DEVICE_LOGIN_ACTION"));
        assertEquals("Web Banking", ((TextView) top().findViewById(R.id.app_name_txt)).getText().toString());
        signOn("demo1", "Demo1234!");
        assertLoggedOn(backInOAuth(), "l1-device", "https://web.lender.example/callback?code=");
    }

    /** A remote session's login (rccs) while the customer is signed on in the app logs on with that session, asking her nothing. */
    @Test
    public void aRemoteSessionLoginLogsOnWithTheAppsSession() {
        signIn();
        OAuthActivity oauth = openLink("auth/ebanking/rccs/id/login", "l1-rccs");
        assertLoggedOn(oauth, "l1-rccs", "https://rccs.lender.example/callback?code=");
    }

    /** The OAuthActivity the sign-on in MainActivity sent its logon to. */
    private static OAuthActivity backInOAuth() {
        return Robolectric.buildActivity(OAuthActivity.class, OAuthLoginTest.started(OAuthActivity.class)).setup().get();
    }

    /** The OAuthActivity's logon ends at the party's redirect with the code the bank issued for the challenge. */
    private void assertLoggedOn(OAuthActivity oauth, String challenge, String redirect) {
        runUntil(oauth::isFinishing);
        String[] status = server.loginStatus(challenge).split(" ");
        assertEquals("authorized", status[0]);
        String opened = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(opened, opened.endsWith(redirect + status[1]));
    }

    /** Behind the signature check, the bank's login link of the path for the challenge opens the activity the system resolves it to. */
    static OAuthActivity openLink(String path, String challenge) {
        // A phone has an ANDROID_ID (the client info's device id); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://secure.lender.example/" + path + "?login_challenge=" + challenge));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(OAuthActivity.class.getName(), resolved.activityInfo.name);
        assertTrue(resolved.activityInfo.exported);
        return Robolectric.buildActivity(OAuthActivity.class, link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
    }
}
