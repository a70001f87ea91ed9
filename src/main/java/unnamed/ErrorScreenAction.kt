package unnamed

/** What the credit card protection's error screen asks of its host: end the flow as rejected, or as skipped. */
enum class ErrorScreenAction {
    Reject,
    Skip
}
