package unnamed

/** What the eGov data's stop screen's button does: open a page (and leave), leave, sign on at the e-Banking, or retry after an error. */
sealed interface StopAction {
    data class Url(val url: String) : StopAction
    data class UrlAndDismiss(val url: String) : StopAction
    data object Dismiss : StopAction
    data object Login : StopAction
    data object LoginRequest : StopAction
    data class ErrorDismiss(val onErrorDismiss: () -> Unit) : StopAction
}
