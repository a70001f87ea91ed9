package unnamed

/** Whether the bank suspects this customer of being a duplicate (the onboarding's retail flag). */
fun Customer.isPossibleDuplicate(): Boolean = isPossibleDuplicateSuspect

/**
 * Whether work address and employment are both verified and unexpired and a work address is held
 * (CustomerFetcher computes isVerified so).
 */
fun Customer.isFullyVerified(): Boolean = isVerified
