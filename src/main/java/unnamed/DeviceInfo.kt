/*
 * Declares the device name, device ID and rooted-status strings that an implementation must
 * supply.
 */
package unnamed

interface DeviceInfo {
    fun deviceName(): String
    fun deviceId(): String
    fun rootedDeviceStatus(): String
}
