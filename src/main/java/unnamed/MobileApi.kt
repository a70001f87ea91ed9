package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Each call defaults tagType to BOTH; pass another HashValidationTagType only for an endpoint that
 * needs different tags.
 */
interface MobileApi {
    @handleOnKeyDown("payments")
    suspend fun prepaidCardTopUp(
        @setMinValue request: PrepaidCardTopUpRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<PrepaidCardTopUpResponse>

    /**
     * Returns the raw ResponseBody unparsed, so callers must read or close it.
     */
    @handleOnKeyDown("transfers")
    suspend fun dischargeCard(
        @setMinValue request: DischargeRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Shares the path "fingerprint" with removeRegisteredChallenge; only the annotation differs,
     * so keep the two aligned.
     */
    @handleOnKeyDown("fingerprint")
    suspend fun registerForSignOnWithChallenge(
        @setMinValue request: RegisterForSignOnWithChallengeRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Boolean>

    /**
     * Takes no request argument; tagType is its only parameter.
     */
    @createFloatPropertyCompat("fingerprint")
    suspend fun removeRegisteredChallenge(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Boolean>

    @handleOnKeyDown("products/cards/balance")
    suspend fun getCardBalance(
        @setMinValue request: CardBalanceRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CardBalanceResponse>

    @handleOnKeyDown("products/cards/GetCardSensitiveData")
    suspend fun getCardSensitiveData(
        @setMinValue request: GetCardSensitiveDataRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CardSensitiveDataResponse>

    /**
     * DELETE with hasBody = true, so DeleteCardRequest goes in the request body.
     */
    @r8lambdamCEi04OcFi8gu0FD463twzV2nG8(method = "DELETE", path = "family/guardian/card", hasBody = true)
    suspend fun deleteCard(
        @setMinValue request: DeleteCardRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Create, edit and delete are separate paths under one prefix, all with the same annotation.
     */
    @handleOnKeyDown("family/guardian/topup/recurring")
    suspend fun createRecurringTopUp(
        @setMinValue request: RecurringTopUpRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @handleOnKeyDown("family/guardian/topup/recurring/edit")
    suspend fun updateRecurringTopUp(
        @setMinValue request: UpdateRecurringTopUpRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @handleOnKeyDown("family/guardian/topup/recurring/delete")
    suspend fun deleteRecurringTopUp(
        @setMinValue request: DeleteRecurringTopUpRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>
}
