/*
 * A bare Exception subtype; it carries nothing except its class and stack trace.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve

class EGovAuthorizationCodeNotFound : Exception()
