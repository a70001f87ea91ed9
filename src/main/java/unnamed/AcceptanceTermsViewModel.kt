/*
 * Runs the terms-acceptance update through the use case and publishes its progress and outcome as
 * observable state for the screen, alongside the fixed address of the terms document.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData

class AcceptanceTermsViewModel(
    private val useCase: DocumentManagementOverviewUseCase
) : ViewModel() {

    /**
     * Only this class writes values; observers get the read-only view below.
     */
    private val mutableUpdateAcceptanceTerms = MutableObservableData<Resource<Boolean?>>()
    val updateAcceptanceTerms: ObservableData<Resource<Boolean?>>
        get() = mutableUpdateAcceptanceTerms

    fun getTermsUrl(): String {
        return "https://secure.bank.example/static/common/v1/files/myDocuments_Terms.pdf"
    }

    fun updateAcceptanceTerms() {
        // Launched in viewModelScope, so the call is cancelled when the view model is cleared and
        // nothing is posted after that.
        viewModelScope.launch(){
            // Loading is posted first so observers can show progress until the result replaces it.
            mutableUpdateAcceptanceTerms.value = Resource.loading()
            // Success forwards result.value as is, which may be null, and error forwards its
            // errorData unchanged, so observers see exactly one of them after loading.
            when (val result = useCase.updateAcceptanceTerms()) {
                is DataResult.Success -> {
                    mutableUpdateAcceptanceTerms.value = Resource.success(result.value)
                }
                is DataResult.Error -> {
                    mutableUpdateAcceptanceTerms.value = Resource.error(result.errorData)
                }
            }
        }
    }
}
