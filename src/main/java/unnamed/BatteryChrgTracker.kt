/*
 * Defines a file-private log TAG from getLength.tagWithPrefix("BatteryChrgTracker").
 */
package unnamed

private val TAG: String = getLength.tagWithPrefix("BatteryChrgTracker")
