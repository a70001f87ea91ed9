/*
 * Exposes a customer eligibility lookup and a continue-button flag to the UI as StateFlows.
 * getCustomerInfo emits loading, then either success with the fetched info or a generic
 * communication error. The two checkbox handlers each record their own box and recompute the
 * button flag, which is true only while both boxes are checked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerRepository as CustomerEligibilityUseCase
import unnamed.Resource as DataResult

class AsNewRequestCustomerInfoViewModel(
    private val madNewRequestUseCase: CustomerEligibilityUseCase
) : ViewModel() {

    /**
     * Starts as null, so observers can tell that no lookup has been started yet.
     */
    private val _customerInfo = MutableStateFlow<DataResult<EligibilityInfo>?>(null)
    private val _buttonContinueEnabled = MutableStateFlow(false)
    /**
     * These plain fields are set before each launch, so each handler reads the other box's latest
     * value.
     */
    private var infoForwardChecked = false
    private var personalInfoChecked = false
    val customerInfo: StateFlow<DataResult<EligibilityInfo>?>
        get() = _customerInfo.asStateFlow()
    val buttonContinueEnabled: StateFlow<Boolean> = _buttonContinueEnabled.asStateFlow()

    fun getCustomerInfo(){
        viewModelScope.launch{
            _customerInfo.emit(DataResult.loading())
            when(val getCustomerInfo = madNewRequestUseCase.getCustomerEligibilityInfo()){
                is ApiResult.Success -> {
                    // A Success that carries a null value is reported the same way as a failed
                    // call.
                    getCustomerInfo.value?.let { info ->
                        _customerInfo.emit(DataResult.success(info))
                    } ?: _customerInfo.emit(DataResult.error(genericCommunicationError()))
                }
                is ApiResult.Error -> {
                    _customerInfo.emit(DataResult.error(genericCommunicationError()))
                }
            }
        }
    }

    fun checkboxInfoForwardCheck(checked: Boolean){
        infoForwardChecked = checked
        viewModelScope.launch{
            // For example, with the personal box already checked, checking this box emits true,
            // and unchecking either box afterwards emits false.
            _buttonContinueEnabled.emit(personalInfoChecked && checked)
        }
    }

    fun checkboxPersonalInfoCheck(checked: Boolean){
        personalInfoChecked = checked
        viewModelScope.launch{
            _buttonContinueEnabled.emit(infoForwardChecked && checked)
        }
    }



}
