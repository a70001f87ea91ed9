package unnamed

/**
 * What a health insurance screen asks its activity: show or hide the progress overlay, or show an
 * error dialog.
 */
sealed class UiEvent {
    data class Loading(val isLoading: Boolean) : UiEvent()

    data class ShowError(val errorDialogModel: ErrorDialogModel) : UiEvent()
}
