/*
 * Contract for loading products, optionally limited to one type, which is null by default.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product

interface ProductFetcher {
    suspend operator fun invoke(productType: Product.Type? = null): Resource<List<Product>>
}
