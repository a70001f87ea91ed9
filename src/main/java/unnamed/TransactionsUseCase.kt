package unnamed

interface TransactionsUseCase {

    /**
     * Results come one page at a time, chosen by currentPageIndex and pageSize.
     */
    suspend fun getTransactions(
        productCode: String,
        currentPageIndex: Int,
        pageSize: Int
    ): ApiResult<AccountListResponse<StatementItem>>
}
