/*
 * Loads a portfolio's statement list, and the document of one statement, through the repository.
 * Each call publishes loading and then success or error to its own LiveData. Each call starts its
 * own coroutine in viewModelScope, so overlapping calls can finish in any order, and the last one
 * to finish sets the value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The portfolio's monthly statements and the document of the one tapped.
 */
class StatementsViewModel(private val repository: StatementRepository) : BaseViewModel() {

    private val statementsLiveData = MutableLiveData<Resource<List<Statement>?>>()
    val statements: LiveData<Resource<List<Statement>?>> get() = statementsLiveData

    private val statementLiveData = MutableLiveData<Resource<Statement?>>()
    val statement: LiveData<Resource<Statement?>> get() = statementLiveData

    fun getStatements(portfolioId: String) {
        viewModelScope.launch {
            statementsLiveData.value = Resource.loading()
            statementsLiveData.value = when (val result = repository.getMonthlyStatements(portfolioId)) {
                is ApiResult.Success -> Resource.success(result.value)
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }

    fun getStatementInfo(portfolioId: String, statement: Statement) {
        viewModelScope.launch {
            statementLiveData.value = Resource.loading()
            // The document is requested by the month, year and eStatementId of the tapped
            // statement.
            statementLiveData.value = when (val result = repository.getStatementInfo(
                portfolioId, statement.monthIndicator, statement.yearIndicator, statement.eStatementId
            )) {
                is ApiResult.Success -> Resource.success(result.value)
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }
}
