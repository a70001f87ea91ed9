package unnamed

import android.app.Activity
import android.content.Intent
import gr.prirolix.products.ui.esim.presentation.ESimActivity

object ESimLauncher {

    var telemetryActions: TelemetryActions? = null

    // Falls back to a safe tracker while none has been set.
    var marketingTelemetryActions: MarketingTelemetryActions? = null
        get() {
            // Each read while unset builds a new tracker, because the fallback is never stored
            // back into the field.
            return field ?: TrackerFactory.createSafeMarketingTelemetryTracker()
        }

    fun start(activity: Activity) {

        activity.startActivity(Intent(activity, ESimActivity::class.java))
    }
}
