package unnamed

/**
 * The member's standing orders ([MemberApi.getMemberStandingOrders]).
 */
class StandingOrdersResponse(
    val standingOrders: List<UpcomingOrder>? = null
)
