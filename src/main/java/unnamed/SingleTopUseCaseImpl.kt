/*
 * Validates and builds single prepaid-card top-up requests, then sends them through the card
 * repository as ApiResult values. A null SingleTopUp becomes a generic communication error in
 * every method. Requests carry the session's first and last name joined by a space. topUpCard also
 * copies the OTP, activity time and identifier from the TransactionBase.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.ApiResult as ServiceResult
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest

import javax.inject.Inject

class SingleTopUseCaseImpl @Inject constructor(
    private val cardRepository: CardRepository,
    private val secureSessionData: SecureSessionData,
    private val guardianDataUseCase: GuardianDataUseCase
) : SingleTopUseCase {

    override suspend fun topUpCard(
        singleTopUp: SingleTopUp?,
        transactionBase: TransactionBase?
    ): ServiceResult<PrepaidCardTopUpResponse?> {
        val fullNameString =
            secureSessionData.name + " " + secureSessionData.lastName
        val topUpRequest = singleTopUp?.toPrepaidCardTopUpRequest(fullNameString)
            ?: return ServiceResult.error(genericCommunicationError())
        // A null transactionBase sets all three fields to null instead of aborting.
        topUpRequest.OTP = transactionBase?.otp
        topUpRequest.activityDateTime = transactionBase?.activityDateTime
        topUpRequest.uniqueIdentifier = transactionBase?.uniqueIdentifier

        // On success, the guardian subscription is cleared and the response body is returned, or
        // null if value is null. An error forwards its errorData unchanged.
        return when (val result = cardRepository.prepaidCardTopUp(topUpRequest)) {
            is ServiceResult.Success -> {
                guardianDataUseCase.clearSubscription()
                ServiceResult.success(result.value?.body())
            }
            is ServiceResult.Error ->
                ServiceResult.error(result.errorData)
        }
    }

    /**
     * Builds the request without the transaction fields, so OTP, time and identifier stay as the
     * mapper left them.
     */
    override suspend fun prepareTopUpRequest(
        singleTopUp: SingleTopUp?
    ): ServiceResult<PrepaidCardTopUpRequest> {
        val fullNameString =
            secureSessionData.name + " " + secureSessionData.lastName
        val topUpRequest = singleTopUp?.toPrepaidCardTopUpRequest(fullNameString)
            ?: return ServiceResult.error(genericCommunicationError())

        return ServiceResult.success(topUpRequest)
    }

    override suspend fun validateSingleTopUp(
        singleTopUp: SingleTopUp?
    ): ServiceResult<SingleTopUp> {
        // A null input is a communication error, not an amount error.
        singleTopUp ?: return ServiceResult.error(genericCommunicationError())

        // Checks run in order and the first failure wins. For example, a null amount returns the
        // amount error even if billingAccount is also null. All three amount failures share one
        // message.
        when {
            singleTopUp.amount == null ->
                return ServiceResult.error(
                    customError(R.string.account_bottom_sheet_error_amount)
                )

            singleTopUp.amount!! < ValidationLimits.MIN_VALID_AMOUNT ->
                return ServiceResult.error(
                    customError(R.string.account_bottom_sheet_error_amount)
                )

            singleTopUp.amount!! > ValidationLimits.MAX_VALID_AMOUNT ->
                return ServiceResult.error(
                    customError(R.string.account_bottom_sheet_error_amount)
                )

            singleTopUp.billingAccount == null ->
                return ServiceResult.error(genericCommunicationError())

            else -> {
                return ServiceResult.success(singleTopUp)
            }
        }
    }
}
