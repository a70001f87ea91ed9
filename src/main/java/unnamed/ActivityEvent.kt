package unnamed

/**
 * What a feature's shared view model asks its activity to show: an error dialog, the progress
 * indicator, the toolbar's back button.
 */
sealed class ActivityEvent {
    data class ShowError(val errorDialogModel: ErrorDialogModel) : ActivityEvent()
    data class ProgressVisibility(val isVisible: Boolean) : ActivityEvent()
    data class BackButtonVisibility(val isVisible: Boolean) : ActivityEvent()
}
