/*
 * Implements account opening over two repositories and the session store. Account creation and
 * starter-benefit lookups each unwrap an ApiResult and map the response body into a presentation
 * model. A missing body or failed mapping becomes a generic communication error, and upstream
 * errors pass through unchanged.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import gr.prirolix.alphapremier.presentation.promo.AccountDataModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel

class PremierAccountOpeningSourceImpl(
    private val secureSessionData: SecureSessionData,
    private val accountOpeningRepository: AccountOpeningRepository,
    private val bundlesServicesRepository: BundleServicesRepository
) : AccountOpeningDataSource {

    override suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel?> {
        // A success whose value, body or mapped model is null still yields an error, never a
        // success holding null, even though the return type allows null.
        return when (val result = accountOpeningRepository.create(accountOpeningRequest)) {
            is ApiResult.Success -> result.value?.body()?.toAccountDataModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Returns the session flag as stored, so null reaches the caller unchanged.
     */
    override fun isMyAlphaCodeDisabled(): Boolean? {
        return secureSessionData.hasOtpDisabled
    }

    override suspend fun getStarterBenefits(
        availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest
    ): ApiResult<BenefitModel?> {
        // The request is forwarded unchanged.
        return when (val result = bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(
            availableBundlesForPurchaseByCustomerRequest
        )) {
            is ApiResult.Success -> result.value?.body()?.toBenefitModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
