package unnamed

/**
 * The warning shown when the customer is near an age group change. Nothing reads a field of it yet.
 */
class AgeGroupChangeLimitWarning
