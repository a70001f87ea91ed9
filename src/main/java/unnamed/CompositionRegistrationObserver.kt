package unnamed

/**
 * An observer used to track composition registration.
 */
interface CompositionRegistrationObserver {
    /**
     * Called when a composition is registered with the [Recomposer].
     *
     * @param composition The composition that has been registered.
     */
    public fun onCompositionRegistered(composition: CompositionService)

    /**
     * Called when a composition is unregistered with the [Recomposer].
     *
     * @param composition The composition that has been unregistered.
     */
    public fun onCompositionUnregistered(composition: CompositionService)
}
