/*
 * Holds one product's name, coverage entries, bundle level and age-limit flag.
 */
package unnamed

import unnamed.ListEntry as ProductCoverage

data class ProductBundleInfo(
    val productName: String,
    val productCoverages: List<ProductCoverage>,
    val productBundleLevel: String,
    val hasAgeLimit: Boolean
)
