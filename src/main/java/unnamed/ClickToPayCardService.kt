/*
 * Suspend API for Click to Pay card operations, each returning an ApiResult. It covers the Visa
 * action status, opt-in and opt-out as create, confirm and execute steps, terms per card type, and
 * a card's enrollment status. The companion hands out one shared ClickToPayOperationsImpl built
 * over EnrollmentApi.instance.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType

interface ClickToPayCardService {

    suspend fun getVisaActionStatus(): ApiResult<GetVisaActionStatusResponse>

    suspend fun optInCreate(cardNumber: String): ApiResult<OptInCreateResponse>
    suspend fun optInConfirm(cardNumber: String, instructionId: String): ApiResult<MfaModel>
    suspend fun optInExecute(accessToken: String, instructionId: String): ApiResult<OptInExecuteResponse>

    suspend fun optOutCreate(cardNumber: String): ApiResult<OptOutCreateResponse>
    suspend fun optOutConfirm(cardNumber: String, instructionId: String): ApiResult<MfaModel>
    suspend fun optOutExecute(accessToken: String, instructionId: String): ApiResult<OptOutExecuteResponse>

    suspend fun getTerms(cardType: CardType): ApiResult<TermsResponse>
    suspend fun getCardStatus(cardNumber: String): ApiResult<GetEnrollmentStatusResponse>

    companion object {
        private var cachedService: ClickToPayCardService? = null

        // Builds the service on the first call and caches it, so later calls return the same
        // instance.
        fun getInstance(): ClickToPayCardService {
            return cachedService ?: ClickToPayOperationsImpl(
                EnrollmentApi.instance
            ).also { cachedService = it }
        }
    }
}
