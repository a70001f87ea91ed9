package unnamed

import gr.prirolix.insurance.common.domain.model.Product

/**
 * An interface for handling a [Product].
 */
interface ProductHandler {
    /**
     * The operator lets an instance be called as handler(product). Success carries no value.
     */
    suspend operator fun invoke(product: Product): ApiResult<Unit>
}
