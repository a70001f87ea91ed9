package unnamed

/**
 * The customer whose total bonus points the bundle services ask for.
 */
data class BonusPointsRequest(val customerNumber: String)
