/*
 * Subscription activation outcomes; Gson matches JSON values to these exact constant names.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.activatesubscription

enum class SubscriptionStatus {
    activated, alreadyActivatedSubscription, unauthorizedAccess
}
