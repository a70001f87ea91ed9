/*
 * Groups device, OS and app metrics with optional geolocation metrics.
 */
package unnamed

data class DeviceSnapshot(
    val deviceMetrics: DeviceMetrics,
    val osMetrics: OsMetrics,
    val appMetrics: AppMetrics,
    val geoLocationMetrics: GeoLocationMetrics?
)
