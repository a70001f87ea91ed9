package unnamed

/**
 * Whether the guardian may ask for the new member's code again (the family's code steps; their
 * fragments read it as OtpButtonState and ResendOtpState, but unnamed.ResendOtpState is onboarding's
 * Idle/Available/Requested).
 */
sealed interface OtpButtonState {
    object Enabled : OtpButtonState

    object Disabled : OtpButtonState
}
