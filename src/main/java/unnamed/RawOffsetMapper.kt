/*
 * Reads a pointer's raw screen coordinates from a MotionEvent and packs both into one Offset
 * value.
 */
package unnamed

import android.view.MotionEvent

internal object RawOffsetMapper {

    fun toRawOffset(event: MotionEvent, pointerIndex: Int): Offset {
        val rawX = event.getRawX(pointerIndex)
        val rawY = event.getRawY(pointerIndex)
        // X's float bits fill the upper 32 bits and Y's the lower 32. The mask stops Y's sign bit
        // spreading into X.
        return Offset(
            (rawX.toRawBits().toLong() shl 32) or
                    (rawY.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
