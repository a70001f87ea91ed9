package unnamed

/**
 * Declares start and done callbacks, each taking a DerivedState of any type argument.
 */
interface DerivedStateView {
    fun start(derivedState: DerivedState<*>)
    fun done(derivedState: DerivedState<*>)
}
