package gr.prirolix.rob2.presentation.onboarding

import gr.prirolix.rob2.data.remote.annotation.FieldName

/**
 * FieldName sets each field's key, and either value may be null.
 */
internal data class KycChallengeState(
    @field:FieldName("challenge") val challenge: String?,
    @field:FieldName("userDataConfirmation") val userDataConfirmation: Boolean?,
)
