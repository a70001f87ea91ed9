package unnamed

import androidx.compose.material.SnackbarDuration

/**
 * State of the [Snackbar].
 */
interface SnackbarData {
    /**
     * The message to be displayed in [Snackbar].
     */
    val message: String

    /**
     * The label for action on [Snackbar].
     */
    val actionLabel: String?

    /**
     * The duration for [Snackbar].
     */
    val duration: SnackbarDuration

    /**
     * Call this function if an action in [Snackbar] is performed.
     */
    fun performAction()

    /**
     * Call this if dismissed.
     */
    fun dismiss()
}
