package unnamed

/**
 * The listener is not passed to init; it goes to the handler init returns.
 */
interface ActionInitializer {
    /**
     * @return handler to invoke with the [ChooserListener].
     */
    fun init(): (ChooserListener) -> Unit
}
