/*
 * A suspend contract for the term-deposit calls, where each method wraps a Retrofit Response in
 * ApiResult so callers can handle both failure and the HTTP result. The aliased imports let the
 * signatures use the names CardProductsResponse and ETimeDepositValidationRequest for the
 * CardsProductsListData and TimeDepositRequest types.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductsResponse
import okhttp3.ResponseBody
import unnamed.TimeDepositRequest as ETimeDepositValidationRequest
import retrofit2.Response

/**
 * The term-deposit endpoints (rates, accounts, cards, owners, validation, terms, submission and
 * transaction dates) as TermDepositUseCaseImpl reads them.
 */
interface TermDepositRepository {
    suspend fun getETimeDepositRates(isBonusApplication: Boolean): ApiResult<Response<RateWorkingDates>>
    suspend fun getAccountsForTD(): ApiResult<Response<AccountListResponse<TermDepositAccountSource>>>
    suspend fun getCardsForTD(): ApiResult<Response<CardProductsResponse>>
    /**
     * The id is passed through as given.
     */
    suspend fun getAccountOwners(id: String): ApiResult<Response<List<AccountOwner>>>
    /**
     * The body has the imported TimeDepositRequest type, shown here under its alias.
     */
    suspend fun validateETimeDeposit(body: ETimeDepositValidationRequest): ApiResult<Response<TransferParameters>>
    /**
     * This returns the raw ResponseBody, which the caller must read and parse itself.
     */
    suspend fun getTermDepositTerms(isBonus: Boolean): ApiResult<Response<ResponseBody>>
    /**
     * Like the terms call, this yields an unparsed ResponseBody.
     */
    suspend fun submitETimeDeposit(request: TimeDepositDetails): ApiResult<Response<ResponseBody>>
    suspend fun getTransactionDates(): ApiResult<Response<TransactionDates>>
}
