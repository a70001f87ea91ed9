/*
 * Declares the debit card remote calls. Each one answers with an ApiResult around the Retrofit
 * Response itself, not its parsed body, so callers unwrap twice and can still read the HTTP
 * status. Creating and executing an application both answer a DebitCardApplicationResponse
 * transaction.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardProductResponse
import retrofit2.Response
import okhttp3.ResponseBody

interface DebitCardDataSource {
    suspend fun getCdiInfo() : ApiResult<Response<CdiInfo>>
    suspend fun getAccounts(): ApiResult<Response<AccountListResponse<AccountDto>>>
    suspend fun getEligibilityData(): ApiResult<Response<EligibilityData>>
    /**
     * Confirming takes a CardApplicationRequest, the type that DebitCardApplicationRequest
     * aliases.
     */
    suspend fun confirmDebitCardApplication(request: CardApplicationRequest):
            ApiResult<Response<ConfirmDebitCardResponse>>

    suspend fun executeDebitCardApplication(request: ExecuteDebitCardRequest):
            ApiResult<Response<DebitCardApplicationResponse>>

    suspend fun createDebitCardApplication(): ApiResult<Response<DebitCardApplicationResponse>>

    /**
     * Answers with the raw OkHttp ResponseBody for a pricing policy and type. The reader must
     * consume the body and close it.
     */
    suspend fun getCardTerms(pricingPolicyId: Int, type: Int): ApiResult<Response<ResponseBody>>

    suspend fun getListDebitCard(): ApiResult<Response<List<DebitCardProductResponse>>>

}
