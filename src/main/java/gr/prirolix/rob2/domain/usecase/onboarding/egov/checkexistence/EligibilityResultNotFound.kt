/*
 * A stateless Exception subclass whose only information is its class and stack.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.checkexistence

class EligibilityResultNotFound : Exception()
