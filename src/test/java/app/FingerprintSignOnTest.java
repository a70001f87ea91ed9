package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.HomeViewController;
import unnamed.OverviewViewController;
import unnamed.PreferenceUtils;
import unnamed.RootDetector;
import unnamed.ServiceConfig;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/**
 * A customer with a paired device sets a PIN and then the fingerprint in the wizard the sign-on
 * leads to, logs out, and signs on with the fingerprint from the login screen; a challenge signed
 * with another key is refused with the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSignOnTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ServiceConfig.ServicesBaseUrl = server.url() + StubServer.ROUTER;
        ScreenDriver.startProviders();
        TestAndroidKeyStore.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fingerprintSetAfterSignOnSignsOnToTheHome() throws Exception {
        // The device has a strong biometric enrolled (the hardware is the test's input).
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(startup).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Behind the app-signature and root checks, as PinSignOnTest begins.
        assertTrue(main.isFinishing());
        ReflectionHelpers.setField(main, "mFinished", false);
        for (int i = 0; i < 100 && !RootDetector.isDeviceRooted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RootDetector.setIsDeviceRooted(false);

        type(R.id.homeUsernameEditText, "demo5");
        type(R.id.homePasswordEditText, "Quick#Pin5");
        top().findViewById(R.id.loginButton).performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        type(R.id.pinEntryInput, "2468");
        top().findViewById(R.id.continuePinButton).performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.ConfirmPinViewControllerIndex);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(R.id.pinEntryInput, "2468");
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivateFingerprintViewControllerIndex);
        ((CheckBox) top().findViewById(R.id.activate_fingerprint_view_accept_terms_checkBox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        top().findViewById(R.id.activateFingerprintButton).performClick();
        // The finger on the sensor: the system prompt that androidx's BiometricPrompt shows reports a match.
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top().getIndex_tag() != MainActivity.ActivateFingerprintViewControllerIndex);
        assertTrue(CurrentUser.sharedInstance().isBiometricEnabled());
        String alias = (String) PreferenceUtils.get(main, "fingerprintPrefs", "aliasForFingerprint", "");
        KeyPair registered = TestAndroidKeyStore.ENTRIES.get(alias);
        assertNotNull(registered);

        MainActivity.getActivity().logout();
        runUntil(() -> top() instanceof HomeViewController && top().findViewById(R.id.fingerprint_login_icon).isShown());

        // A challenge signed with a key the bank does not hold is refused.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        TestAndroidKeyStore.ENTRIES.put(alias, generator.generateKeyPair());
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        top().findViewById(R.id.fingerprint_login_icon).performClick();
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        boolean greek = CurrentUser.sharedInstance().getLanguage().startsWith("el");
        String refused = greek ? "\u0397 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bc\u03b5 \u03b4\u03b1\u03ba\u03c4\u03c5\u03bb\u03b9\u03ba\u03cc \u03b1\u03c0\u03bf\u03c4\u03cd\u03c0\u03c9\u03bc\u03b1 \u03b1\u03c0\u03bf\u03c1\u03c1\u03af\u03c6\u03b8\u03b7\u03ba\u03b5."
                : "Fingerprint sign-on refused.";
        // The home's own calls may still answer after the logout, with an error dialog of their own.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && refused.equals(message(ShadowAlertDialog.getLatestAlertDialog())));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        TestAndroidKeyStore.ENTRIES.put(alias, registered);
        top().findViewById(R.id.fingerprint_login_icon).performClick();
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
        // The key made for this sign-on signs the next one.
        assertFalse(alias.equals(PreferenceUtils.get(main, "fingerprintPrefs", "aliasForFingerprint", "")));
    }

    private static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    private static void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run, with a little real time for the bank's answers, until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog's text: its message, or the text view MainActivity.showErrorDialog puts in it. */
    private static String message(AlertDialog dialog) {
        assertNotNull(dialog);
        CharSequence message = shadowOf(dialog).getMessage();
        if (message != null && message.length() > 0) return message.toString();
        return ((TextView) shadowOf(dialog).getView()).getText().toString();
    }
}
