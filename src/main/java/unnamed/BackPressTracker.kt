/*
 * Declares one hook, trackOnBackPressed, taking no arguments, for implementers to supply.
 */
package unnamed

interface BackPressTracker {
    fun trackOnBackPressed()
}
