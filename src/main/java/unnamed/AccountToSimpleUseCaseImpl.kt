/*
 * Serves the account-fees calls from three repositories. finalize goes to SimpleAccountRepository,
 * the two bundle calls to BundlesServicesRepository, and the account list to
 * AccountListRepository. Each call turns the repository's ApiResult into its own, and an error is
 * passed on with its error data. On success, finalize hands on the response body even when it is
 * null. The other three calls turn a null body, or null items, into the generic communication
 * error.
 */
package unnamed

import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails

internal class AccountToSimpleUseCaseImpl(
    private val simpleAccountRepository: SimpleAccountRepository,
    private val bundlesServicesRepository: BundlesServicesRepository,
    private val accountRepository: AccountListRepository,
) : AccountsRepository {

    override suspend fun finalize(simpleAccountInstructionUid: String) =
        when (val response = simpleAccountRepository.finalize(simpleAccountInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(response.value?.body())
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }

    override suspend fun getAccountBundles(
        customerBundlesByAccountNumberRequest: CustomerBundlesByAccountNumberRequest,
    ): ApiResult<AccountBundleDetails> =
        when (val response =
            bundlesServicesRepository.getAccountBundles(customerBundlesByAccountNumberRequest)) {
            is ApiResult.Success -> {
                // The body is mapped with toAccountBundleDetails; a null body and a null mapping
                // both become the generic communication error.
                response.value?.body()?.toAccountBundleDetails()?.let { details ->
                    ApiResult.success(details)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }

    override suspend fun getAvailableBundlesForPurchaseByCustomer(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesForPurchaseByCustomerRequest
    ): ApiResult<AvailableBundles> =
        when (val response =
            bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest)) {
            is ApiResult.Success -> response.value?.body()?.let { data ->
                ApiResult.success(data)
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }

    /**
     * Only the response's items list is handed on; the other fields of the response are dropped.
     */
    override suspend fun getAccounts(): ApiResult<List<Account>> =
        when (val response = accountRepository.getAccounts()) {
            is ApiResult.Success -> response.value?.body()?.items?.let { data ->
                ApiResult.success(data)
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }

}
