/*
 * Declares one callback for reporting that a back press happened.
 */
package unnamed

interface BackPressTracker {
    fun trackOnBackPressed()
}
