/*
 * Sends page-view, dialog, stop and exception events to the shared TelemetryHolder. Each function
 * does nothing while telemetryActions is null.
 */
package unnamed

import gr.prirolix.rico.ui.StopReason
import gr.prirolix.rico.ui.TelemetryEvents

/**
 * A null previous screen or flow is still put into the map, as a null value.
 */
fun trackPageView(destination: String, previousDestination: String?, flow: String?) {
    TelemetryHolder.telemetryActions?.trackPageView(
        destination,
        hashMapOf(
            "previousScreen" to previousDestination,
            "flow" to flow,
        )
    )
}

fun trackDialog(dialog: String) {
    TelemetryHolder.telemetryActions?.trackPageView(dialog)
}

internal fun trackStop(reason: StopReason, flow: String?) {
    TelemetryHolder.telemetryActions?.let { telemetry ->
        // drop each underscore and upper-case the letter after it
        val formattedReason = reason.name.replace("_[a-zA-Z]".toRegex()) {
            it.value.replace("_", "").uppercase()
        }
        telemetry.trackCustom(
            TelemetryEvents.RETAIL_CREDIT_STOP.toString(), hashMapOf(
                "reason" to formattedReason,
                "flow" to flow,
            )
        )
    }
}

fun trackException(e: Throwable, msg: String?) {
    TelemetryHolder.telemetryActions?.let {
        // Uses the given message first, then the throwable's message, then the word "Exception",
        // and always adds the "[RICO]" prefix.
        val message = msg ?: e.message ?: "Exception"
        it.trackException("[RICO] $message", e)
    }
}
