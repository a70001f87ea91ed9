/*
 * Declares onboarding operations that finalize an account-creation instruction by uid and fetch
 * starter benefits, each returning an ApiResult.
 */
package unnamed

import gr.prirolix.alphapremier.presentation.promo.BenefitModel

interface OnboardingDataSource {

    suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountOpeningResponse>
    suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel?>
}
