/*
 * A plain Exception subclass carrying no message, cause or extra fields.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.resumesession.verify

class ResumeMobileOtpChallengeNotFound : Exception()
