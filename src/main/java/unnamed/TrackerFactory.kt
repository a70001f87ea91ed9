package unnamed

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
}
