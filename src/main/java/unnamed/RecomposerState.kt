/*
 * Declares a contract that holds state: a from/to date pair set through setDates and read back
 * through dateFrom and dateTo, and a mutable display mode. It also declares suspend calls for
 * paged orders, receipt data, e-statements and their PDFs, each result wrapped in DataResult.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.util.Date
import unnamed.MutualFundsOrders as OrdersPage

interface RecomposerState {
    fun clear()
    fun setDates(from: Date, to: Date)
    suspend fun getMutualFundsOrders(page: Int): DataResult<OrdersPage>
    suspend fun getEConsentOrders(page: Int): DataResult<OrdersPage>
    suspend fun getReceiptPdfData(dealId: Int): DataResult<ReceiptPdfData>
    suspend fun getEStatements(): DataResult<List<EStatementModel>>
    suspend fun getEStatementPDF(eStatementModel: EStatementModel): DataResult<String>

    val dateFrom: Date?
    val dateTo: Date?
    var mode: PortfolioHistoryDisplayMode
}
