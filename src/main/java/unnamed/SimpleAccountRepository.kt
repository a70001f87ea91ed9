/*
 * Declares account operations: a suspending create call whose ApiResult may wrap null, an
 * eligibility check of an account number against products, and a nullable flag.
 */
package unnamed

import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import unnamed.AccountItem as ProductModel

interface SimpleAccountRepository {
    suspend fun create(simpleAccountRequest: SimpleAccountRequest): ApiResult<SimpleAccountDataModel?>
    fun hasEligibleAccounts(accountNumber: String, products: List<ProductModel>): Boolean
    fun isMyAlphaCodeDisabled(): Boolean?
}
