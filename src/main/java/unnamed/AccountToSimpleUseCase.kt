package unnamed

import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails

/**
 * The account-fees screens' use case: the account's active bundle, the bundles offered for it and
 * the customer's accounts (the opening screen), and the conversion's terms (finalize).
 */
interface AccountToSimpleUseCase {
    suspend fun finalize(simpleAccountInstructionUid: String): ApiResult<SimpleAccountResponse?>
    suspend fun getAccountBundles(request: AccountBundlesRequest): ApiResult<AccountBundleDetails>
    suspend fun getAvailableBundlesForPurchaseByCustomer(request: AvailableBundlesRequest): ApiResult<AvailableBundles?>
    suspend fun getAccounts(): ApiResult<List<AccountItem>>
}
