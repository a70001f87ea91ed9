package unnamed

import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import unnamed.AccountItem as Product

/** The account fees information sheet's use case: the conversion to the simple account and its checks. */
interface AccountFeesUseCase {
    suspend fun create(simpleAccountRequest: SimpleAccountRequest): ApiResult<SimpleAccountDataModel>
    fun isMyAlphaCodeDisabled(): Boolean?
    fun hasEligibleAccounts(accountNumber: String, products: List<Product>): Boolean
}
