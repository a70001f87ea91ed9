/*
 * Immutable holder of application id, beacon URL, time source and version.
 */
package unnamed

internal class BeaconConfiguration(
    val applicationId: String,
    val beaconUrl: String,
    val timeProvider: TimeSource,
    val version: String
)
