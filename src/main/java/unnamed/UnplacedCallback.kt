/*
 * Extends Callback with one more notification, onUnplaced, that implementers must handle.
 */
package unnamed

interface UnplacedCallback : Callback {
    fun onUnplaced()
}
