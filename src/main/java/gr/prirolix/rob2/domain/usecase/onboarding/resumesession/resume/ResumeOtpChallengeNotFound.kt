/*
 * An Exception subclass with no state, so its message is null.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.resumesession.resume

class ResumeOtpChallengeNotFound : Exception()
