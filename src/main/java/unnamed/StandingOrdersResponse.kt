package unnamed

/**
 * The member's standing orders ([MemberApi.getMemberStandingOrders]).
 */
class StandingOrdersResponse
