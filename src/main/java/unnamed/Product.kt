package unnamed

/**
 * The product of a [ProductCustomerCommand].
 */
class Product
