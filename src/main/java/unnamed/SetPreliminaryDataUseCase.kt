package unnamed

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel

import javax.inject.Inject

class SetPreliminaryDataUseCase @Inject constructor(
    private val featureRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryDataStore,
    private val secureSessionData: SecureSessionStore
) : PreliminaryDataUseCase {

    override suspend fun invoke(): ApiResult<Unit> {
        // A null flag counts as not disabled. When true, the call fails with the disable code and
        // an empty message, and the repository is never called.
        return if (secureSessionData.hasOtpDisabled == true) {
            ApiResult.Error(
                ErrorDataModel(
                    error = ErrorDetail(ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR.code.toString(), ""),
                    type = ErrorDataModel.ErrorType.ApiErrorResponse
                )
            )
        } else {
            when (val result = featureRepository.create()) {
                is ApiResult.Success -> result.value?.body()?.let {
                    // The store is written only when the call succeeds with a non-null body. A
                    // null response or body gives a generic error and leaves earlier values
                    // unchanged.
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
