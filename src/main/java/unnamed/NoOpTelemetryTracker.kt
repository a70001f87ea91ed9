/*
 * Implements TelemetryTracker with methods that ignore every call, so code that needs a tracker
 * can run without recording page views, exceptions, custom events or dependencies.
 */
package unnamed

import gr.prirolix.telemetry.models.DependencyType

import java.util.Date

class NoOpTelemetryTracker : TelemetryTracker {
    override fun trackPageView(title: String, properties: HashMap<String, String>) {
        // No-op
    }

    override fun trackException(msg: String, exception: Throwable, properties: Map<String, String>) {
        // No-op
    }

    override fun trackCustom(custom: String, properties: HashMap<String, String>) {
        // No-op
    }

    /**
     * The start and end times are dropped too; no duration is computed.
     */
    override fun trackDependency(
        type: DependencyType,
        url: String,
        startTime: Date,
        endTime: Date,
        refId: String,
        properties: HashMap<String, String>
    ) {
        // No-op
    }
}
