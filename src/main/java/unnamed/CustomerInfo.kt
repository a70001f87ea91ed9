package unnamed

/**
 * The customer an application command was created for. Nothing reads a field of it yet.
 */
class CustomerInfo
