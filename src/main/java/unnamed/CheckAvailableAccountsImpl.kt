package unnamed

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import javax.inject.Inject

class CheckAvailableAccountsImpl @Inject constructor(
    private val preliminaryData: PreliminaryDataProvider,
    private val ixlaRioRepository: IxlaRioRepository,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase
) : CheckAvailableAccounts {

    /**
     * Fails with a generic communication error when no command uid is available.
     */
    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid =
            preliminaryData.getCommandUid() ?: return ApiResult.error(genericCommunicationError())

        // Validation must succeed first; its error is returned unchanged and payment methods are
        // then never fetched.
        when (val validateResult = ixlaRioRepository.validate(uid)) {
            is ApiResult.Error -> return ApiResult.error(validateResult.errorData)
            is ApiResult.Success -> Unit
        }

        return when (val result = getAvailablePaymentMethodsUseCase()) {
            is ApiResult.Success -> {
                val rawData = result.value
                // A null list and an empty list both yield the no-available-account error.
                if (rawData==null || rawData.isEmpty()) ApiResult.Error(
                    ErrorModelFactory.createError(
                        ErrorCode.NO_AVAILABLE_ACCOUNT_ERROR.code.toString()
                    )
                )
                else ApiResult.success()
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
