/*
 * Implements the account-fees use case over a session store and a remote source. create turns a
 * remote success into a data model and passes remote errors through with their error data. The
 * other two methods only read the session flag or scan the given products.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.AccountItem as Product
import unnamed.SimpleAccountRemoteSource as SimpleAccountRepository
import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName

class SimpleAccountUseCaseImpl(
    private val secureSessionData: SecureSessionData,
    private val simpleAccountRepository: SimpleAccountRepository
) : AccountFeesUseCase {

    override suspend fun create(simpleAccountRequest: SimpleAccountRequest): ApiResult<SimpleAccountDataModel> {
        return when (val result = simpleAccountRepository.create(simpleAccountRequest)) {
            is ApiResult.Success -> {
                // A null at any step (result value, body or converted model) leads to the generic
                // communication error.
                val response = result.value?.body()?.toSimpleAccountDataModel()
                if (response != null) ApiResult.success(response)
                else ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override fun isMyAlphaCodeDisabled(): Boolean? {
        return secureSessionData.hasOtpDisabled
    }

    // An account other than the given one counts if it has a balance and its product status is not "2"
    override fun hasEligibleAccounts(accountNumber: String, products: List<Product>): Boolean {
        for (pr in products) {
            if (pr.code != accountNumber) {
                if (pr.availableBalance != null) {
                    // A product with no ProductStatus detail, or no details at all, yields null
                    // here and so counts as eligible.
                    if (pr.details?.firstOrNull { x -> x.name == DetailName.ProductStatus }?.value != "2") {
                        return true
                    }
                }
            }
        }
        return false
    }
}
