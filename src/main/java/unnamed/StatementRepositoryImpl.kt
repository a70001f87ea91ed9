/*
 * Fetches portfolio statements through the injected service and turns responses into domain
 * results. Monthly statement lists are cached with the id they were loaded for, so a repeated id
 * skips the service call, while statement info is requested afresh each time. Failed calls pass
 * their error data through, and a missing body or empty id yields a generic communication error.
 */
package unnamed

import unnamed.ApiResult as StatementResult
import unnamed.EwealthRepository as EwealthRepositoryImpl
import unnamed.MutualFundsService as EwealthRepository

class StatementRepositoryImpl(private val repository: EwealthRepository) :
	StatementRepository {

	private var statements: MutableList<Statement>? = mutableListOf()
	private var statementsId: String? = null

	companion object {
		private var instance: StatementRepository? = null

		fun getInstance(repository: EwealthRepository = EwealthRepositoryImpl.getInstance()): StatementRepository =
			instance ?: StatementRepositoryImpl(repository).also {
				instance = it
			}
	}

	override suspend fun getMonthlyStatements(id: String): StatementResult<List<Statement>> {
		if (id.isEmpty()) {
			return StatementResult.error(genericCommunicationError())
		}

		// Statements already loaded are served from memory
		if (!statements.isNullOrEmpty() && statementsId == id) {
			return StatementResult.success(statements!!)
		}

		// An empty cached list counts as not loaded. Loading id B after A overwrites statements
		// and statementsId, so asking for A again refetches.
		return when (val statementsResult =
			repository.getPortfolioStatements(identifier = id)) {
			is StatementResult.Success -> {
				val statementsResponse = statementsResult.value
				val value = statementsResponse?.body()
				value?.let {
					statements = it.toDomainModel()
					statementsId = id
					StatementResult.success(statements!!)
				} ?: StatementResult.error(genericCommunicationError())
			}
			is StatementResult.Error -> StatementResult.error(statementsResult.errorData)
		}
	}

    override suspend fun getStatementInfo(id: String, month: Int, year: Int, eStatementId: String):StatementResult<Statement> {
		if (id.isEmpty()) {
			return StatementResult.error(genericCommunicationError())
		}
		return when (val statementsResult =
			repository.getPortfolioStatementInfo(
				month = month,
				year = year,
				identifier = id,
				eStatementId = eStatementId,
			)) {
			is StatementResult.Success -> {
				val statementsResponse = statementsResult.value
				val value = statementsResponse?.body()
				value?.let {
					// month and year go both into the request and into the conversion of the body.
					StatementResult.success(it.toDomainModel(month = month, year = year))
				} ?: StatementResult.error(genericCommunicationError())
			}
			is StatementResult.Error -> StatementResult.error(statementsResult.errorData)
		}
	}

	override fun clear() {
		// statementsId is kept, but the empty list fails the cache check, so the next call
		// refetches.
		statements = mutableListOf()
	}
}
