/*
 * Copies three values that SignDocumentUseCase already holds into LiveData for the screen to
 * observe. Nothing is fetched, so each load only shows what the use case held when it was called,
 * and the screen must call it again to see later changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConfirmUserInfoViewModel(private val signDocumentUseCase: SignDocumentUseCase) : ViewModel() {

    private val _selectedDocument = MutableLiveData<CaseDocument>()

    private val _customerEligibilityData = MutableLiveData<EligibilityData>()
    val customerEligibilityData: LiveData<EligibilityData> get() = _customerEligibilityData

    private val _startSlcProcessReply = MutableLiveData<DocumentTermsInfo>()
    val startSlcProcessReply: LiveData<DocumentTermsInfo> get() = _startSlcProcessReply

    fun getSelectedDocument() {
        _selectedDocument.value = signDocumentUseCase.selectedDocument
    }

    fun loadCustomerEligibilityData() {
        // Assigning value on a MutableLiveData has to happen on the main thread, so these loads
        // are meant to be called from the UI.
        _customerEligibilityData.value = signDocumentUseCase.customerEligibilityData
    }

    fun loadStartSlcProcessReply() {
        _startSlcProcessReply.value = signDocumentUseCase.startSlcProcessReply
    }
}
