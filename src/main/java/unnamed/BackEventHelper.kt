package unnamed

import android.window.BackEvent

/**
 * Thin wrappers over android.window.BackEvent, which exists only from API level 34, so callers
 * must stay on that level or higher. Values pass straight through: progress is not clamped to 0..1
 * and swipeEdge is not checked against the two edge constants.
 */
object BackEventHelper {

    /**
     * Creates a new predictive back [BackEvent]
     *
     * @param touchX Absolute x location of the touch point of this event in the co-ordinate space
     *   of the screen containing the window in display pixels.
     * @param touchY Absolute y location of the touch point of this event in the co-ordinate space
     *   of the screen containing the window in display pixels.
     * @param progress Value between 0 and 1 on how far along the back gesture is.
     * @param swipeEdge Indicates which edge the swipe starts from at the time of this event. One of
     *   [BackEvent.EDGE_LEFT] or [BackEvent.EDGE_RIGHT].
     */
    fun createOnBackEvent(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int
    ): BackEvent = BackEvent(touchX, touchY, progress, swipeEdge)

    /** Value between 0 and 1 on how far along the back gesture is. */
    fun progress(backEvent: BackEvent): Float = backEvent.progress

    /**
     * Absolute X location of the touch point of this event in the co-ordinate space of the screen
     * containing the window in display pixels.
     */
    fun touchX(backEvent: BackEvent): Float = backEvent.touchX

    /**
     * Absolute Y location of the touch point of this event in the co-ordinate space of the screen
     * containing the window in display pixels.
     */
    fun touchY(backEvent: BackEvent): Float = backEvent.touchY

    /**
     * Indicates which edge the swipe starts from at the time of this event. One of
     * [BackEvent.EDGE_LEFT] or [BackEvent.EDGE_RIGHT].
     */
    fun swipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge
}
