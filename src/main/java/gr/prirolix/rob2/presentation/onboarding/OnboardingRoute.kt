/*
 * Carries the onboarding identifier, annotated with the field name onboardingId.
 */
package gr.prirolix.rob2.presentation.onboarding

import gr.prirolix.rob2.data.remote.annotation.FieldName

internal data class OnboardingRoute(
    @field:FieldName("onboardingId")
    val onboardingId: String,
)
