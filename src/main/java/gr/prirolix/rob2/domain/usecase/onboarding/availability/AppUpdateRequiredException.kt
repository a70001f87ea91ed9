/*
 * A bare Exception subtype; catch blocks can only match it by class.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.availability

class AppUpdateRequiredException : Exception()
