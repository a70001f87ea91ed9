package unnamed

/**
 * The member's next top-up by standing order, as the dashboard shows it: its amount and its date.
 */
data class UpcomingOrder(
    val amount: String?,
    val date: String?
)
