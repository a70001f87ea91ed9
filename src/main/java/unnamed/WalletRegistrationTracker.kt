package unnamed

import java.util.HashMap

object WalletRegistrationTracker {
    /**
     * Every event name gets a fixed prefix. Nothing is sent when telemetryActions is null.
     */
    fun trackEvent(event: String, telemetryData: HashMap<String, String?> = hashMapOf()) {
        val eventName = "WalletRegistrationTracker - $event"
        // A detail the intent does not carry (null) is left out.
        MarketingTelemetry.telemetryActions?.trackCustom(eventName, HashMap(telemetryData.filterValues { it != null }.mapValues { it.value!! }))

        if (telemetryData.isNotEmpty())
            return
    }
}
