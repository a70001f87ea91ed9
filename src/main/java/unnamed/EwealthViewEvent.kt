package unnamed

/**
 * Events of the e-wealth screens that the hosting activity shows: the progress overlay, the
 * toolbar back button, error dialogs and a blocking dialog.
 */
sealed class EwealthViewEvent {
    data class Loading(val isVisible: Boolean) : EwealthViewEvent()
    data class ToggleBack(val isVisible: Boolean) : EwealthViewEvent()
    data class Error(val errorDialogModel: ErrorDialogModel) : EwealthViewEvent()
    data class Dialog(val isVisible: Boolean) : EwealthViewEvent()
}
