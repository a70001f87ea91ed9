package unnamed

import android.content.Context

object TrackerFactory {

    fun createTelemetryTracker(
        eventSink: EventSink,
        deviceInfo: DeviceInfoProvider,
        sessionInfo: SessionInfoProvider
    ): TelemetryTracker {
        return DefaultTelemetryTracker(eventSink, deviceInfo, sessionInfo)
    }

    /**
     * A tracker that drops every event, for readers that find no tracker set.
     */
    fun createSafeTelemetryTracker(): TelemetryTracker {
        return NoOpTelemetryTracker()
    }

    fun createMarketingTelemetryTracker(applicationContext: Context): MarketingTelemetryActions {
        return FeatureTracker(FirebaseTelemetryService(applicationContext))
    }

    /**
     * A marketing tracker that drops every event, for readers that find no tracker set.
     */
    fun createSafeMarketingTelemetryTracker(): MarketingTelemetryActions {
        return FeatureTrackerDefault()
    }
}
