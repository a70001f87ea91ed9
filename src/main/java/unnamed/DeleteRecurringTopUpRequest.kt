package unnamed

/**
 * Request body of a mobile-API call in [CardApi].
 */
class DeleteRecurringTopUpRequest
