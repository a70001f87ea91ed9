package unnamed

/**
 * The selected portfolio plus the data cached for it (PortfolioCacheImpl). clear() drops the
 * cached data unless shouldClear(false) was called.
 */
interface PortfolioUseCase : PortfolioCache {
    suspend fun getOfficers(): Resource<ClientPortfolio>
    fun getContactPhone(): String
    suspend fun getDetails(): Resource<PortfolioDetails>
    /**
     * Success carries null when no redeemable product has that isin.
     */
    suspend fun getDetailsProductForRedemption(isin: String): Resource<PortfolioSubAssetDetailsItem?>
    suspend fun getBeneficiaries(): Resource<PortfolioContract>
    suspend fun getPortfolioPDf(): Resource<ByteArray>
    suspend fun postTimeDepositsByAccountNumber(depositAccountNumber: String): Resource<Accounts>
    fun clear()
    fun shouldClear(value: Boolean)
}
