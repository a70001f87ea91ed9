/*
 * Backs a screen that shows the documents of a customer case. Selection and title calls are passed
 * straight to the two use cases. Each remote call runs in viewModelScope and publishes loading,
 * then success or error, as a Resource through a private MutableLiveData that is exposed only as
 * LiveData. needsManualSubmit and onDocUploaded read the last successful values of the case and
 * documents states, so their answers depend on loadSelectedCustomerCase and
 * getCustomerCaseDocuments having finished. addActionStatusToList regroups documents into a flat
 * list of status headers, each followed by its documents.
 */
package unnamed

import unnamed.ApiResult as CaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType
import kotlinx.coroutines.launch
import kotlin.Pair

class DocumentDetailsViewModel(
    private val documentCaseUseCase: DocumentCaseUseCase,
    private val signDocumentUseCase: SignDocumentUseCase,
) : ViewModel() {


    private val selectedCustomerCaseState: MutableLiveData<Resource<CustomerCaseMobile?>> =
        MutableLiveData()
    private val eligibilityDataState: MutableLiveData<Resource<EligibilityData?>> =
        MutableLiveData()
    private val submitCaseState: MutableLiveData<Resource<SubmitCaseResult?>> = MutableLiveData()
    private val customerCaseDocumentsState: MutableLiveData<Resource<CaseInfo?>> = MutableLiveData()
    private val startSlcProcessState: MutableLiveData<Resource<DocumentTermsInfo?>> = MutableLiveData<Resource<DocumentTermsInfo?>>()
    /**
     * Only getCustomerCaseDocuments writes this, and only ever true; because LiveData keeps its
     * last value, an observer that subscribes later still receives true.
     */
    private val popBackStackState: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Each public property returns its private MutableLiveData typed as LiveData, so observers can
     * read state but cannot post to it.
     */
    val selectedCustomerCase
        get(): LiveData<Resource<CustomerCaseMobile?>> = selectedCustomerCaseState

    val eligibilityData get(): LiveData<Resource<EligibilityData?>> = eligibilityDataState
    val submitCase
        get(): LiveData<Resource<SubmitCaseResult?>> = submitCaseState

    val customerCaseDocuments
        get(): LiveData<Resource<CaseInfo?>> = customerCaseDocumentsState

    val startSLCProcess get(): LiveData<Resource<DocumentTermsInfo?>> = startSlcProcessState

    val popBackStack get(): LiveData<Boolean> = popBackStackState

    fun setSelectedDocument(selectedCustomerCase: CaseDocument){
        documentCaseUseCase.setSelectedDocument(selectedDocument = selectedCustomerCase)
    }

    /**
     * viewModelScope runs on the main dispatcher, which is why the states can be set through value
     * rather than postValue.
     */
    fun getStartSLCProcessReply(){
        viewModelScope.launch {
            startSlcProcessState.value = Resource.loading()
            when (val result = signDocumentUseCase.startSLCProcess()) {
                is CaseResult.Success -> startSlcProcessState.value = Resource.success(result.value)
                is CaseResult.Error -> startSlcProcessState.value = Resource.error(
                    result.errorData
                )
            }
        }
    }
    fun getMobilePhoneEmailMessage(hasEmail:Boolean,hasPhone:Boolean):Int{
        return signDocumentUseCase.getMobilePhoneEmailMessage(hasEmail,hasPhone)
    }



    fun loadEligibilityData() {
        viewModelScope.launch {
            eligibilityDataState.value = Resource.loading()
            when (val result =
                signDocumentUseCase.getEligibilityData()) {
                is CaseResult.Success -> eligibilityDataState.value = Resource.success(result.value)
                is CaseResult.Error -> eligibilityDataState.value = Resource.error(
                    result.errorData
                )
            }
        }
    }





    fun loadSelectedCustomerCase() {
        viewModelScope.launch {
            selectedCustomerCaseState.value = Resource.loading()
            when (val result = documentCaseUseCase.getSelectedCustomerCase()) {
                is CaseResult.Success -> selectedCustomerCaseState.value = Resource.success(result.value)
                is CaseResult.Error -> selectedCustomerCaseState.value = Resource.error(
                    result.errorData
                )
            }
        }
    }

    /**
     * On success the documents are published before the pop-back check, so the screen already
     * holds the refreshed list when popBackStack fires. On error the pop-back check is skipped.
     */
    fun getCustomerCaseDocuments(customerCaseId: String?, isResponseRequired: Boolean) {
        viewModelScope.launch {
            customerCaseDocumentsState.value = Resource.loading()
            when (val result = documentCaseUseCase.getCustomerCaseDocuments(customerCaseId)) {
                is CaseResult.Success -> {
                    val docs = result.value
                    customerCaseDocumentsState.value = Resource.success(result.value)
                    if (!needsManualSubmit(docs)) {
                        // Leave the screen on refresh only when no document still awaits consent
                        if (docs?.documents?.any {
                            it.certificationType != DocumentCertificationType.NO_NEED_FOR_CONSENT &&
                                it.actionStatus != DocumentActionStatus.COMPLETED
                        } != false) return@launch
                        if(isResponseRequired)popBackStackState.value = true
                    }
                }

                is CaseResult.Error -> customerCaseDocumentsState.value = Resource.error(
                    result.errorData
                )
            }
        }
    }

    /**
     * Uses the passed documents first, then the last successful documents state, and returns true
     * when neither exists. With documents but no successfully loaded case, it returns false.
     */
    fun needsManualSubmit(caseDocs: CaseInfo? = null):Boolean{
        val docs = caseDocs?.documents ?: this.customerCaseDocumentsState.value?.getSuccessValue()?.documents ?: return true

        return selectedCustomerCaseState.value?.getSuccessValue()
            ?.needManualSubmit(docs)?: false
    }

    /**
     * Returns false until loadSelectedCustomerCase has produced a successful value.
     */
    fun onDocUploaded(documents: List<CaseDocument>) =
        selectedCustomerCaseState.value?.getSuccessValue()?.isOkAfterSubmit(documents) ?: false

    fun clearDocumentData() {
        documentCaseUseCase.clearDocumentData()
    }


    /**
     * Groups come out in StatusPairComparator order: PENDING, then COMPLETED, then UNSPECIFIED.
     * toMap and toMutableMap keep that insertion order.
     */
    fun addActionStatusToList(documents: List<CaseDocument>): List<Any> {
        val documentsByStatus = documents.groupByStatus().toList().sortedWith(StatusPairComparator())
            .toMap().toMutableMap()
        // The COMPLETED group can hold REJECTED and CANCELLED documents too. This stable sort puts
        // truly COMPLETED ones first and keeps the original order within equal keys.
        documentsByStatus[DocumentActionStatus.COMPLETED]?.sortedWith(ActionStatusComparator())
            ?.toMutableList()?.let { documentsByStatus[DocumentActionStatus.COMPLETED] = it }
        // Only the first pending document is marked to be shown
        documentsByStatus[DocumentActionStatus.PENDING]?.mapIndexed { index, document ->
            if (index == 0) document.copy(isActive = true)
            else document.copy(isActive = false)
        }?.toMutableList()?.let { documentsByStatus[DocumentActionStatus.PENDING] = it }

        // The result mixes DocumentActionStatus headers and CaseDocument items, for example
        // [PENDING, docA, docB, COMPLETED, docC], so consumers must check each element's type.
        val newList = mutableListOf<Any>()

        documentsByStatus.forEach { (status, documents) ->
            newList.add(status)
            newList.addAll(documents)
        }
        return newList
    }

    /**
     * Only the keys PENDING, COMPLETED and UNSPECIFIED are ever produced, and a list is created
     * only when a document is added to it, so no list in the map is empty.
     */
    private fun List<CaseDocument>.groupByStatus(): MutableMap<DocumentActionStatus, MutableList<CaseDocument>> {
        val documentsByStatus = mutableMapOf<DocumentActionStatus, MutableList<CaseDocument>>()

        this.forEach { document ->
            document.actionStatus?.let { status ->
                when {
                    // Unfinished statuses go under PENDING only when the document is PENDING,
                    // required and needs consent. Every other unfinished document goes to
                    // UNSPECIFIED.
                    status != DocumentActionStatus.REJECTED && status != DocumentActionStatus.COMPLETED && status != DocumentActionStatus.CANCELLED -> {
                        when (status) {
                            DocumentActionStatus.PENDING -> {
                                // The check compares with false, so a null isRequired counts as
                                // required.
                                if (document.isRequired == false || document.certificationType == DocumentCertificationType.NO_NEED_FOR_CONSENT) {
                                    documentsByStatus.getOrPut(DocumentActionStatus.UNSPECIFIED) {
                                        mutableListOf()
                                    }.add(document)
                                } else {
                                    documentsByStatus.getOrPut(DocumentActionStatus.PENDING) {
                                        mutableListOf()
                                    }.add(document)
                                }
                            }

                            else -> {
                                documentsByStatus.getOrPut(DocumentActionStatus.UNSPECIFIED) {
                                    mutableListOf()
                                }.add(document)
                            }
                        }

                    }

                    // Finished TAP_TO_ACCEPT documents land in COMPLETED even when optional,
                    // because this branch is tested before the optional check below.
                    document.certificationType == DocumentCertificationType.TAP_TO_ACCEPT -> {
                        documentsByStatus.getOrPut(DocumentActionStatus.COMPLETED) {
                            mutableListOf()
                        }
                            .add(document)
                    }

                    // Finished documents that are optional or need no consent are shown with the
                    // unspecified group rather than the completed one.
                    document.isRequired == false || document.certificationType == DocumentCertificationType.NO_NEED_FOR_CONSENT -> {
                        documentsByStatus.getOrPut(DocumentActionStatus.UNSPECIFIED) {
                            mutableListOf()
                        }.add(document)
                    }

                    else -> {
                        documentsByStatus.getOrPut(DocumentActionStatus.COMPLETED) {
                            mutableListOf()
                        }.add(document)
                    }
                }
            } ?: run {
                // Documents with no action status always fall into UNSPECIFIED.
                documentsByStatus.getOrPut(DocumentActionStatus.UNSPECIFIED) {
                    mutableListOf()
                }.add(document)
            }
        }
        return documentsByStatus.toMutableMap()

    }


    /**
     * Orders the status groups for addActionStatusToList. Lower keys come first, and equal keys
     * keep their input order because sortedWith is stable.
     */
    private class StatusPairComparator : Comparator<Pair<DocumentActionStatus, List<CaseDocument>>> {
        override fun compare(a: Pair<DocumentActionStatus, List<CaseDocument>>, b: Pair<DocumentActionStatus, List<CaseDocument>>): Int {
            return compareValues(getKey(a.first), getKey(b.first))
        }

        /**
         * UNSPECIFIED, the only other key groupByStatus produces, gets 3 and so sorts last.
         */
        private fun getKey(status: DocumentActionStatus): Int {
            return when (status) {
                DocumentActionStatus.COMPLETED -> 2
                DocumentActionStatus.REJECTED -> 2
                DocumentActionStatus.CANCELLED -> 2
                DocumentActionStatus.PENDING -> 1
                else -> 3 // Default value
            }
        }
    }

    /**
     * Since groupByStatus never stores an empty list, this is true exactly when no document falls
     * into actionStatus. It is always true for REJECTED or CANCELLED, which are never keys.
     */
    fun isDocumentsListEmpty(documents: List<CaseDocument>, actionStatus: DocumentActionStatus): Boolean {
        val documentsByStatus = documents.groupByStatus()
        return if (documentsByStatus.containsKey(actionStatus)) documentsByStatus[actionStatus]?.isEmpty()
            ?: false
        else true
    }


    /**
     * Sorts documents inside the COMPLETED group by their own status, with null or unfinished
     * statuses placed last.
     */
    private class ActionStatusComparator : Comparator<CaseDocument> {
        override fun compare(a: CaseDocument, b: CaseDocument): Int {
            return compareValues(getKey(a.actionStatus), getKey(b.actionStatus))
        }

        private fun getKey(status: DocumentActionStatus?): Int {
            return when (status) {
                DocumentActionStatus.COMPLETED -> 0
                DocumentActionStatus.REJECTED -> 1
                DocumentActionStatus.CANCELLED -> 1
                else -> 2 // Default value
            }
        }
    }

    /**
     * Follows the same loading, then success or error, sequence as the other loaders, publishing
     * to submitCase.
     */
    fun submitCase(customerCaseId: String) {
        viewModelScope.launch {
            submitCaseState.value = Resource.loading()
            when (val result = documentCaseUseCase.submitCase(customerCaseId)) {
                is CaseResult.Success -> submitCaseState.value = Resource.success(result.value)
                is CaseResult.Error -> submitCaseState.value = Resource.error(
                    result.errorData
                )
            }
        }
    }

    /**
     * Stores the title on the shared use case rather than in this ViewModel's state.
     */
    fun setSelectedCustomerCaseTitle(title:String){
        documentCaseUseCase.selectedCustomerCaseTitle = title
    }

    fun onSelectedDocument(customerCaseDocument: CaseDocument){
        signDocumentUseCase.onDocumentSelected(customerCaseDocument)
    }



    /**
     * Reads the use case's enforcement value directly each time it is called, without LiveData.
     */
    fun getEnforcement() = documentCaseUseCase.enforcement



}
