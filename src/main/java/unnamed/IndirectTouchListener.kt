/*
 * Declares two Boolean-returning handlers for indirect touch events, extending TouchListenerBase.
 */
package unnamed

interface IndirectTouchListener : TouchListenerBase {
    fun onIndirectTouchEvent(event: IndirectTouchEvent): Boolean

    fun onPreIndirectTouchEvent(event: IndirectTouchEvent): Boolean
}
