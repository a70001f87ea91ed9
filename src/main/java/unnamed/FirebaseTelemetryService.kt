package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the marketing events to Firebase Analytics, each attribute as a string parameter.
 */
class FirebaseTelemetryService(context: Context) : TelemetryService {
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun track(event: String, data: Map<String, String>) {
        val bundle = Bundle().apply {
            data.forEach { (key, value) ->
                putString(key, value)
            }
        }
        firebaseAnalytics.logEvent(event, bundle)
    }
}
