package unnamed

/** Whether another code can be asked for: not yet, now, or asked for and awaited. */
sealed interface ResendOtpState {
    object Idle : ResendOtpState

    object Available : ResendOtpState

    object Requested : ResendOtpState
}
