/*
 * A stateless Exception subclass, distinguishable from others only by its class.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.validate

class EGovValidationErrorResultNotFound : Exception()
