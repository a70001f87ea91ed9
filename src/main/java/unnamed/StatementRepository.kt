package unnamed

/**
 * A portfolio's monthly statements (StatementRepositoryImpl): the list, one month's document, and
 * forgetting the list kept in memory.
 */
interface StatementRepository {
    suspend fun getMonthlyStatements(id: String): ApiResult<List<Statement>>
    suspend fun getStatementInfo(id: String, month: Int, year: Int, eStatementId: String): ApiResult<Statement>
    fun clear()
}
