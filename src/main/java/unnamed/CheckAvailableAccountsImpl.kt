/*
 * Decides whether the customer may go on: it reads the command uid from the preliminary data, has
 * the repository validate it, then loads the available payment methods. It stops at the first
 * failure, in that order. A missing uid gives a generic communication error, and errors from
 * validation or the payment-method lookup are passed through unchanged. A null or empty method
 * list gives NO_AVAILABLE_ACCOUNT_ERROR, and anything else succeeds.
 */
package unnamed

import unnamed.ServerData as PreliminaryDataProvider

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import javax.inject.Inject

class CheckAvailableAccountsImpl @Inject constructor(
    private val preliminaryData: PreliminaryDataProvider,
    private val repository: IxlaRioRepository,
    private val availablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase
) : CheckAccountEligibilityUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid =
            preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())

        // Validation must succeed before payment methods are requested; its result value is
        // otherwise ignored.
        when (val validateResult = repository.validate(uid)) {
            is ApiResult.Error -> return ApiResult.error(validateResult.errorData)
            is ApiResult.Success -> Unit
        }

        return when (val result = availablePaymentMethodsUseCase()) {
            is ApiResult.Success -> {
                val rawData = result.value
                // A successful call with no methods still counts as a failure, e.g. an empty list
                // yields the no-account error.
                if (rawData==null || rawData.isEmpty()) ApiResult.Error(
                    createError(
                        ErrorCode.NO_AVAILABLE_ACCOUNT_ERROR.code.toString()
                    )
                )
                else ApiResult.success()
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}

/** Whether the customer may go on with the application: the bank validates it and the customer has an account or card to pay from. */
interface CheckAccountEligibilityUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
