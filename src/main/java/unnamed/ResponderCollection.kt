package unnamed

class ResponderCollection : BringIntoViewResponder {
    /**
     * Starts empty: 16 preallocated null slots with a count of 0.
     */
    val modifiers = ResponderVector<ResponderEntry>(arrayOfNulls(16), 0)

    // Asks every registered responder in turn to scroll the area into view.
    override suspend fun bringIntoView(
        rect: Bounds?,
    ) {
        modifiers.forEach { responder ->
            scrollIntoView(responder, rect)
        }
    }
}
