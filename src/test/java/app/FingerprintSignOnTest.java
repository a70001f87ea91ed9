package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.CheckBox;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.HomeViewController;
import unnamed.OverviewViewController;
import unnamed.PreferenceUtils;
import unnamed.SdkDelegate;
import unnamed.UserProfileViewController;

/**
 * A customer with a paired device sets a PIN and then the fingerprint in the wizard the sign-on
 * leads to, logs out, and signs on with the fingerprint from the login screen; a challenge signed
 * with another key is refused with the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSignOnTest extends AppSteps {

    @Before
    public void installKeyStore() throws Exception {
        TestAndroidKeyStore.install();
    }

    /** demo5 signs on, sets the PIN, then the fingerprint in the wizard the sign-on leads to. */
    static MainActivity setFingerprint() {
        // The device has a strong biometric enrolled (the hardware is the test's input).
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        MainActivity main = startMain().get();
        passRootCheck();
        signOn("demo5", "Quick#Pin5");
        setPin("2468");
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivateFingerprintViewControllerIndex);
        ((CheckBox) top().findViewById(R.id.activate_fingerprint_view_accept_terms_checkBox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(R.id.activateFingerprintButton);
        // The finger on the sensor: the system prompt that androidx's BiometricPrompt shows reports a match.
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top().getIndex_tag() != MainActivity.ActivateFingerprintViewControllerIndex);
        return main;
    }

    @After
    public void liveRootCheck() {
        SdkDelegate.setDeviceRooted(null);
    }

    @Test
    public void fingerprintSetAfterSignOnSignsOnToTheHome() throws Exception {
        MainActivity main = setFingerprint();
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
        tap(R.id.fingerprint_login_icon);
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        String refused = greek() ? "\u0397 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bc\u03b5 \u03b4\u03b1\u03ba\u03c4\u03c5\u03bb\u03b9\u03ba\u03cc \u03b1\u03c0\u03bf\u03c4\u03cd\u03c0\u03c9\u03bc\u03b1 \u03b1\u03c0\u03bf\u03c1\u03c1\u03af\u03c6\u03b8\u03b7\u03ba\u03b5."
                : "Fingerprint sign-on refused.";
        // The home's own calls may still answer after the logout, with an error dialog of their own.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && refused.equals(message(ShadowAlertDialog.getLatestAlertDialog())));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        TestAndroidKeyStore.ENTRIES.put(alias, registered);
        tap(R.id.fingerprint_login_icon);
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
        // The key made for this sign-on signs the next one.
        assertFalse(alias.equals(PreferenceUtils.get(main, "fingerprintPrefs", "aliasForFingerprint", "")));
    }

    /** The fingerprint turned off in the profile's settings: the bank forgets the device's key. */
    @Test
    public void fingerprintTurnedOffInTheProfileIsForgottenByTheBank() {
        MainActivity main = setFingerprint();
        assertTrue(server.fingerprintRegistered("demo5"));
        runUntil(() -> top() instanceof OverviewViewController && spinnerGone());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.menuProfileButton).isShown());
        main.findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
        // The host the tests run on has an su binary, which the settings' own root check reads as a rooted phone; this one is not.
        SdkDelegate.setDeviceRooted(false);
        tap(R.id.userProfileChangePINFingerprintSettings);
        assertEquals(MainActivity.PinFingerprintSettingsViewControllerIndex, top().getIndex_tag());
        tap(R.id.fingerprint_settings_background);
        tap(R.id.activateButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccessFullPinViewControllerIndex);
        assertFalse(server.fingerprintRegistered("demo5"));
        assertFalse(CurrentUser.sharedInstance().isBiometricEnabled());
    }
}
