/*
 * Declares account creation, a starter-benefit lookup and a flag read for the payroll promo
 * models. Unlike AccountOpeningDataSource, both suspend calls promise non-null success values.
 */
package unnamed

import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import unnamed.AvailableBundlesRequest as AvailableBundlesForPurchaseByCustomerRequest

interface AccountOpeningSource {

    suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel>

    suspend fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesForPurchaseByCustomerRequest): ApiResult<BenefitModel>

    fun isMyAlphaCodeDisabled(): Boolean?
    }
