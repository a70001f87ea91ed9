/*
 * Holds two nullable, mutable hook slots for external and telemetry actions; both stay null until
 * something assigns them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

object ActionHooks {
    var externalActions: ExternalActions? = null

    var telemetryActions: TelemetryActions? = null

    interface ExternalActions {
        fun startRegistrationFlow(activity: Activity, resultLauncher: ActivityResultLauncher<Intent>, intent: Intent)
    }
}
