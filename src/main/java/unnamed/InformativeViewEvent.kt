package unnamed

/**
 * Events of the informative push notifications screens: Idle needs no UI change, Loading toggles
 * the progress overlay, Error opens a dialog, and InformativeDialog is a notification dialog that
 * holds back presses while it is visible.
 */
sealed class InformativeViewEvent {
    object Idle : InformativeViewEvent()

    data class Loading(val isVisible: Boolean) : InformativeViewEvent()

    data class Error(val errorDialogModel: ErrorDialogModel) : InformativeViewEvent()

    data class InformativeDialog(private val visible: Boolean) : InformativeViewEvent() {
        fun isVisible(): Boolean = visible
    }
}
