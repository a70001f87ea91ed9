/*
 * A stateless Exception subtype; catch blocks match it by class alone.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.resumesession.verify

class InvalidResumeMobileOtpException : Exception()
