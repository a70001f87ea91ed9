package unnamed

/** What the provisioning's stop screen's button does: book an appointment at the link, or dismiss the error. */
sealed interface StopScreenAction {
    data class BookAppointmentAction(val link: String) : StopScreenAction
    data class Dismiss(val onErrorDismiss: () -> Unit) : StopScreenAction
}
