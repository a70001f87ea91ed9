/*
 * Contract for nullable device details: root status, identifier and name.
 */
package unnamed

interface DeviceInfoProvider {
    fun rootedDeviceStatus(): String?

    fun deviceId(): String?

    fun deviceName(): String?
}
