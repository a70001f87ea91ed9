/*
 * Declares a Retrofit service for card top-up, discharge, fingerprint sign-on, balance, sensitive
 * card data and guardian recurring top-up endpoints; Retrofit builds the implementation from the
 * annotations. Each call is a suspend function returning Response, so non-2xx statuses come back
 * as values to check rather than being thrown. Every call also carries a HashValidationTagType
 * tag.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface CardApi {
    @POST("payments")
    suspend fun prepaidCardTopUp(
        @Body request: PrepaidCardTopUpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<PrepaidCardTopUpResponse>

    /**
     * ResponseBody is returned raw and unconverted, so the caller must read and close it.
     */
    @POST("transfers")
    suspend fun dischargeCard(
        @Body request: DischargeRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("fingerprint")
    suspend fun registerForSignOnWithChallenge(
        @Body request: RegisterForSignOnWithChallengeRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Boolean>

    /**
     * Sends no body, so only the tag travels with this request.
     */
    @DELETE("fingerprint")
    suspend fun removeRegisteredChallenge(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Boolean>

    @POST("products/cards/balance")
    suspend fun getCardBalance(
        @Body request: CardBalanceRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CardBalanceResponse>

    @POST("products/cards/GetCardSensitiveData")
    suspend fun getCardSensitiveData(
        @Body request: GetCardSensitiveDataRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CardSensitiveDataResponse>

    @HTTP(method = "DELETE", path = "family/guardian/card", hasBody = true)
    suspend fun deleteCard(
        @Body request: DeleteCardRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/topup/recurring")
    suspend fun createRecurringTopUp(
        @Body request: RecurringTopUpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/topup/recurring/edit")
    suspend fun updateRecurringTopUp(
        @Body request: UpdateRecurringTopUpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/guardian/topup/recurring/delete")
    suspend fun deleteRecurringTopUp(
        @Body request: DeleteRecurringTopUpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>
}
