/*
 * Wraps the enrollment API's card-enrollment calls behind ClickToPayCardService, converting each
 * raw API result into a typed ApiResult. Every method follows the same path: it builds a request
 * object from its arguments, calls one EnrollmentApi method, and on success unwraps value?.body().
 * The two confirm methods also convert the body into an MfaModel. A successful result with no
 * usable body becomes a generic communication error, and an API error is forwarded with its
 * errorData unchanged. The class keeps no state, so the order of create, confirm and execute calls
 * is left entirely to the caller.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType
import javax.inject.Inject

/**
 * The only dependency is the injected EnrollmentApi, so no call here depends on an earlier call's
 * result.
 */
class ClickToPayOperationsImpl @Inject constructor(
    private val clickToPayRepository: EnrollmentApi
) : ClickToPayCardService {

    override suspend fun getCardStatus(
        cardNumber: String
    ): ApiResult<GetEnrollmentStatusResponse> {

        // The card number goes into productCode here, while the opt-in and opt-out requests put it
        // into cardPan.
        val cardStatusRequest = EnrollmentStatusRequest(
            productCode = cardNumber
        )

        return when (val apiResult = clickToPayRepository.getEnrollmentStatus(cardStatusRequest = cardStatusRequest)) {
            is ApiResult.Success -> {
                // If value is null or body() returns null, the result is
                // ApiResult.error(genericCommunicationError()). The caller therefore sees both
                // cases as the same error.
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                // errorData is passed through untouched, so callers get the API's own error rather
                // than the generic one.
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    /**
     * No request object is built, because the API call takes no arguments.
     */
    override suspend fun getVisaActionStatus(): ApiResult<GetVisaActionStatusResponse> {

        return when (val apiResult = clickToPayRepository.getVisaActionStatus()) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun getTerms(
        cardType: CardType
    ): ApiResult<TermsResponse> {

        // cardType is forwarded as received, with no mapping or checks.
        val termsRequest = TermsRequest(
            cardType = cardType
        )

        return when (val apiResult = clickToPayRepository.getTerms(termsRequest = termsRequest)) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optInCreate(
        cardNumber: String
    ): ApiResult<OptInCreateResponse> {

        val optInCreateRequest = OptInCreateRequest(
            cardPan = cardNumber
        )

        // Like the other calls, only the body of a successful result is returned.
        return when (val apiResult = clickToPayRepository.optInCreate(optInCreateRequest = optInCreateRequest)) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optInConfirm(
        cardNumber: String,
        instructionId: String
    ): ApiResult<MfaModel> {

        val optInConfirmRequest = OptInConfirmRequest(
            cardPan = cardNumber
        )

        // instructionId is passed as its own argument next to the request, not inside the request
        // body.
        return when (val apiResult = clickToPayRepository.optInConfirm(
            optInConfirmRequest = optInConfirmRequest,
            instructionId = instructionId
        )) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    // The body is converted with toAuthenticationModel, so callers get an MfaModel
                    // instead of the raw response. The conversion runs only when the body is
                    // non-null.
                    ApiResult.success(it.toAuthenticationModel())
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optInExecute(
        accessToken: String,
        instructionId: String
    ): ApiResult<OptInExecuteResponse> {

        // The execute request carries only the access token; the card number is not sent at this
        // step.
        val optInExecuteRequest = OptInExecuteRequest(
            accessToken = accessToken
        )

        return when (val apiResult = clickToPayRepository.optInExecute(
            optInExecuteRequest = optInExecuteRequest,
            instructionId = instructionId
        )) {
            is ApiResult.Success -> {
                // For example, a Success whose value is null skips the let block and returns the
                // generic communication error.
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optOutCreate(
        cardNumber: String
    ): ApiResult<OptOutCreateResponse> {

        // This mirrors optInCreate, using the opt-out request type and API call.
        val optOutCreateRequest = OptOutCreateRequest(
            cardPan = cardNumber
        )

        return when (val apiResult = clickToPayRepository.optOutCreate(optOutCreateRequest = optOutCreateRequest)) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optOutConfirm(
        cardNumber: String,
        instructionId: String
    ): ApiResult<MfaModel> {

        val optOutConfirmRequest = OptOutConfirmRequest(
            cardPan = cardNumber
        )

        // As in optInConfirm, instructionId goes beside the request rather than inside it.
        return when (val apiResult = clickToPayRepository.optOutConfirm(
            optOutConfirmRequest = optOutConfirmRequest,
            instructionId = instructionId
        )) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    // Opt-out confirmation also returns an MfaModel built from the response body.
                    ApiResult.success(it.toAuthenticationModel())
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(apiResult.errorData)
            }
        }
    }

    override suspend fun optOutExecute(
        accessToken: String,
        instructionId: String
    ): ApiResult<OptOutExecuteResponse> {

        val optOutExecuteRequest = OptOutExecuteRequest(
            accessToken = accessToken
        )

        // Only the access token and instructionId reach the API for opt-out execution.
        return when (val apiResult = clickToPayRepository.optOutExecute(
            optOutExecuteRequest = optOutExecuteRequest,
            instructionId = instructionId
        )) {
            is ApiResult.Success -> {
                apiResult.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                // Errors are forwarded unchanged, the same as in every other method of this class.
                ApiResult.error(apiResult.errorData)
            }
        }
    }
}
