/*
 * Declares one no-argument method, trackOnBackPressed, for implementers to provide.
 */
package unnamed

interface BackPressTracker {
    fun trackOnBackPressed()
}
