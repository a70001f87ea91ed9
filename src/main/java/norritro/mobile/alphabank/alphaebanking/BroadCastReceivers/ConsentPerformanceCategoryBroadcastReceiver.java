/*
 * Receives the performance-category consent broadcast and applies one user choice to two Firebase
 * settings: the analytics collection switch and the ANALYTICS_STORAGE consent type, so both always
 * agree.
 */
package norritro.mobile.alphabank.alphaebanking.BroadCastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;
import java.util.Map;

public class ConsentPerformanceCategoryBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra("OTT_EVENT_STATUS", -1);

        // A missing OTT_EVENT_STATUS extra reads as -1, which, like every value other than 1,
        // turns collection off and denies storage.
        boolean accepted = status == 1;

        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(accepted);

        FirebaseAnalytics.ConsentStatus consentStatus = accepted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;

        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> firebaseConsentMap = new EnumMap<>(FirebaseAnalytics.ConsentType.class);

        // Analytics consent status based on user choice
        firebaseConsentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);

        FirebaseAnalytics.getInstance(context.getApplicationContext()).setConsent(firebaseConsentMap);
    }
}
