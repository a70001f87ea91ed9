package unnamed

/**
 * The one event a feature's error view model hands its activity: show this error dialog.
 */
sealed class ErrorEvent {
    data class ShowError(val errorDialogModel: ErrorDialogModel) : ErrorEvent()
}
