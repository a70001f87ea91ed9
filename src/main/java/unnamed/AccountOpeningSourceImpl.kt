/*
 * Wraps two repository calls and one session flag behind AccountOpeningSource, turning each
 * repository ApiResult into a mapped model. Both suspend methods follow the same path: call the
 * repository, unwrap the response body on success, map it with the ModelMappers extension
 * functions, and pass repository errors through unchanged.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import unnamed.AvailableBundlesRequest as AvailableBundlesForPurchaseByCustomerRequest
import unnamed.BundleServicesRepository as BundlesServicesRepository
import unnamed.toPayrollAccountDataModel as toAccountDataModel
import unnamed.toPayrollBenefitModel as toBenefitModel

class AccountOpeningSourceImpl(
        private val secureSessionData: SecureSessionData,
        private val accountOpeningRepository: AccountOpeningRepository,
        private val bundlesServicesRepository: BundlesServicesRepository,
) : AccountOpeningSource {

    override suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<AccountDataModel> {
        // A Success whose value or body is null becomes genericCommunicationError instead of a
        // null success, so callers get either a mapped model or an error.
        return when (val result = accountOpeningRepository.create(accountOpeningRequest = accountOpeningRequest)) {
            is ApiResult.Success ->
                result.value?.body()?.toAccountDataModel()
                        ?.let { ApiResult.success(it) }
                        ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesForPurchaseByCustomerRequest): ApiResult<BenefitModel> {
        return when (val result = bundlesServicesRepository.getAvailableBundlesForPurchaseByCustomer(
            availableBundlesForPurchaseByCustomerRequest = availableBundlesForPurchaseByCustomerRequest
        )) {
            is ApiResult.Success ->
                result.value?.body()?.toBenefitModel()
                        ?.let { ApiResult.success(it) }
                        ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Returns the session's hasOtpDisabled value as it is, null included, without any remote call.
     */
    override fun isMyAlphaCodeDisabled(): Boolean? {
        return secureSessionData.hasOtpDisabled
    }

}
