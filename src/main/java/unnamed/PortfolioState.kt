package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.util.Date

/**
 * The portfolio history's filters (which history, the date range) and the lists and documents it
 * loads under them (PortfolioStateRepository).
 */
interface PortfolioState : ClearableUseCase {
    var mode: PortfolioHistoryDisplayMode
    val dateFrom: Date?
    val dateTo: Date?
    suspend fun getEConsentOrders(page: Int): ApiResult<MutualFundsOrders?>
    suspend fun getMutualFundsOrders(page: Int): ApiResult<MutualFundsOrders?>
    suspend fun getEStatements(): ApiResult<List<EStatementModel>?>
    suspend fun getEStatementPDF(eStatementModel: EStatementModel): ApiResult<String?>
    suspend fun getReceiptPdfData(dealId: Int): ApiResult<ReceiptPdfData?>
    fun setDates(dateFrom: Date?, dateTo: Date?)
}
