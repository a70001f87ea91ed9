package unnamed

/**
 * Response of a mobile-API call in [ProductsApi].
 */
class CardProductList
