package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType

/**
 * Value representing a sample of a pointer's [position] at [uptimeMillis].
 */
class PointerSample(
    override val position: Offset,
    override val uptimeMillis: Long,
    override val type: PointerType,
    internal val nativeEvent: MotionEvent
) : PointerInputSample
