package unnamed

/**
 * The one stream of time deposits events: TimeDepositsViewModel posts them and the time deposits
 * activities react to them.
 */
sealed class TimeDepositsEvent {
    data class Loading(val isVisible: Boolean) : TimeDepositsEvent()
    data class ShowError(val errorDialogModel: ErrorDialogModel) : TimeDepositsEvent()
    data class BackButtonVisibility(val isVisible: Boolean) : TimeDepositsEvent()
}
