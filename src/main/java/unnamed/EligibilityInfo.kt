package unnamed

/**
 * What the bank allows a customer to request. No file reads its members.
 */
class EligibilityInfo
