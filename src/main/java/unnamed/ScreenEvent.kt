package unnamed

/**
 * What the eKYC flow's shared view model tells its activity: an error to show, the progress
 * overlay's visibility, or that a step succeeded.
 */
sealed class ScreenEvent {
    data class Error(val errorDialogModel: ErrorDialogModel) : ScreenEvent()
    data class Loading(val isVisible: Boolean) : ScreenEvent()
    object Success : ScreenEvent()
}
