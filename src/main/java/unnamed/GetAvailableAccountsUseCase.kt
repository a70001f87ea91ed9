package unnamed

import gr.prirolix.insurance.common.domain.model.Product

/**
 * The customer's accounts and cards that an insurance premium can be charged to.
 */
interface GetAvailableAccountsUseCase {
    suspend operator fun invoke(): ApiResult<List<Product>>
}

class GetAvailableAccountsUseCaseImpl(
    private val accountsProvider: AccountsProviderFactory,
    private val preliminaryData: InsurancePreliminaryData
) : GetAvailableAccountsUseCase {

    override suspend fun invoke(): ApiResult<List<Product>> {
        val products = accountsProvider.getProducts()
        preliminaryData.availableAccounts = products
        return ApiResult.success(products)
    }
}
