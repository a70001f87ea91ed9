/*
 * Exposes the app version, bundle, and device make, model, OS and root status.
 */
package unnamed

interface DeviceProfile {
    val appVersion: AppVersion
    val bundle: String
    val deviceIsRooted: Boolean
    val deviceManufacturer: String
    val deviceModelIdentifier: String
    val osName: String
    val osVersion: String
}
