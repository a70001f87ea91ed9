/*
 * Contract for account data: suspend calls that return responses wrapped in ApiResult, a nullable
 * portfolio property, and clear methods whose effect is left to implementations.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.Portfolio

interface AccountDataSource {
    var portfolio: Portfolio?
    fun shouldClear(value:Boolean)
    fun clear()
    suspend fun getDetails(): ApiResult<DetailsResponse>
    suspend fun getPortfolioPDf(): ApiResult<ByteArray>
    suspend fun getOfficers(): ApiResult<OfficersResponse>
    suspend fun getBeneficiaries(): ApiResult<BeneficiariesResponse>
    /**
     * The ISIN may be null, so implementations must handle a missing identifier.
     */
    suspend fun getDetailsProductForRedemption(isin: String?): ApiResult<RedemptionProductDetailsResponse>
    suspend fun postTimeDepositsByAccountNumber(depositAccountNumber: String?): ApiResult<TimeDepositsResponse>
    fun getContactPhone(): String?
}
