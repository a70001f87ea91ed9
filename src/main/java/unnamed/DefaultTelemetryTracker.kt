/*
 * Builds a string-to-string property map for each kind of telemetry event (dependency call,
 * exception, custom event, screen view) and hands it to the event sink under a fixed event-type
 * name. Each track method fills its own keys from its non-null arguments, then merges in the
 * caller's properties, then the shared defaults from makeDefaultProperties. Because putAll
 * overwrites, later sources win on key clashes: caller properties replace the method's own keys,
 * and default keys replace both.
 */
package unnamed

import android.text.format.DateFormat
import gr.prirolix.telemetry.models.DependencyType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class DefaultTelemetryTracker(
    private val telemetryService: EventSink,
    private val deviceDetails: DeviceInfoProvider,
    private val userInfo: SessionInfoProvider
) : TelemetryTracker {

    /**
     * These are the event-type names passed as the first argument to trackEvent; PageView and
     * SCREEN_VIEW are instead stored as values inside the page-view properties.
     */
    private val DEPENDENCY = "DEPENDENCY"
    private val PAGE_VIEW = "PAGE_VIEW"
    private val CUSTOM_EVENT = "CUSTOM_EVENT"
    private val EXCEPTION = "EXCEPTION"
    private val PageView: String = "PageView"
    private val SCREEN_VIEW: String = "SCREEN_VIEW"
    private val TELEMETRY_DATA_VERSION: String = "2.0"
    private val REF_ID = "REF_ID"

    override fun trackDependency(
        type: DependencyType?,
        url: String?,
        startTime: Date?,
        endTime: Date?,
        refId: String?,
        properties: HashMap<String, String>?
    ) {
        val dependencyProperties = HashMap<String, String>()
        type?.let {
            // Strips "Http" from the type's string form and appends the URL, so a type printing as
            // "HttpGet" with url "/items" gives "Get /items"; a null url yields the text "null".
            var remoteName = String.format("%s %s", type.toString().replace("Http", ""), url)
            dependencyProperties["Remote dependency name"] = remoteName
            dependencyProperties["DEPENDENCY_TYPE"] = type.toString()
        }
        url?.let {
            dependencyProperties["DEPENDENCY_URL"] = it
        }
        startTime?.let {
            // android.text.format.DateFormat formats to whole seconds in the default time zone, so
            // sub-second timing shows only in the duration.
            dependencyProperties["DEPENDENCY_START_TIME"] = DateFormat.format("dd/MM/yyyy HH:mm:ss", startTime).toString()
        }
        endTime?.let {
            dependencyProperties["DEPENDENCY_END_TIME"] = DateFormat.format("dd/MM/yyyy HH:mm:ss", endTime).toString()
        }
        // The duration needs both endpoints and is requested from DateUtils.getDateDiff in
        // milliseconds; if either time is missing, the key is omitted.
        if(startTime != null && endTime != null) {
            val duration = DateUtils.getDateDiff(startTime, endTime, TimeUnit.MILLISECONDS).toString()
            dependencyProperties["DEPENDENCY_DURATION"] = duration
        }
        refId?.let {
            dependencyProperties[REF_ID] = it
        }

        // Added before the caller's properties, so a caller-supplied DEVICE_IS_JAILBROKEN entry
        // replaces the device's reported value.
        deviceDetails.rootedDeviceStatus()?.let {
            dependencyProperties["DEVICE_IS_JAILBROKEN"] = it
        }

        properties?.let {
            dependencyProperties.putAll(properties)
        }

        // send the sessionId, deviceId and userId
        dependencyProperties.putAll(makeDefaultProperties())

        // send the dependency to the analytics
        telemetryService.trackEvent(DEPENDENCY, dependencyProperties)
    }

    override fun trackException(
        msg: String?,
        exception: Throwable?,
        properties: Map<String, String>?
    ) {
        val exceptionProperties = HashMap<String, String>()

        msg?.let {
            exceptionProperties["Error_\u039Cessage(arg)"] = msg
        }

        // The stack trace is always recorded for a non-null throwable; its message is added only
        // when the throwable carries one.
        exception?.let {
            // send the stack trace
            exceptionProperties["Stack_Trace"] = ThrowableFormatter.getStackTrace(exception)

            // send the exception message
            exception.message?.let { message ->
                exceptionProperties["Exception_Message"] = message
            }
        }
        // custom provided properties by the developer
        properties?.let { exceptionProperties.putAll(it) }

        // send the sessionId, deviceId and userId
        exceptionProperties.putAll(makeDefaultProperties())

        // send the exception to the analytics
        telemetryService.trackEvent(EXCEPTION, exceptionProperties)
    }

    override fun trackCustom(custom: String?, properties: HashMap<String, String>?) {
        // Implement all the custom events as a HashMap
        val eventProperties = HashMap<String, String>()

        custom?.let {
            // The key expands to "CUSTOM_EVENT_NAME"; with a null name the event is still sent,
            // carrying only caller and default properties.
            eventProperties[String.format("%s_NAME", CUSTOM_EVENT)] = custom
        }

        // custom provided properties by the developer
        properties?.let { eventProperties.putAll(properties) }

        // send the sessionId, deviceId and userId
        eventProperties.putAll(makeDefaultProperties())

        // send the custom event to the analytics
        telemetryService.trackEvent(CUSTOM_EVENT, eventProperties)
    }

    override fun trackPageView(title: String?, properties: HashMap<String, String>?) {

        // TIME is the moment of this call with milliseconds, formatted in the default locale;
        // caller properties may overwrite any of these four fixed entries.
        val pageViewProperties = hashMapOf(
            "genericTelemetryCategory" to PageView,
            "telemetryAction" to SCREEN_VIEW,
            "SCREEN_STATE" to "DID_APPEAR",
            "TIME" to SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS").format(Date())
        )

        title?.let {
            // A title of "Home" produces "[SCREEN_VIEW]|[Home]".
            pageViewProperties["telemetryDetails"] = String.format("[%s]|[%s]", SCREEN_VIEW, title)
        }

        // custom provided properties by the developer
        properties?.let { pageViewProperties.putAll(it) }

        // send the sessionId, deviceId and userId
        pageViewProperties.putAll(makeDefaultProperties())

        // send the PageView pageViewProperties to the analytics
        telemetryService.trackEvent(PAGE_VIEW, pageViewProperties)
    }

    /**
     * A new map is built on every call, so each event carries the session, device and user values
     * current at send time; telemetryDataVersion is always present, and each other key appears
     * only when its provider returns non-null.
     */
    private fun makeDefaultProperties(): HashMap<String, String> {

        val defaultProperties = hashMapOf(
            "telemetryDataVersion" to TELEMETRY_DATA_VERSION
        )
        deviceDetails.deviceName()?.let {
            defaultProperties["Device_Name"] = it
        }

        userInfo.sessionId()?.let {
            defaultProperties["mSessionIdProperty"] = it
        }
        deviceDetails.deviceId()?.let {
            defaultProperties["Device_Id"] = it
        }
        userInfo.authenticatedUserId()?.let {
            defaultProperties["Alpha_User_Id"] = it
        }

        return defaultProperties
    }

}
