package unnamed

/**
 * Response of a mobile-API call in [ProductsApi]: the card products list (CardsProductsList).
 */
typealias CardProductList = CardProductsResponse
