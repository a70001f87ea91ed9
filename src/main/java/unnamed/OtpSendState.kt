package unnamed

/**
 * Where sending a one-time code stands: the code step lets the system back leave once it is sent;
 * the resume's code waits out its timer, shows a new code as resent, then is ready to send again.
 */
sealed interface OtpSendState {
    object Sent : OtpSendState

    object Waiting : OtpSendState

    object Resent : OtpSendState

    object Ready : OtpSendState
}
