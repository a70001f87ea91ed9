package unnamed

import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel

/**
 * The payroll offer's calls over the account-opening and bundle repositories; an empty success
 * becomes a generic communication error, a refusal keeps the bank's error.
 */
class AlphaPayrollUseCaseImpl(
    private val sessionStore: SessionStore,
    private val accountOpeningRepository: AccountOpeningRepository,
    private val bundlesServicesRepository: BundleServicesRepository
) : AlphaPayrollUseCase {

    override suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel?> =
        when (val result = accountOpeningRepository.create(accountOpeningRequest)) {
            is ApiResult.Success -> result.value?.body()?.toPayrollAccountDataModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override fun isMyAlphaCodeDisabled(): Boolean? = sessionStore.hasOtpDisabled

    override suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel?> =
        when (val result = bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(
            availableBundlesForPurchaseByCustomerRequest
        )) {
            is ApiResult.Success -> result.value?.body()?.toPayrollBenefitModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
