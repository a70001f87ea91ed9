package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import javax.inject.Inject

/**
 * Adapts GetAvailableAccountsUseCase to GetProductsUseCase, passing its result and any error
 * through unchanged.
 */
class ProductTypeLoader @Inject constructor(private val getAvailableAccountsUseCase: GetAvailableAccountsUseCase) : GetProductsUseCase {

    // The product type is ignored; the available accounts are returned for every type.
    override suspend operator fun invoke(productType: Product.Type): ApiResult<List<Product>> {
        return getAvailableAccountsUseCase.invoke()
    }
}
