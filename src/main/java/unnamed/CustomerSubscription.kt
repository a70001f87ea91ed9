package unnamed

/**
 * The answer of the CreateCustomerSubscription call; no caller reads a field of it yet.
 */
class CustomerSubscription
