/*
 * Declares account creation, a starter-benefit lookup for available bundles, and a synchronous
 * flag read that may return null.
 */
package unnamed

import gr.prirolix.alphapremier.presentation.promo.AccountDataModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel

interface AccountOpeningDataSource {

    suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel?>

    fun isMyAlphaCodeDisabled(): Boolean?

    suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel?>
}
