package unnamed

/** What the issued policy's screen shows: the product's name and the bundle chosen. */
data class ProductRect(val productName: String, val bundle: PolicyBundle)
