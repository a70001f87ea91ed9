package com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification

/** Whether the guardian may ask for the member's mobile code again (onboarding's ResendOtpState is another type). */
sealed interface ResendOtpState {
    object Enabled : ResendOtpState

    object Disabled : ResendOtpState
}
