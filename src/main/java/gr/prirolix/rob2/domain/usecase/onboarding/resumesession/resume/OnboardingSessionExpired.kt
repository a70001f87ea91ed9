/*
 * An empty Exception subtype whose only information is its class.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.resumesession.resume

class OnboardingSessionExpired : Exception()
