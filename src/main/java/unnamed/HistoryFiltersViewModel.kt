package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The portfolio history's filters sheet (HistoryFiltersBottomSheetFragment): the history and date
 * range picked there go to the shared filters (PortfolioState) only when applied.
 */
class HistoryFiltersViewModel(private val state: PortfolioState) : BaseViewModel() {

    private val _fromDate = MutableLiveData<String>()
    val fromDate: LiveData<String>
        get() = _fromDate

    private val _toDate = MutableLiveData<String>()
    val toDate: LiveData<String>
        get() = _toDate

    private val _historyMode = MutableLiveData<PortfolioHistoryDisplayMode>()
    val historyMode: LiveData<PortfolioHistoryDisplayMode>
        get() = _historyMode

    /** The end date picked: the latest a start date may be. */
    var fromDate_2: Date? = null
        private set

    /** The start date picked: the earliest an end date may be. */
    var toDate_2: Date? = null
        private set

    fun getValues() {
        _historyMode.value = state.mode
        toDate_2 = state.dateFrom
        fromDate_2 = state.dateTo
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        _fromDate.value = DateUtils.formatDate(state.dateFrom, format)
        _toDate.value = DateUtils.formatDate(state.dateTo, format)
    }

    fun fromDateSelected(selection: DatePickedResult) {
        toDate_2 = selection.date
        _fromDate.value = selection.formattedDate
    }

    fun toDateSelected(selection: DatePickedResult) {
        fromDate_2 = selection.date
        _toDate.value = selection.formattedDate
    }

    fun modeSelected(mode: PortfolioHistoryDisplayMode) {
        _historyMode.value = mode
    }

    fun applyResults() {
        _historyMode.value?.let { state.mode = it }
        state.setDates(toDate_2, fromDate_2)
    }
}
