/*
 * Suspending contract that fetches one page of Statement transactions for a product code.
 */
package unnamed

import gr.prirolix.familymember.domain.model.Statement

interface TransactionsUseCase {

    suspend fun getTransactions(
        productCode: String,
        currentPageIndex: Int,
        pageSize: Int
    ): ApiResult<AccountListResponse<Statement>>
}
