/*
 * Declares suspending account lookups, each wrapped in DataResult; only getAccounts exposes the
 * raw Retrofit Response.
 */
package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import retrofit2.Response

interface AccountsService {
	suspend fun getAccounts(): DataResult<Response<AccountListResponse<Account>>>
	/**
	 * Callers that omit currency get EUR.
	 */
	suspend fun getAccountsBy(
		uses: ProductUses,
		currency: Currency = Currency.EUR,
	): DataResult<List<Account>>
	suspend fun getBeneficiaries(identifier: String): DataResult<Beneficiary>
}
