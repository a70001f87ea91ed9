/*
 * An Exception subclass that carries nothing beyond its own type and stack trace.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.activatesubscription

class UnAuthorizedAccess : Exception()
