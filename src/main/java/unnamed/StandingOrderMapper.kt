package unnamed

object StandingOrderMapper {

    /** The first of the member's standing orders, the next to run; null when there is none. */
    fun toUpcomingOrder(response: StandingOrdersResponse): UpcomingOrder? = response.standingOrders?.firstOrNull()
}
