/*
 * Loads a card's transactions page by page and publishes the accumulated list as a loading,
 * success or error resource through a state flow. fetchTransactionsOfCard looks up the card
 * details, then passes the card number to fetchTransactions. That method owns the paging state
 * (page counter, hasMore, first-page and loading flags) and the growing list. Each call fetches at
 * most one page, and resetPagination clears that state so the next request is for page 1.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransactionsViewModel(
    private val transactionsUseCase: TransactionsUseCase,
    private val cardUseCase: CardDetailsRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow<Resource<List<TransactionItem>>>(Resource.loading())
    val statements: StateFlow<Resource<List<TransactionItem>>> =
        mutableState.asStateFlow()

    private val transactions: MutableList<TransactionItem> = mutableListOf()

    private var currentPage = 1
    private val pageSize = 10
    private var hasMore = true
    private var isFirstPage = true
    private var isLoading = false

    fun fetchTransactionsOfCard(
        resetPagination: Boolean = false
    ) {
        viewModelScope.launch {
            val cardDetails = cardUseCase.getCardDetails()
            if (cardDetails == null) {
                mutableState.emit(Resource.error(genericCommunicationError()))
                return@launch
            }
            // A null card number ends the call without emitting any new state.
            cardDetails.cardNumber?.let { cardNumber ->
                fetchTransactions(cardNumber, resetPagination)
            }
        }
    }

    private suspend fun fetchTransactions(
        cardNumber: String,
        resetPagination: Boolean
    ) {

        if (resetPagination) {
            currentPage = 1
            isFirstPage = true
            hasMore = true
            transactions.clear()
        }

        if (!hasMore) return

        // Overlapping calls are dropped only after a first page has arrived; while isFirstPage is
        // still true they proceed.
        if (isLoading && !isFirstPage) return

        isLoading = true
        mutableState.emit(Resource.loading())

        when (val result = transactionsUseCase.getTransactions(cardNumber, currentPage, pageSize)) {

            is ApiResult.Success -> {
                isLoading = false
                val response = result.value

                if (response == null || response.items.isNullOrEmpty()) {
                    // An empty first page publishes an empty success so no results are shown. A
                    // later empty page keeps the list already shown, stops paging and clears the
                    // loading indicator.
                    if (isFirstPage) mutableState.emit(Resource.success(mutableListOf()))
                    isFirstPage = false

                    hasMore = false
                    mutableState.emit(Resource.loading(false))
                    return
                }

                isFirstPage = false
                hasMore = response.hasMore
                // The page counter advances only when more items remain, so a page 2 response with
                // hasMore true makes the next call request page 3.
                if (hasMore) currentPage++
                val result = response.items.toTransactionItems()
                    .filterDuplicateHeaders(transactions)
                transactions.addAll(result)
                mutableState.emit(Resource.success(transactions))

            }

            is ApiResult.Error -> {
                isLoading = false
                mutableState.emit(Resource.error(result.errorData))
                // After an error no further pages load until a call passes resetPagination.
                hasMore = false
            }
        }
    }
}
