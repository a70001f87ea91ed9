/*
 * A plain Exception subtype with no message, cause or extra data.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.activatesubscription

class SubscriptionStatusResultNotFound : Exception()
