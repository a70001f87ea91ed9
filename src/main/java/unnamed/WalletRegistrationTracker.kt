package unnamed

import java.util.HashMap

object WalletRegistrationTracker {
    /**
     * Every event name gets a fixed prefix. Nothing is sent when telemetryActions is null.
     */
    fun trackEvent(event: String, telemetryData: HashMap<String, String> = hashMapOf()) {
        val eventName = "WalletRegistrationTracker - $event"
        MarketingTelemetry.telemetryActions?.trackCustom(eventName, telemetryData)

        if (telemetryData.isNotEmpty())
            return
    }
}
