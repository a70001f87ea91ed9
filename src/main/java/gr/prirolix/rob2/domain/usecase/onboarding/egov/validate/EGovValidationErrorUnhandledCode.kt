/*
 * An Exception subtype with no fields; any detail must come from its type.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.validate

class EGovValidationErrorUnhandledCode : Exception()
