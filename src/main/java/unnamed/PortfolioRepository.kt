package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.util.Date

/**
 * What the portfolio history (PortfolioHistoryViewModel) reads: its filters and the orders,
 * statements and documents it loads under them. RepositoryProvider serves it.
 */
interface PortfolioRepository {
    fun getMode(): PortfolioHistoryDisplayMode
    fun getDateFrom(): Date?
    fun getDateTo(): Date?
    suspend fun getMutualFundsOrders(page: Int): ApiResult<MutualFundsOrders?>
    suspend fun getEConsentOrders(page: Int): ApiResult<MutualFundsOrders?>
    suspend fun getEStatements(): ApiResult<List<Statement>?>
    suspend fun getEStatementPDF(statement: Statement): ApiResult<String?>
    suspend fun getReceiptPdfData(dealId: Int): ApiResult<ReceiptPdfData?>
    fun clear()
}
