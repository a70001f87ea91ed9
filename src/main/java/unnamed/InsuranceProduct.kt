package unnamed

/**
 * The insurance product an application is for. Nothing reads a field of it yet.
 */
class InsuranceProduct
