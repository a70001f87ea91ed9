/*
 * An Exception with no fields, message or cause; only its type distinguishes it.
 */
package gr.prirolix.rob2.domain.errors

class OnboardingIdNotFound : Exception()
