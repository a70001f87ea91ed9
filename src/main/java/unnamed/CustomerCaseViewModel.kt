/*
 * Loads the selected customer case through the use case in a coroutine and publishes each stage as
 * a Resource on LiveData. Observers of selectedCustomerCase first see a loading value. They then
 * see either success with the case, which may be null, or error with the use case's error data.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import kotlinx.coroutines.launch
import unnamed.ApiResult as CustomerCaseResult

class CustomerCaseViewModel(
    private val documentCaseUseCase: DocumentCaseUseCase
) : ViewModel() {

    /**
     * Only this class writes the value; the getter below exposes it as read-only LiveData.
     */
    private val customerCaseData: MutableLiveData<Resource<CustomerCaseMobile?>> =
        MutableLiveData<Resource<CustomerCaseMobile?>>()

    val selectedCustomerCase: LiveData<Resource<CustomerCaseMobile?>>
        get() = customerCaseData

    fun loadSelectedCustomerCase() {
        viewModelScope.launch {
            customerCaseData.value = Resource.loading()
            when (val selectedCustomerCase = documentCaseUseCase.getSelectedCustomerCase()) {
                is CustomerCaseResult.Success -> {
                    customerCaseData.value =
                        Resource.success(selectedCustomerCase.value)
                }

                is CustomerCaseResult.Error -> {
                    customerCaseData.value =
                        Resource.error(selectedCustomerCase.errorData)
                }
            }
        }
    }
}
