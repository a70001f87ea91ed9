/*
 * Holds a WorkManager-prefixed log tag for this tracker and its battery-low threshold constant.
 */
package unnamed

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
internal const val BATTERY_LOW_THRESHOLD = 0.15f
