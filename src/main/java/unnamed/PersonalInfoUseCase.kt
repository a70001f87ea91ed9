package unnamed

import gr.prirolix.alphapremier.presentation.promo.BenefitModel

/**
 * The Premier application's personal information step: the starter bundle the account comes with,
 * and the bank's finalize of the application, which sends the terms to the customer's e-mail
 * (the first commit's [PremierAccountOpeningDataSourceImpl]).
 */
interface PersonalInfoUseCase {
    suspend fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest): ApiResult<BenefitModel>

    suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountOpeningResponse?>
}
