/*
 * Describes a screen as either idle or in error with an optional message.
 */
package unnamed

sealed class ScreenState {
    object Idle : ScreenState()
    data class Error(val errorMessage: String?) : ScreenState()
}
