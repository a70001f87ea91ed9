/*
 * Lists the payment methods an insurance application can use, optionally narrowed to accounts or
 * cards by type, with errors passed through.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product

/**
 * The payment methods of an insurance application: the available accounts and cards, or only those
 * of the given type.
 */
interface GetAvailablePaymentMethodsUseCase {
    suspend operator fun invoke(productType: Product.Type? = null): ApiResult<List<Product>>
}

class GetAvailablePaymentMethodsUseCaseImpl(
    private val getAvailableAccountsUseCase: GetAvailableAccountsUseCase
) : GetAvailablePaymentMethodsUseCase {

    /**
     * A null list becomes an empty success. With Card as the type, [account, card] becomes [card],
     * and with null both are kept.
     */
    override suspend fun invoke(productType: Product.Type?): ApiResult<List<Product>> =
        when (val result = getAvailableAccountsUseCase()) {
            is ApiResult.Success -> ApiResult.success(result.value.orEmpty().filter {
                when (productType) {
                    null -> true
                    Product.Type.Account -> it is Account
                    Product.Type.Card -> it is Card
                }
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
