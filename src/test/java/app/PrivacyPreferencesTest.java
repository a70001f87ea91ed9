package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.util.EnumMap;
import java.util.Map;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.mobileloft.alpha.droid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile's privacy preferences: the consent SDK's choice reaches the app's consent receivers. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPreferencesTest extends AppSteps {

    /** Firebase's analytics keeps each consent type as the last call to setConsent that named it set it. */
    @Implements(FirebaseAnalytics.class)
    public static class Analytics {
        static final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

        @Implementation
        protected void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
            consent.putAll(consentSettings);
        }
    }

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

    /** Targeting alone, confirmed, grants the ad consent types and leaves analytics storage refused with performance. */
    @Test
    @Config(shadows = Analytics.class)
    public void refusedPerformanceKeepsAnalyticsStorageDenied() {
        Analytics.consent.clear();
        UserProfileTest.openProfile();
        ShadowAlertDialog.reset();
        AlertDialog preferences = openPreferences();
        shadowOf(preferences).clickOnItem(3);
        preferences.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        runUntil(() -> Analytics.consent.containsKey(ConsentType.AD_STORAGE));
        assertEquals(ConsentStatus.GRANTED, Analytics.consent.get(ConsentType.AD_STORAGE));
        assertEquals(ConsentStatus.DENIED, Analytics.consent.get(ConsentType.ANALYTICS_STORAGE));
    }
}
