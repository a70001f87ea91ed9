package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Manages atomic updates, similar to [kotlinx.coroutines.flow.MutableStateFlow], on a
 * [VersionedState] by facilitating atomic updates based on the version of the data.
 */
class VersionedStateHolder<T> {
    /**
     * Starts at InitialState, which accepts any incoming state, so the first update always
     * succeeds.
     */
    private val state: MutableStateFlow<VersionedState<T>> = MutableStateFlow(InitialState)

    val currentState
        get() = state.value

    val flow: Flow<VersionedState<T>>
        get() = state

    /**
     * Atomically updates the [state] value to [newState] where the current [state] value
     * allows it: data is only replaced by a [newState] with a larger version.
     *
     * @return the updated [state] value.
     */
    // this tail is a simple compareAndSet loop
    fun tryUpdate(newState: VersionedState<T>): VersionedState<T> {
        // Retries until the compare-and-set succeeds. A writer that changed state between the read
        // and the swap forces a fresh snapshot.
        while (true) {
            // make a snapshot
            val current = state.value

            // run the state production rules
            val nextState = when (current) {
                is FlashNotFireState, InitialState -> {
                    // whatever comes in replaces it
                    newState
                }
                is ImmutableData -> {
                    // any change that is above the current version moves to the new value
                    if (newState.version > current.version) newState else current
                }
                is FlashTooSlowState -> {
                    // rejects any change
                    current
                }
            }

            // check if we won the race
            if (state.compareAndSet(current, nextState)) return nextState
            // if we didn't manage to swap the values since when we last looked,
            // we need to re-start the race with the new [state]
        }
    }
}
