package unnamed

/**
 * Handles requests to bring a region into view.
 */
interface BringIntoViewHandler {

    /**
     * Brings the given [rect] into view.
     */
    suspend fun bringIntoView(rect: Rect? = null)

}
