/*
 * A single-method interface; implementers supply trackOnBackPressed, which takes no arguments and
 * returns nothing.
 */
package unnamed

interface BackPressTracker {

    fun trackOnBackPressed()

}
