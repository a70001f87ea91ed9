/*
 * A marker Exception with no state, told apart from others only by its type.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.availability

class UnavailabilityException : Exception()
