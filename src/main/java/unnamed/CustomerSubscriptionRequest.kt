package unnamed

/**
 * The body of the CreateCustomerSubscription call (CustomerService.createCustomerSubscription); no caller sets a field of it yet.
 */
class CustomerSubscriptionRequest
