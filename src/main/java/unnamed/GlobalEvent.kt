package unnamed

/**
 * Events a host activity shows for all its screens: the progress overlay, an error dialog and the
 * toolbar's back icon.
 */
sealed class GlobalEvent {
    data class Loading(val isVisible: Boolean) : GlobalEvent()
    data class ShowErrorDialog(val errorDialogModel: ErrorDialogModel) : GlobalEvent()
    data class BackNavigationIcon(val isVisible: Boolean) : GlobalEvent()
}
