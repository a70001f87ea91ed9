/*
 * Turns DischargeDetails into a DischargeRequest, and maps missing details to a generic
 * communication error. discharge adds the transaction fields, sends the request through
 * CardRepository, and on success clears the subscription held by GuardianDataUseCase before
 * returning the body.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest

import javax.inject.Inject

import okhttp3.ResponseBody

class DischargeUseCaseImpl @Inject constructor(
    private val cardRepository: CardRepository,
    private val guardianDataUseCase: GuardianDataUseCase
) : DischargeUseCase {

    /**
     * Returns the converted request without the OTP, date and identifier fields that discharge
     * fills in.
     */
    override suspend fun prepareDischargeRequest(details: DischargeDetails?): ApiResult<DischargeRequest> {
        val request = details?.toDischargeRequest()
            ?: return ApiResult.error(genericCommunicationError())
        return ApiResult.success(request)
    }

    override suspend fun discharge(
        details: DischargeDetails?,
        transactionBase: TransactionBase?
    ): ApiResult<ResponseBody?> {
        val request = details?.toDischargeRequest()
            ?: return ApiResult.error(genericCommunicationError())

        // A null transactionBase sets all three fields to null instead of failing.
        request.OTP = transactionBase?.otp
        request.activityDateTime = transactionBase?.activityDateTime
        request.uniqueIdentifier = transactionBase?.uniqueIdentifier

        return when (val response = cardRepository.dischargeCard(request)) {
            is ApiResult.Success -> {
                // This runs only on success. A null response value still gives a successful null
                // body.
                guardianDataUseCase.clearSubscription()
                ApiResult.success(response.value?.body())
            }

            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }
}
