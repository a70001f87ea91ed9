package unnamed

/**
 * The member's subscription ([MemberApi.getMemberSubscription]).
 */
class SubscriptionResponse
