/*
 * Adapts two repositories to the account-opening data source interface by turning their wrapped
 * responses into ApiResult values. Each method passes its argument to one repository call. An
 * Error's errorData is passed on unchanged. A Success is reduced to the body() of its value.
 */
package unnamed

import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import unnamed.AccountOpeningResponse as AccountCreationResult
import unnamed.BundleServicesRepository as BundlesServicesRepository
import unnamed.PersonalInfoUseCase as AccountOpeningDataSource

class PremierAccountOpeningDataSourceImpl(
    private val accountOpeningRepository: AccountOpeningRepository,
    private val bundlesServicesRepository: BundlesServicesRepository
) : AccountOpeningDataSource {

    /**
     * A null value or null body stays a successful null result here rather than an error, unlike
     * getStarterBenefits.
     */
    override suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountCreationResult?> =
        when (val result = accountOpeningRepository.finalize(accountCreationInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    // A missing response, body or mapped model is reported as a generic communication error.
    override suspend fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest): ApiResult<BenefitModel> =
        when (val result = bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(availableBundlesForPurchaseByCustomerRequest)) {
            is ApiResult.Success -> result.value?.body()?.let {
                    // The mapper runs only on a non-null body, so it never receives null.
                    BenefitsMapper.toBenefitModel(it)
                }?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
