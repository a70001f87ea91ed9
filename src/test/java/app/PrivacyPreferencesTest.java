package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.facebook.FacebookSdk;
import com.mobileloft.alpha.droid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile's privacy preferences: the consent SDK's choice reaches the app's consent receivers. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPreferencesTest extends AppSteps {

    private static AlertDialog openPreferences() {
        tap(R.id.privacypolicy);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static boolean adsOn() {
        return FacebookSdk.getAutoInitEnabled() && FacebookSdk.getAutoLogAppEventsEnabled()
                && FacebookSdk.getAdvertiserIDCollectionEnabled();
    }

    /**
     * Targeting alone, confirmed, turns the ad SDK's auto-init, event logging and advertiser id on
     * (the ads receiver); rejecting all turns them off again.
     */
    @Test
    public void targetingConsentSwitchesTheAdSettings() {
        UserProfileTest.openProfile();
        ShadowAlertDialog.reset();
        AlertDialog preferences = openPreferences();
        shadowOf(preferences).clickOnItem(3);
        preferences.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        runUntil(PrivacyPreferencesTest::adsOn);

        ShadowAlertDialog.reset();
        openPreferences().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        runUntil(() -> !FacebookSdk.getAdvertiserIDCollectionEnabled());
        assertFalse(FacebookSdk.getAutoInitEnabled() || FacebookSdk.getAutoLogAppEventsEnabled());
        assertTrue(FacebookSdk.isFullyInitialized());
    }
}
