/*
 * An Exception subtype with no message or cause, so callers match it by type.
 */
package gr.prirolix.rob2.domain.errors

class EmailOtpChallengeNotFound : Exception()
