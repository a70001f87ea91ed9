/*
 * Holds the history screen's state for the current portfolio and fetches its orders, e-statements
 * and PDFs through MutualFundsService. That state is a display mode and an optional date range.
 * Each fetch reads the portfolio from PortfolioUseCase at call time and builds a request; if there
 * is no portfolio, it sends 0 or "" instead. Each result is unwrapped to the response body, and
 * order pages are also mapped to domain models. Errors pass their errorData through unchanged. One
 * shared instance comes from getInstance. Call setDates before the order fetches so the range
 * applies to them; clear resets the range and the mode.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.util.Date
import unnamed.EwealthRepository as EwealthRepositoryProvider
import unnamed.IdentifierRequest as EStatementsRequest
import unnamed.PortfolioCacheImpl as PortfolioUseCaseProvider

class PortfolioStateRepository(
    private val repository: MutualFundsService,
    private val portfolioUseCase: PortfolioUseCase
) : PortfolioState {

    companion object {

        /**
         * The shared instance. It is created lazily on the first getInstance call.
         */
        private var instance: PortfolioState? = null

        fun getInstance(
            repository: MutualFundsService = EwealthRepositoryProvider.getInstance(),
            portfolioUseCase: PortfolioUseCase = PortfolioUseCaseProvider.getInstance(),
        ): PortfolioState {
            // The arguments matter only when no instance exists yet. Later calls return the first
            // instance even if they pass different dependencies.
            return instance ?: PortfolioStateRepository(repository, portfolioUseCase).also {
                instance = it
            }
        }
    }

    override var mode: PortfolioHistoryDisplayMode = PortfolioHistoryDisplayMode.ORDERS

    /**
     * Both dates can be written only through setDates or clear. A null date sends no bound for
     * that side of the range.
     */
    override var dateFrom: Date? = null
        private set

    override var dateTo: Date? = null
        private set

    /**
     * Builds the same request as getMutualFundsOrders but calls the e-consent endpoint.
     * getPortfolio is called once for each field, so both fields depend on the portfolio being the
     * same across those calls.
     */
    override suspend fun getEConsentOrders(page: Int): ApiResult<MutualFundsOrders?> {
        return repository.getEconsentFundsOrders(
            MutualFundsOrdersRequest(
                page = page,
                portfolioType = portfolioUseCase.getPortfolio()?.portfolioType?.code ?: 0,
                startDate = dateFrom,
                maturityDate = dateTo,
                portfolioCode = portfolioUseCase.getPortfolio()?.code ?: ""
            )
        ).let { response ->
            when (response) {
                is ApiResult.Success -> {
                    // A success with a null value or a null body gives success(null), not an
                    // error, so callers must handle a null page.
                    ApiResult.success(response.value?.body()?.let { MutualFundsOrdersMapper.toDomainModel(it) })
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    override suspend fun getMutualFundsOrders(page: Int): ApiResult<MutualFundsOrders?> {
        return repository.getMutualFundsOrders(
            MutualFundsOrdersRequest(
                page = page,
                portfolioType = portfolioUseCase.getPortfolio()?.portfolioType?.code ?: 0,
                startDate = dateFrom,
                maturityDate = dateTo,
                portfolioCode = portfolioUseCase.getPortfolio()?.code ?: ""
            )
        ).let { response ->
            when (response) {
                is ApiResult.Success -> {
                    ApiResult.success(response.value?.body()?.let { MutualFundsOrdersMapper.toDomainModel(it) })
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    override suspend fun getEStatements(): ApiResult<List<EStatementModel>?> {
        return repository.getEStatements(
            EStatementsRequest(
                identifier = portfolioUseCase.getPortfolio()?.identifier ?: ""
            )
        ).let { response ->
            when (response) {
                is ApiResult.Success -> {
                    // The statement list is returned as the body gives it, with no mapping step.
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    override suspend fun getEStatementPDF(eStatementModel: EStatementModel): ApiResult<String?> {
        return repository.getEStatementPdf(
            EStatementPdfRequest.getRequest(
                eStatementModel = eStatementModel,
                identifier = portfolioUseCase.getPortfolio()?.identifier ?: ""
            )
        ).let { response ->
            when (response) {
                is ApiResult.Success -> {
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    /**
     * The deal id is sent as baseID. The portfolio code is not sent here, only the type, which is
     * 0 when there is no portfolio.
     */
    override suspend fun getReceiptPdfData(dealId: Int): ApiResult<ReceiptPdfData?> {
        return repository.getReceiptPdf(
            ReceiptPdfRequest(
                baseID = dealId,
                portfolioType = portfolioUseCase.getPortfolio()?.portfolioType?.code ?: 0
            )
        ).let {
            when (it) {
                is ApiResult.Success -> {
                    ApiResult.success(it.value?.body())
                }
                is ApiResult.Error -> {
                    ApiResult.error(it.errorData)
                }
            }
        }
    }

    override fun setDates(dateFrom: Date?, dateTo: Date?) {
        this.dateFrom = dateFrom
        this.dateTo = dateTo
    }

    /**
     * Restores the defaults: no date range and ORDERS mode, the same as a newly created instance.
     */
    override fun clear() {
        dateFrom = null
        dateTo = null
        mode = PortfolioHistoryDisplayMode.ORDERS
    }
}
