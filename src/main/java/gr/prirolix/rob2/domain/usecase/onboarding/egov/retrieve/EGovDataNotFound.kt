/*
 * An Exception with no constructor arguments, so it carries no message.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve

class EGovDataNotFound : Exception()
