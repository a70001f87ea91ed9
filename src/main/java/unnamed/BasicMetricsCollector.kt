/*
 * Turns raw readings from a BasicMetricsProvider into a CollectedMetrics snapshot of device, OS,
 * app and location data. Static values are fetched once when the collector is built, while dynamic
 * values are re-read on every collectFormattedMetrics call. Out-of-range readings become null, and
 * coordinates are rounded to two decimal places.
 */
package unnamed

import android.content.res.Configuration
import android.location.Location

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Collects basic metrics and groups them into [CollectedMetrics].
 */
class BasicMetricsCollector(
    private val basicMetricsProvider: BasicMetricsProvider
) {

    /**
     * Fetched once during construction, so later changes in the provider's static data are not
     * seen by this instance.
     */
    private val staticMetrics: StaticBasicMetrics = basicMetricsProvider.obtainStaticBasicMetrics()

    /**
     * Collects captured metrics data as [CollectedMetrics].
     */
    fun collectFormattedMetrics(): CollectedMetrics {
        // Re-read on each call, so screen size, orientation, battery and location reflect the
        // current moment.
        val dynamicMetrics = basicMetricsProvider.obtainDynamicBasicMetrics()

        // A negative width or height is treated as unknown.
        val screenWidth: Int? = if (dynamicMetrics.deviceScreenWidth >= 0) {
            dynamicMetrics.deviceScreenWidth
        } else {
            null
        }

        val screenHeight: Int? = if (dynamicMetrics.deviceScreenHeight >= 0) {
            dynamicMetrics.deviceScreenHeight
        } else {
            null
        }

        // Reasonable values threshold to accept DeviceMetrics object creation
        val hasValidDeviceMetricsData = screenWidth != null && screenHeight != null

        // The version code becomes a string, so 42 becomes "42"; a null appVersion leaves
        // AppMetrics.version null.
        val appVersionInfo = staticMetrics.appVersion?.let {
            AppVersionInfo(
                version = it.versionCode.toString(),
                shortVersion = it.versionName
            )
        }

        // Screen size is kept only as a pair, so 1080 by -1 yields null for both, and a battery
        // level outside 0..100 is dropped.
        val deviceMetrics = DeviceMetrics(
            screenWidth = if (hasValidDeviceMetricsData) screenWidth else null,
            screenHeight = if (hasValidDeviceMetricsData) screenHeight else null,
            manufacturer = staticMetrics.deviceManufacturer,
            deviceModelIdentifier = staticMetrics.deviceModelIdentifier,
            deviceIsRooted = staticMetrics.deviceIsRooted,
            orientation = when (dynamicMetrics.deviceOrientation) {
                // Any orientation other than landscape or portrait maps to null.
                Configuration.ORIENTATION_LANDSCAPE -> "landscape"
                Configuration.ORIENTATION_PORTRAIT -> "portrait"
                else -> null
            },
            batteryLevel = dynamicMetrics.deviceBatteryLevel.takeIf { it in 0..100 }
        )

        val osMetrics = OsMetrics(
            name = staticMetrics.osName,
            version = staticMetrics.osVersion
        )

        val appMetrics = AppMetrics(
            version = appVersionInfo,
            bundle = staticMetrics.bundle
        )

        val geoCoordinates = dynamicMetrics.geoLocation?.let {
            // Rounded half-up to two decimals, so 48.8567 becomes 48.86 and -0.1234 becomes -0.12.
            val formattedLatitude = BigDecimal(it.latitude)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()
            val formattedLongitude = BigDecimal(it.longitude)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()

            GeoCoordinates(latitude = formattedLatitude, longitude = formattedLongitude)
        }

        return CollectedMetrics(
            deviceMetrics,
            osMetrics,
            appMetrics,
            geoCoordinates
        )
    }
}
