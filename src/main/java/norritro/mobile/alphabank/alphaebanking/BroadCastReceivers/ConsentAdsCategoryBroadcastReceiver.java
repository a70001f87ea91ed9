/*
 * Receives the ads-category consent broadcast, reads an integer status from the intent and turns
 * it into one Firebase consent state applied to all three ad-related consent types. The same
 * accepted flag is then passed to ConsentInitializer.
 */
package norritro.mobile.alphabank.alphaebanking.BroadCastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;
import java.util.Map;

import unnamed.ConsentInitializer;

public class ConsentAdsCategoryBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra("OTT_EVENT_STATUS", -1);
        // Only a status of exactly 1 counts as acceptance; a missing extra reads as the default
        // -1, so it and every other value make all three ad types DENIED.
        boolean accepted = (status == 1);

        FirebaseAnalytics.ConsentStatus consentStatus = accepted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;

        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> firebaseConsentMap = new EnumMap<>(FirebaseAnalytics.ConsentType.class);

        // Apply ads consent statuses based on the ads toggle
        firebaseConsentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus);
        firebaseConsentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus);
        firebaseConsentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);

        // Consent goes to Firebase before ConsentInitializer is run with the same choice.
        FirebaseAnalytics.getInstance(context.getApplicationContext()).setConsent(firebaseConsentMap);
        ConsentInitializer.INSTANCE.initialize(accepted);
    }

}
