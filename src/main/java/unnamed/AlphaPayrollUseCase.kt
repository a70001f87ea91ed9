package unnamed

import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel

/**
 * The payroll offer's calls: the bank's eligibility check that opens the application, whether the
 * customer's MyAlpha code is off, and the starter bundle the account comes with.
 */
interface AlphaPayrollUseCase {

    suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel?>

    fun isMyAlphaCodeDisabled(): Boolean?

    suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel?>
}
