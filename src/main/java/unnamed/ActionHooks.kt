package unnamed

import android.app.Activity
import android.content.Intent

object ActionHooks {
    /**
     * Null until assigned, so callers must handle an absent hook.
     */
    var externalActions: ExternalActions? = null

    var telemetryActions: TelemetryActions? = null

    interface ExternalActions {
        fun startRegistrationFlow(activity: Activity, launcher: ResultLauncher<Intent>, originalIntent: Intent)
    }
}
