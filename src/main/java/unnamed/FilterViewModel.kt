/*
 * Holds the state of a filter-picking screen as read-only StateFlows. setFilter stores the filter,
 * seeds the selected value and, for DATE filters, loads the date options. onValueSelect,
 * dateFromSet and dateToSet each write one flow and then run the same recheck, which sets whether
 * a custom range is shown and whether Apply is enabled. onValueSelect and valueIndex read the
 * loaded options, so they do nothing useful until setFilter has run.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import gr.prirolix.myalphadocuments.domain.model.FilterType
import gr.prirolix.myalphadocuments.domain.model.FilterValue
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FilterViewModel : ViewModel() {

    /**
     * Stays null until setFilter loads options. Readers take only the success value of the
     * Resource.
     */
    private val valuesFlow = MutableStateFlow<Resource<List<FilterValue>>?>(null)
    val values = valuesFlow.asStateFlow()

    private var filter: Filter? = null
    private var status: DocumentCaseStatus? = null

    /**
     * The mutable flows are internal and are exposed as read-only views. A direct write from
     * inside the module skips the Apply recheck.
     */
    internal val selectedValueFlow = MutableStateFlow<FilterValue?>(null)
    val valueSelected = selectedValueFlow.asStateFlow()

    internal val isDateRangeFlow = MutableStateFlow(false)
    val isDateRange = isDateRangeFlow.asStateFlow()

    internal val buttonApplyEnabledFlow = MutableStateFlow(false)
    val buttonApplyEnabled = buttonApplyEnabledFlow.asStateFlow()

    internal val dateFromFlow = MutableStateFlow<Date?>(null)
    val dateFrom = dateFromFlow.asStateFlow()

    internal val dateToFlow = MutableStateFlow<Date?>(null)
    val dateTo = dateToFlow.asStateFlow()

    fun setFilter(filter: Filter, status: DocumentCaseStatus) {
        this.filter = filter
        this.status = status

        viewModelScope.launch {

            selectedValueFlow.emit(filter.value)
            viewModelScope.launch {
                // The inner launch reads the flows' current values after the emit above. With
                // nothing selected it returns early, so isDateRange and Apply keep their previous
                // state.
                val valueSelected = selectedValueFlow.value ?: return@launch
                if (valueSelected is FilterValue.FilterDateValue.CustomDateRange) {
                    isDateRangeFlow.emit(true)
                    val dateFrom = dateFromFlow.value
                    val dateTo = dateToFlow.value
                    // Apply needs both dates set and the end strictly after the start. If the end
                    // equals the start, after() is false and Apply stays disabled.
                    buttonApplyEnabledFlow.emit(dateFrom != null && dateTo != null && dateTo.after(dateFrom))
                } else {
                    isDateRangeFlow.emit(false)
                    // Any selection other than CustomDateRange enables Apply at once, whatever the
                    // dates are.
                    buttonApplyEnabledFlow.emit(true)
                }
            }

            // Only DATE is handled here. For any other type, values keeps its earlier content, or
            // null.
            when (filter.type) {
                FilterType.DATE -> {
                    val dateValues = FilterValue.FilterDateValue.values()
                    valuesFlow.emit(Resource.success(dateValues as List<FilterValue>))
                }
            }
        }
    }

    /**
     * An id that is not in the loaded options leaves the selection unchanged. So does a call made
     * before any options have loaded.
     */
    fun onValueSelect(id: String) {
        val values = valuesFlow.value?.getSuccessValue() ?: return
        val selectedValue = values.firstOrNull { it.id == id } ?: return
        viewModelScope.launch {
            selectedValueFlow.emit(selectedValue)
            viewModelScope.launch {
                val valueSelected = selectedValueFlow.value ?: return@launch
                if (valueSelected is FilterValue.FilterDateValue.CustomDateRange) {
                    isDateRangeFlow.emit(true)
                    val dateFrom = dateFromFlow.value
                    val dateTo = dateToFlow.value
                    buttonApplyEnabledFlow.emit(dateFrom != null && dateTo != null && dateTo.after(dateFrom))
                } else {
                    isDateRangeFlow.emit(false)
                    buttonApplyEnabledFlow.emit(true)
                }
            }
        }

    }

    /**
     * Gives the position of the first option whose id matches. It returns -1 when there is no
     * match or no options have loaded.
     */
    fun valueIndex(uid: String): Int {
        val values = valuesFlow.value?.getSuccessValue() ?: return -1
        values.forEachIndexed { index, value ->
            if (value.id == uid) {
                return index
            }
        }
        return -1
    }

    /**
     * Sets the range start and reruns the Apply check. Setting a date while a non-range value is
     * selected leaves Apply enabled.
     */
    fun dateFromSet(date: Date) {
        viewModelScope.launch {
            dateFromFlow.emit(date)
            viewModelScope.launch {
                val valueSelected = selectedValueFlow.value ?: return@launch
                if (valueSelected is FilterValue.FilterDateValue.CustomDateRange) {
                    isDateRangeFlow.emit(true)
                    val dateFrom = dateFromFlow.value
                    val dateTo = dateToFlow.value
                    buttonApplyEnabledFlow.emit(dateFrom != null && dateTo != null && dateTo.after(dateFrom))
                } else {
                    isDateRangeFlow.emit(false)
                    buttonApplyEnabledFlow.emit(true)
                }
            }
        }
    }

    /**
     * Sets the range end and reruns the same check. For example, an end set before the start
     * disables Apply while CustomDateRange is selected.
     */
    fun dateToSet(date: Date) {
        viewModelScope.launch {
            dateToFlow.emit(date)
            viewModelScope.launch {
                val valueSelected = selectedValueFlow.value ?: return@launch
                if (valueSelected is FilterValue.FilterDateValue.CustomDateRange) {
                    isDateRangeFlow.emit(true)
                    val dateFrom = dateFromFlow.value
                    val dateTo = dateToFlow.value
                    buttonApplyEnabledFlow.emit(dateFrom != null && dateTo != null && dateTo.after(dateFrom))
                } else {
                    isDateRangeFlow.emit(false)
                    buttonApplyEnabledFlow.emit(true)
                }
            }
        }
    }
}
