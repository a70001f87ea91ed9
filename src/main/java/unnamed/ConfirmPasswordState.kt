/*
 * Defines the four states the confirm password screen can show.
 */
package unnamed

sealed interface ConfirmPasswordState {

    object Loading : ConfirmPasswordState

    object Initial : ConfirmPasswordState

    object Content : ConfirmPasswordState

    object Verified : ConfirmPasswordState
}
