package unnamed

/** Where sending a one-time code stands; the code step lets the system back leave once it is sent. */
sealed interface OtpSendState {
    object Sent : OtpSendState
}
