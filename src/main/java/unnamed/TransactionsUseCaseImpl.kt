/*
 * Fetches one page of a product's statements. The search request carries only the product code,
 * the page index (as lastPageIndex) and the page size, with every filter left null. A success
 * passes the response body on, and an error passes its error data on.
 */
package unnamed

import gr.prirolix.familymember.domain.model.Statement

import javax.inject.Inject

/**
 * A member card's transactions, one page at a time, from the member statements.
 */
class TransactionsUseCaseImpl @Inject constructor(
    private val familyMemberRepository: MemberApi
) : TransactionsUseCase {

    override suspend fun getTransactions(
        productCode: String,
        currentPageIndex: Int,
        pageSize: Int
    ): ApiResult<AccountListResponse<Statement>> {
        val request = ProductSearchRequest(
            productCode = productCode,
            lastPageIndex = currentPageIndex,
            maxRecords = pageSize,
            retrieveAddons = null,
            creditDebit = null,
            searchWords = null,
            categoryCodes = null,
            filters = null
        )
        return when (val result = familyMemberRepository.getMemberStatements(request)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
