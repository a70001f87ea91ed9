package unnamed

/** Where asking for a new e-mail code stands while the send timer runs, ends and cools down. */
sealed interface SendOtpState {
    object Ready : SendOtpState

    object Waiting : SendOtpState

    object Cooldown : SendOtpState

    object BackEnabled : SendOtpState
}
