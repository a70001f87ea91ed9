/*
 * Loads customer cases for one status tab through documentCaseUseCase, hands them to
 * filtersUseCase, and publishes the filtered list through cases as loading, success or error.
 * allCases keeps the unfiltered list from the last successful fetch. searchUpdated narrows
 * allCases by name and passes the narrowed list back to filtersUseCase with setDocs.
 * filtersUpdated reruns filtersUseCase.filter for the remembered caseStatus, and it does nothing
 * until getDocumentsCaseFolderStructure has set that status and published a success value.
 * fetchCase sends a request again to refresh a single case on updateCase, and the paging and
 * selection methods pass straight through to documentCaseUseCase.
 */
package unnamed

import unnamed.ApiResult as CaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import kotlinx.coroutines.launch

class DocumentManagementOverviewTabViewModel(
    private val documentCaseUseCase: DocumentCaseUseCase,
    val filtersUseCase: FiltersUseCase
) :
    BaseViewModel() {

    private val casesLiveData: MutableLiveData<Resource<List<CustomerCaseMobile>?>> =
        MutableLiveData()
    private val updateCaseLiveData: MutableLiveData<Resource<CustomerCaseMobile?>> =
        MutableLiveData()
    /**
     * Unfiltered cases from the last successful fetch. Both branches of searchUpdated start from
     * this list, and if it is null a term of two or more characters publishes nothing.
     */
    val allCases: MutableLiveData<List<CustomerCaseMobile>> = MutableLiveData()
    /**
     * Null until getDocumentsCaseFolderStructure runs. While it is null, filtersUpdated returns
     * early and searchUpdated skips setDocs.
     */
    var caseStatus: DocumentCaseStatus? = null

    /**
     * The last term passed to searchUpdated, which each successful fetch applies again.
     */
    private var searchTerm: String = ""

    val cases: LiveData<Resource<List<CustomerCaseMobile>?>> get() = casesLiveData
    val updateCase: LiveData<Resource<CustomerCaseMobile?>> get() = updateCaseLiveData

    fun getDocumentsCaseFolderStructure(
        request: FolderStructureRequest,
        status: DocumentCaseStatus
    ) {
        // This is set before the coroutine starts, so the status changes even when the session
        // check below returns early.
        caseStatus = status
        viewModelScope.launch {
            // When the session id equals this literal, nothing is fetched and nothing is
            // published, so cases keeps its previous value.
            if (Session.sessionId == "DEMO11111111") return@launch
            casesLiveData.value = Resource.loading()
            when (val result = documentCaseUseCase.getCustomerFolderStructure(request)) {
                is CaseResult.Success -> {
                    // A null result value or a null cases list becomes an empty list here and for
                    // allCases.
                    filtersUseCase.setDocs(result.value?.cases ?: listOf(), status)
                    allCases.value = result.value?.cases ?: listOf()
                    casesLiveData.value = Resource.success(
                        filtersUseCase.filter(status)
                    )
                    // A term of two or more characters is reapplied last, so its output replaces
                    // the filtered list. Shorter terms keep the filtered list.
                    if (searchTerm.length >= 2) searchUpdated(searchTerm)
                }
                is CaseResult.Error -> {
                    // Only the error is published here. allCases and the docs held by
                    // filtersUseCase keep the data from the last success.
                    casesLiveData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Fetches the whole folder structure again with request, then keeps only the case whose id
     * equals customerCase.id.
     */
    fun fetchCase(customerCase: CustomerCaseMobile, request: FolderStructureRequest) {
        viewModelScope.launch {
            if (Session.sessionId == "DEMO11111111") return@launch
            updateCaseLiveData.value = Resource.loading()
            // A failure publishes the error to updateCaseLiveData.
            when (val result = documentCaseUseCase.getCustomerFolderStructure(request)) {
                is CaseResult.Success -> {
                    // If cases is null or no case has that id, success is published with a null
                    // case.
                    val case = result.value?.cases?.find { it.id == customerCase.id }
                    updateCaseLiveData.value = Resource.success(case)
                }
                is CaseResult.Error -> updateCaseLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    fun filtersUpdated() {
        viewModelScope.launch {
            val status = caseStatus ?: return@launch
            // Returns without publishing unless getSuccessValue() of the current value is
            // non-null, for example while a fetch is loading or after an error.
            if (casesLiveData.value?.getSuccessValue() == null) return@launch
            casesLiveData.value = Resource.success(
                filtersUseCase.filter(status)
            )
        }
    }

    fun searchUpdated(term: String) {
        // This is stored before the coroutine runs, so a later fetch applies it again even if this
        // search is short.
        searchTerm = term
        viewModelScope.launch {
            // Terms of zero or one character restore the full list. For example, "a" publishes
            // allCases unchanged.
            if (term.length < 2) {
                casesLiveData.value = Resource.success(allCases.value)
                caseStatus?.let { status ->
                    filtersUseCase.setDocs(allCases.value ?: listOf(), status)
                }
            } else {
                // Matches as a case-insensitive substring after removePhonemes is applied to both
                // the name and the term. A case with a null name never matches.
                allCases.value?.filter {
                    it.name?.removePhonemes()
                        ?.contains(term.removePhonemes(), true) ?: false
                }?.let { filtered ->
                    casesLiveData.value = Resource.success(filtered)
                    caseStatus?.let { status ->
                        filtersUseCase.setDocs(filtered, status)
                    }
                }
            }
        }
    }

    fun setActiveTabCaseStatus(activeTabCaseStatus: DocumentCaseStatus) {
        documentCaseUseCase.setActiveTabCaseStatus(activeTabCaseStatus)
    }

    fun setSelectedCustomerCase(customerCase: CustomerCaseMobile) {
        documentCaseUseCase.setSelectedCustomerCase(customerCase)
    }

    /**
     * documentCaseUseCase keeps the paging state for each CaseStatus, and these three methods only
     * forward to it.
     */
    fun hasMoreCustomerCases(status: CaseStatus): Boolean {
        return documentCaseUseCase.hasMoreCustomerCases(status)
    }

    fun incrementCurrentPageNumberOfTab(status: CaseStatus) {
        return documentCaseUseCase.incrementCurrentPageNumberOfTab(status)
    }

    fun getCurrentPageNumberOfTab(status: CaseStatus): Int? {
        return documentCaseUseCase.getCurrentPageNumberOfTab(status)
    }

}
