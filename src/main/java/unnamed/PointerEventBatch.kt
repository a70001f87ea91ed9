package unnamed

import android.view.MotionEvent

/** A group of pointer inputs with their [MotionEvent]. */
internal class PointerEventBatch(
    val uptime: Long,
    val pointers: List<PointerInput>,
    var motionEvent: MotionEvent,
)
