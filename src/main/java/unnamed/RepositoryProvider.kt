/*
 * Passes every PortfolioRepository call on to one PortfolioState, so the mode, dates and filters
 * come from that state. Only e-statements are converted between the state's models and Statement.
 */
package unnamed

/**
 * The portfolio history's repository over the history's shared filters and calls
 * (PortfolioStateRepository); e-statements go by their id.
 */
class RepositoryProvider(private val state: PortfolioState) : PortfolioRepository {

    companion object {
        /**
         * Builds a new wrapper on each call; the state it wraps is whatever
         * PortfolioStateRepository.getInstance() returns.
         */
        fun getInstance(): PortfolioRepository = RepositoryProvider(PortfolioStateRepository.getInstance())
    }

    override fun getMode() = state.mode
    override fun getDateFrom() = state.dateFrom
    override fun getDateTo() = state.dateTo
    override suspend fun getMutualFundsOrders(page: Int) = state.getMutualFundsOrders(page)
    override suspend fun getEConsentOrders(page: Int) = state.getEConsentOrders(page)

    /**
     * A null list stays null, and each entry keeps only its estatementID.
     */
    override suspend fun getEStatements(): ApiResult<List<Statement>?> =
        when (val result = state.getEStatements()) {
            is ApiResult.Success -> ApiResult.success(result.value?.map { Statement(eStatementId = it.estatementID) })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Rebuilds the state's model from the id alone.
     */
    override suspend fun getEStatementPDF(statement: Statement) =
        state.getEStatementPDF(EStatementModel(statement.eStatementId))

    override suspend fun getReceiptPdfData(dealId: Int) = state.getReceiptPdfData(dealId)
    override fun clear() = state.clear()
}
