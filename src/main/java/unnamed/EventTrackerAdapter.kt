/*
 * Forwards track calls to the legacy tracker, converting the data map to a HashMap first.
 */
package unnamed

import unnamed.EventSink as LegacyTracker
import unnamed.TelemetryService as EventTracker

/**
 * Adapts LegacyTracker to the EventTracker interface.
 */
class EventTrackerAdapter(private val legacyTracker: LegacyTracker) : EventTracker {
    override fun track(
        event: String,
        data: Map<String, String>,
    ) {
        // An existing HashMap passes through uncopied; other maps are copied.
        val hashMap = if (data is HashMap<String, String>) {
            data
        } else {
            HashMap(data)
        }
        legacyTracker.trackEvent(event, hashMap)
    }
}
