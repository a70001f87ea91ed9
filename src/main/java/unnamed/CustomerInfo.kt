package unnamed

/**
 * The customer of a [ProductCustomerCommand].
 */
class CustomerInfo
