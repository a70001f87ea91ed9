/*
 * Asks the repository to create an application, then saves the returned command uid, product and
 * customer in the shared preliminary data for later steps such as MfaLoader's confirm. If the
 * session shows OTP disabled, the customer is refused locally before any call, with an API-style
 * error that carries the disable code. A success without a body yields a generic communication
 * error, and a repository error passes through unchanged.
 */
package unnamed

import unnamed.ServerData as PreliminaryDataStore
import unnamed.SessionStore as SecureSessionStore

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel

import javax.inject.Inject

class SetPreliminaryDataUseCase @Inject constructor(
    private val featureRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryDataStore,
    private val secureSessionData: SecureSessionStore
) : CheckCustomerEligibilityUseCase {

    override suspend fun invoke(): ApiResult<Unit> {
        // Only an explicit true blocks here. Null or false lets the request go ahead.
        return if (secureSessionData.hasOtpDisabled == true) {
            ApiResult.Error(
                ErrorDataModel(
                    errorResponse = ErrorResponse(error = "", errorCode = ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR.code.toString()),
                    errorType = ErrorDataModel.ErrorType.ApiErrorResponse
                )
            )
        } else {
            when (val result = featureRepository.create()) {
                is ApiResult.Success -> result.value?.body()?.let {
                    preliminaryData.commandUid = it.commandUid
                    preliminaryData.insuranceProduct = it.product.toModel()
                    preliminaryData.customer = it.customer.toModel()
                    ApiResult.success()
                } ?: ApiResult.error(genericCommunicationError())

                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        }
    }
}

/** Whether the bank takes the customer's application: it creates one, with the product and the customer's details, or refuses with its code. */
interface CheckCustomerEligibilityUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
