/*
 * Holds filter state for the selected DocumentCaseStatus as read-only StateFlows. setStatus loads
 * filters from FiltersUseCase, while resetFilters and filterValueApplied rebuild the current list.
 * Each path then updates the active count and ids, where active means hasDefaultValue is false.
 * The rebuilding methods do nothing until a successful load exists.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import gr.prirolix.myalphadocuments.domain.model.FilterValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FiltersViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
) : ViewModel() {
    private val activeFiltersCount: MutableStateFlow<Int> = MutableStateFlow(0)
    fun getActiveFiltersCount() = activeFiltersCount.asStateFlow()


    private val filters: MutableStateFlow<Resource<List<Filter>>?> = MutableStateFlow(null)
    fun getFilters() = filters.asStateFlow()

    private val activeFiltersIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    fun getActiveFiltersIds() = activeFiltersIds.asStateFlow()


    /**
     * Changes only inside setStatus's coroutine, so it can still hold the old status right after
     * setStatus returns.
     */
    private var selectedStatus = DocumentCaseStatus.PENDING
    fun getSelectedStatus() = selectedStatus


    fun setStatus(status: DocumentCaseStatus) {
        viewModelScope.launch {
            selectedStatus = status
            val newFilters = filtersUseCase.getFilters(status)
            filters.emit(Resource.success(newFilters))
            updateActiveFilters()
        }
    }

    fun resetFilters() {
        filters.value?.let {
            val currentFilters = (it.getSuccessValue() ?: return)
            viewModelScope.launch {
                val defaultFilters = currentFilters.map { it.default }
                filters.emit(Resource.success(defaultFilters))
                updateActiveFilters()
            }
        }
    }

    fun filterValueApplied(filter: Filter, value: FilterValue) {
        filters.value?.let {
            val currentFilters = (it.getSuccessValue() ?: return)
            viewModelScope.launch {
                // Swaps in the passed filter with the new value for the matching id; if no id
                // matches, the list is unchanged.
                val mapped = currentFilters.map {
                    if (it.id == filter.id) {
                        filter.setValue(value)
                    } else {
                        it
                    }
                }

                filters.emit(Resource.success(mapped))
            }
            updateActiveFilters()
        }
    }

    private fun updateActiveFilters() {
        filters.value?.let {
            val currentFilters = (it.getSuccessValue() ?: return)
            viewModelScope.launch {
                // For example, three filters with one moved off its default give a count of 1.
                activeFiltersCount.emit(currentFilters.filter { !it.hasDefaultValue() }.size)
                // StateFlow ignores a value equal to its current one, so clearing first changes
                // the value even when the new ids match the old.
                activeFiltersIds.emit(listOf())
                activeFiltersIds.emit(currentFilters.filter { !it.hasDefaultValue() }.map { it.id })
            }
        }
    }
}
