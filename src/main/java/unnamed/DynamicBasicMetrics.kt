package unnamed

import android.location.Location

/**
 * Only geoLocation is nullable, so callers must handle a missing location. The other values are
 * always present.
 */
interface DynamicBasicMetrics {

    /**
     * Provides the width of the device screen.
     */
    val deviceScreenWidth: Int

    /**
     * Provides the height of the device screen.
     */
    val deviceScreenHeight: Int

    /**
     * Provides the current orientation of the device.
     */
    val deviceOrientation: Int

    /**
     * Provides the current battery level of the device.
     */
    val deviceBatteryLevel: Int

    /**
     * Provides the current geo location of the device.
     */
    val geoLocation: Location?
}
