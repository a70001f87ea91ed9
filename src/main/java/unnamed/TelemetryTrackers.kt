/*
 * Builds telemetry trackers by adapting static Tracker calls to the EventSink, DeviceInfoProvider
 * and SessionInfoProvider interfaces, then handing those adapters to TrackerFactory. This
 * singleton creates the three adapters once and shares them with every tracker made by
 * createTelemetryTracker. Each adapter queries Tracker on every call, so it reports current values
 * rather than values from its creation. The marketing tracker receives only the context.
 */
package unnamed

import android.content.Context

import com.ms.premier.hockeyappmobcenterai.Tracker

import java.util.HashMap

object TelemetryTrackers {

    private val eventSink = object: EventSink {
        // The event title and property map are forwarded unchanged to Tracker.sendToFrameworks.
        override fun trackEvent(title: String, properties: HashMap<String, String>) {
            Tracker.sendToFrameworks(title, properties)
        }
    }

    private val deviceInfo = object: DeviceInfoProvider {
        override fun rootedDeviceStatus(): String {
            return Tracker.getIsDeviceRooted()
        }

        override fun deviceId(): String {
            return Tracker.getMyDeviceId()
        }

        override fun deviceName(): String {
            return Tracker.getDeviceName()
        }
    }

    private val sessionInfo = object: SessionInfoProvider {
        // Only the user id is declared nullable, so consumers of SessionInfoProvider must handle a
        // missing id.
        override fun authenticatedUserId(): String? {
            return Tracker.getAuthId()
        }

        override fun sessionId(): String {
            return Tracker.getMySessionId()
        }
    }

    fun createTelemetryTracker(): TelemetryTracker {
        return TrackerFactory.createTelemetryTracker(
            eventSink = eventSink,
            deviceInfo = deviceInfo,
            sessionInfo = sessionInfo
        )
    }

    fun createMarketingTracker(applicationContext: Context): MarketingTelemetryActions {
        return TrackerFactory.createMarketingTelemetryTracker(
            applicationContext = applicationContext
        )
    }
}
