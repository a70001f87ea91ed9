/*
 * Drives the document overview screen through flows the UI collects. A new request first checks
 * the demo session, then asks the repository whether KYC is needed. It loads request categories
 * only after that check succeeds with false. Selecting a status or receiving filters updates the
 * filters use case and republishes the active filter count for the selected status.
 */
package unnamed

import androidx.lifecycle.ViewModel
import unnamed.CustomerRepository as MadNewRequestUseCase
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import gr.prirolix.myalphadocuments.domain.model.Filter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentManagementOverviewViewModel(
    private val madNewRequestUseCase: MadNewRequestUseCase,
    private val filtersUseCase: FiltersUseCase
) : ViewModel() {

    /**
     * A null value means no categories are held, both before the first request and after
     * clearMadCategories.
     */
    private val _categories = MutableStateFlow<Resource<List<MadCategory>>?>(null)
    val madCategories = _categories.asStateFlow()

    /**
     * A MutableSharedFlow with default settings has no replay, so an emission made while nothing
     * collects is not kept for later collectors.
     */
    private val _kycRequired = MutableSharedFlow<Resource<Boolean>>()
    val kycRequired = _kycRequired.asSharedFlow()
    private val _activeFiltersCount = MutableStateFlow<Resource<Int>?>(null)
    val activeFiltersCount = _activeFiltersCount.asStateFlow()

    /**
     * Only stored here; nothing in this class reads it.
     */
    private var searchTerm: String = ""

    var selectedStatus: DocumentCaseStatus = DocumentCaseStatus.PENDING
        private set

    fun newRequest() {
        this.viewModelScope.launch {
            // New requests are not available in a demo session
            if (Session.sessionId == "DEMO11111111") {
                _kycRequired.emit(
                    Resource.error(
                        customError(
                            R.string.mad_demo_unavailable_text
                        )
                    )
                )
                return@launch
            }
            // Loading is sent before the suspending repository call so observers can show progress
            // while the check runs.
            _kycRequired.emit(Resource.loading())
            val kycRequired = madNewRequestUseCase.requiresKyc().toResource()
            _kycRequired.emit(kycRequired)

            // Categories are only loaded when KYC is known not to be required
            if (kycRequired !is Resource.Success || kycRequired.value == true) return@launch

            // For example, Success(false) reaches this point; Success(true), an error or a loading
            // result returns early and leaves the categories untouched.
            _categories.emit(Resource.loading())
            val categories = madNewRequestUseCase.getMadCategories().toResource()
            _categories.emit(categories)
        }
    }

    /**
     * Resets the categories flow to null so collectors see that no categories are held.
     */
    fun clearMadCategories() {
        this.viewModelScope.launch {
            _categories.emit(null)
        }
    }

    fun onStatusSet(status: DocumentCaseStatus) {
        // Set synchronously before the coroutine starts, so the count below is computed for the
        // new status.
        this.selectedStatus = status
        this.viewModelScope.launch {
            _activeFiltersCount.emit(
                Resource.success(
                    filtersUseCase.filtersCount(selectedStatus)
                )
            )
        }
    }

    fun onSearchChange(term: String) {
        this.searchTerm = term
    }

    /**
     * A non-empty list adds each filter under the given status, and an empty list resets that
     * status's filters.
     */
    fun filtersRetrieved(filters: List<Filter>, status: DocumentCaseStatus) {
        if (filters.isNotEmpty()) {
            filters.forEach {
                filtersUseCase.addFilter(it, status)
            }
        } else {
            filtersUseCase.resetFilters(status)
        }

        // The count emitted here is the one for selectedStatus, read when the coroutine runs.
        this.viewModelScope.launch {
            _activeFiltersCount.emit(
                Resource.success(
                    filtersUseCase.filtersCount(selectedStatus)
                )
            )
        }
    }

}
