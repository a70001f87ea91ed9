package unnamed

import gr.prirolix.alphapremier.presentation.promo.BenefitModel

class PersonalInfoUseCaseImpl(
    private val accountOpeningRepository: AccountOpeningRepository,
    private val bundlesServicesRepository: BundleServicesRepository
) : PersonalInfoUseCase {

    override suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel> {
        // As on the offer: a success without a body is a communication error.
        return when (val result = bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(
            availableBundlesForPurchaseByCustomerRequest
        )) {
            is ApiResult.Success -> result.value?.body()?.toBenefitModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountOpeningResponse> {
        return when (val result = accountOpeningRepository.finalize(accountCreationInstructionUid)) {
            is ApiResult.Success -> result.value?.body()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
