/*
 * An Exception with no constructor arguments, so its message and cause are null.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.availability

class RobMaintenanceException : Exception()
