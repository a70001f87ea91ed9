package unnamed

/**
 * What the remote customer service screens tell their activity: an error to show, the progress
 * overlay's visibility, or whether the toolbar shows its back icon.
 */
sealed class RccsEvent {
    data class ShowError(val errorDialogModel: ErrorDialogModel) : RccsEvent()
    data class ProgressVisibility(val isVisible: Boolean) : RccsEvent()
    data class ToolbarVisibility(val isVisible: Boolean) : RccsEvent()
}
