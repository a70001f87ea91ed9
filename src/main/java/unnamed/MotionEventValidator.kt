/*
 * Checks that a motion event's raw screen coordinates at an index are usable numbers.
 */
package unnamed

import android.view.MotionEvent

internal object MotionEventValidator {

    fun isValidMotionEvent(
        event: MotionEvent,
        historicalPos: Int
    ): Boolean {
        val rawX = event.getRawX(historicalPos)
        val rawY = event.getRawY(historicalPos)
        val eitherPointerDataIsInvalid = rawX.isInvalid() || rawY.isInvalid()

        return !eitherPointerDataIsInvalid
    }

    /**
     * NaN and both infinities count as invalid.
     */
    private fun Float.isInvalid(): Boolean = !isFinite()

}
