package unnamed

/**
 * Held state that a screen's UseCaseViewModel clears when that screen goes away.
 */
interface ClearableUseCase {
    fun clear()
}
