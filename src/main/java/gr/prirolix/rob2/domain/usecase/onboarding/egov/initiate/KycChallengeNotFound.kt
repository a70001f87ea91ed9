/*
 * An Exception subclass with no message or cause, matched only by type.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.initiate

class KycChallengeNotFound : Exception()
