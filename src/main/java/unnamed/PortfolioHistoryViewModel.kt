/*
 * Exposes portfolio history to the UI as LiveData, switching between paged order lists, paged
 * e-consent orders and daily statements according to a display mode read from the repository.
 * Callers normally call getValues to load the mode and date range, then getDataToDisplay to fetch
 * the matching data. Each fetch runs in viewModelScope and publishes loading, then success or
 * error, through a Resource wrapper. Both order modes share pageNumber and the same orders
 * LiveData. Both PDF downloads share one pdf LiveData.
 */
package unnamed

import unnamed.ApiResult as NetworkResult
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.EWealthTransactionOrder
import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class PortfolioHistoryViewModel(private val repository: PortfolioRepository) : BaseViewModel() {

    /**
     * Next page to request for either order mode, starting at 1; only a successful order or
     * e-consent fetch advances it.
     */
    var pageNumber = 1
    private val _mutualFundsOrders = MutableLiveData<Resource<List<EWealthTransactionOrder?>?>>()
    val mutualfundsOrders: LiveData<Resource<List<EWealthTransactionOrder?>?>>
        get() = _mutualFundsOrders

    private val _statements = MutableLiveData<Resource<List<Statement>?>>()
    val statements: LiveData<Resource<List<Statement>?>>
        get() = _statements

    private val _hasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean>
        get() = _hasMore

    private val _dateRange = MutableLiveData<String>()
    val dateRange: LiveData<String>
        get() = _dateRange

    private val _reset = MutableLiveData<Boolean>()
    val reset: LiveData<Boolean>
        get() = _reset
    private val _historyMode = MutableLiveData<PortfolioHistoryDisplayMode?>()
    val historyMode: LiveData<PortfolioHistoryDisplayMode?>
        get() = _historyMode

    private val _pdf = MutableLiveData<Resource<ByteArray?>>()
    val pdf: LiveData<Resource<ByteArray?>>
        get() = _pdf

    init {
        // Gives getDataToDisplay a mode to dispatch on before getValues replaces it with the
        // repository's stored mode.
        _historyMode.value = PortfolioHistoryDisplayMode.ORDERS
    }

    fun getValues() {
        _historyMode.value = repository.getMode()
        updateDateRange()
    }

    fun getDataToDisplay() {
        // A null mode falls through to the else branch and fetches nothing.
        when (_historyMode.getValue()) {
            PortfolioHistoryDisplayMode.ORDERS -> getMutualFundsOrders()
            PortfolioHistoryDisplayMode.ECONSENT -> getEconsentOrders()
            PortfolioHistoryDisplayMode.DAILY_STATEMENTS -> getDailyStatements()
            else -> {}
        }
    }

    fun updateDateRange() {
        val from = repository.getDateFrom()
        val to = repository.getDateTo()
        // Only the end date is checked, so with no end date the range shows as an empty string
        // even if a start date exists; otherwise it reads "dd/MM/yyyy - dd/MM/yyyy".
        if (to == null) _dateRange.setValue("") else {
            val fromString =
                DateUtils.formatDate(from, SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()))
            val toString =
                DateUtils.formatDate(to, SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()))
            _dateRange.setValue("$fromString - $toString")
        }
    }

    fun getMutualFundsOrders() {
        viewModelScope.launch {
            _mutualFundsOrders.value = Resource.loading()
            when (val result = repository.getMutualFundsOrders(pageNumber)) {
                is NetworkResult.Success -> {
                    // Signal a reset when the server returns a later page, then advance to the next one
                    val page = result.value?.page?:1
                    _reset.value = page > pageNumber
                    // A missing page counts as 1. Requesting page 2 and receiving page 2 gives
                    // reset false and next page 3. Receiving page 4 gives reset true and next page
                    // 5.
                    pageNumber = page + 1
                    _mutualFundsOrders.value = Resource.success(result.value?.orders)
                    _hasMore.value = result.value?.hasMore
                }
                is NetworkResult.Error -> _mutualFundsOrders.value = Resource.error(result.errorData)
            }
        }
    }

    fun getEconsentOrders() {
        viewModelScope.launch {
            // Publishes into the same LiveData as the mutual fund orders, so observers of
            // mutualfundsOrders see whichever order mode loaded last.
            _mutualFundsOrders.value = Resource.loading()
            when (val result = repository.getEConsentOrders(pageNumber)) {
                is NetworkResult.Success -> {
                    val page = result.value?.page?:1
                    _reset.value = page > pageNumber
                    pageNumber = page + 1
                    _mutualFundsOrders.value = Resource.success(result.value?.orders)
                    _hasMore.value = result.value?.hasMore
                }
                is NetworkResult.Error -> _mutualFundsOrders.value = Resource.error(result.errorData)
            }
        }
    }

    fun getDailyStatements() {
        viewModelScope.launch {
            _statements.value = Resource.loading()
            when (val result = repository.getEStatements()) {
                is NetworkResult.Success -> {
                    _statements.value = Resource.success(result.value)
                    // Statements are fetched in one call without a page number, so paging is
                    // switched off.
                    _hasMore.value = false
                }
                is NetworkResult.Error -> _statements.value = Resource.error(result.errorData)
            }
        }
    }

    fun downloadPdf(item: EWealthTransactionOrder) {
        viewModelScope.launch {
            _pdf.value = Resource.loading()
            when (val result = repository.getReceiptPdfData(item.dealId)) {
                is NetworkResult.Success -> {
                    // A missing pdf field decodes from an empty string, so success carries an
                    // empty byte array rather than null.
                    val pdf = Base64.decode(result.value?.pdf ?: "", Base64.DEFAULT)
                    _pdf.value = Resource.success(pdf)
                }
                is NetworkResult.Error -> _pdf.value = Resource.error(result.errorData)
            }
        }
    }

    fun downloadStatementsPdf(item: Statement) {
        viewModelScope.launch {
            _pdf.value = Resource.loading()
            when (val result = repository.getEStatementPDF(item)) {
                is NetworkResult.Success -> {
                    // The statement PDF arrives as the Base64 string itself, not inside a wrapper
                    // object as in downloadPdf.
                    val pdf = Base64.decode(result.value ?: "", Base64.DEFAULT)
                    _pdf.value = Resource.success(pdf)
                }
                is NetworkResult.Error -> _pdf.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Re-reads the mode and date range after clearing, but does not fetch new data; the caller
     * must call getDataToDisplay for that.
     */
    fun clearFilters() {
        repository.clear()
        getValues()
    }

    /**
     * Marks the list for clearing and stops paging. It leaves pageNumber unchanged.
     */
    fun resetData() {
        _reset.value = true
        _hasMore.value = false
    }
}
