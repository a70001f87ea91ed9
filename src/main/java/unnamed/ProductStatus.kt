package unnamed

/**
 * Base of a product's status as the host reports it (HostProductStatus).
 */
abstract class ProductStatus
