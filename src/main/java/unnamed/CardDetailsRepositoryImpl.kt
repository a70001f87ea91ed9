/*
 * Wraps the member, card and onboarding-token sources so that callers get domain results instead
 * of raw HTTP responses. Errors from the underlying calls are passed on with their original error
 * data. A missing body, where a value is required, becomes a generic communication error. The
 * field cachedCardData is shared by getCardDetails and fetchCardDetails: a successful fetch always
 * overwrites it, and getCardDetails reads it first.
 */
package unnamed

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest

import javax.inject.Inject

import okhttp3.ResponseBody

class CardDetailsRepositoryImpl @Inject constructor(
    private val vibeOnBoardingStateUseCase: VibeOnboardingStateUseCase,
    private val familyMemberRepository: MemberApi,
    private val cardRepository: CardRepository
) : CardDetailsRepository {

    /**
     * A successful fetch can store null here, and getCardDetails treats null as "not cached", so
     * it fetches again on the next call.
     */
    private var cachedCardData: MemberCard? = null

    override suspend fun getCardDetails(): MemberCard? {
        // A cached value skips the network call. A failed fetch returns null and leaves the cache
        // untouched.
        return cachedCardData ?: when (val result = fetchCardDetails()) {
            is ApiResult.Success -> {
                cachedCardData = result.value
                result.value
            }
            is ApiResult.Error<*> -> null
        }
    }

    override suspend fun setCardAsPaired(): ApiResult<ResponseBody?> {
        return when (
            val result = familyMemberRepository.setCardAsPaired(vibeOnBoardingStateUseCase.getOnboardAccessToken())
        ) {
            is ApiResult.Success -> {
                // A success with no body still counts as success, carrying null, unlike the
                // standing-orders call.
                ApiResult.success(result.value?.body())
            }
            is ApiResult.Error<*> -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun fetchCardDetails(): ApiResult<MemberCard?> {
        return when (val result = familyMemberRepository.getMemberSubscription()) {
            is ApiResult.Success -> {
                // The body may be null, so toCardData is called on a nullable receiver, and its
                // result, even null, replaces the cache.
                cachedCardData = result.value?.body().toCardData()
                ApiResult.success(cachedCardData)
            }
            is ApiResult.Error<*> -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun getRecurringStandingOrders(): ApiResult<StandingOrdersResponse> {
        return when (val result = familyMemberRepository.getMemberStandingOrders()) {
            is ApiResult.Success -> {
                val standingOrders = result.value?.body()
                // A successful call with an empty body is reported as a generic communication
                // error.
                if (standingOrders != null) {
                    ApiResult.success(standingOrders)
                } else {
                    ApiResult.error(genericCommunicationError())
                }
            }
            is ApiResult.Error<*> -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun prepareCardSensitiveDataRequest(
        cardData: PaymentCard?
    ): ApiResult<GetCardSensitiveDataRequest> {
        // A null card, or a null request from the conversion, both yield the generic error.
        return cardData
            ?.toCardSensitiveDataRequest()
            ?.let { cardSensitiveDataRequest ->
                ApiResult.success(cardSensitiveDataRequest)
            } ?: run {
            ApiResult.error(genericCommunicationError())
        }
    }

    override suspend fun getCardSensitiveData(
        cardData: PaymentCard?,
        transactionBase: TransactionBase?
    ): ApiResult<CardSensitiveData> {
        // Each branch inside let returns from the function, so the fallback in run is reached only
        // when the card or the converted request is null. If transactionBase is null, the OTP,
        // activity time and identifier are all set to null before sending.
        cardData
            ?.toCardSensitiveDataRequest()
            ?.let { cardSensitiveDataRequest ->
                cardSensitiveDataRequest.OTP = transactionBase?.otp
                cardSensitiveDataRequest.activityDateTime = transactionBase?.activityDateTime
                cardSensitiveDataRequest.uniqueIdentifier = transactionBase?.uniqueIdentifier

                when (val result = cardRepository.getCardSensitiveData(cardSensitiveDataRequest)) {
                    is ApiResult.Success -> {
                        // The original cardData is passed to toCardSensitiveData along with the
                        // response.
                        val cardSensitiveDataResponse = result.value?.body()
                        return if (cardSensitiveDataResponse != null) {
                            ApiResult.success(
                                cardSensitiveDataResponse.toCardSensitiveData(cardData)
                            )
                        } else {
                            ApiResult.error(genericCommunicationError())
                        }
                    }
                    is ApiResult.Error<*> -> {
                        return ApiResult.error(result.errorData)
                    }
                }
            } ?: run {
            return ApiResult.error(genericCommunicationError())
        }
    }
}
