package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConfirmUserInfoViewModel(private val signDocumentUseCase: SignDocumentUseCase) : ViewModel() {

    /**
     * Has no public LiveData, so the document loaded by getSelectedDocument cannot be observed
     * outside this class.
     */
    private val _selectedDocument = MutableLiveData<Document>()

    private val _customerEligibilityData = MutableLiveData<CustomerEligibilityData>()
    val customerEligibilityData: LiveData<CustomerEligibilityData> get() = _customerEligibilityData

    private val _startSlcProcessReply = MutableLiveData<StartSlcProcessReply>()
    val startSlcProcessReply: LiveData<StartSlcProcessReply> get() = _startSlcProcessReply

    /**
     * LiveData.value must be set on the main thread.
     */
    fun getSelectedDocument() {
        _selectedDocument.value = signDocumentUseCase.getSelectedDocument()
    }

    fun loadCustomerEligibilityData() {
        _customerEligibilityData.value = signDocumentUseCase.getCustomerEligibilityData()
    }

    fun loadStartSlcProcessReply() {
        _startSlcProcessReply.value = signDocumentUseCase.getStartSlcProcessReply()
    }
}
