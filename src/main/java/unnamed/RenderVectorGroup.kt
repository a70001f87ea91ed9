/*
 * Holds two request states, each a nullable Resource in a StateFlow where null means idle.
 * getCustomerInfo reads the cached session info through a callback and turns a null result into a
 * generic error. checkSignature converts the request to SLC data, sends it to slcInit and maps the
 * ApiResult onto slcData as loading, success or error.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.CaseCategoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerRepository as MadNewRequestUseCase

class RenderVectorGroup(
    private val madNewRequestUseCase: MadNewRequestUseCase
) : ViewModel() {

    /**
     * Stays null until getCustomerInfo first runs, then moves from loading to success or error.
     */
    private val _customerInfo = MutableStateFlow<Resource<UserSessionInfo?>?>(null)
    val customerInfo = _customerInfo.asStateFlow()
    private val _slcData = MutableStateFlow<Resource<SlcData?>?>(null)
    val slcData = _slcData.asStateFlow()

    fun getCustomerInfo() {
        viewModelScope.launch {
            _customerInfo.emit(Resource.loading())
            UserDetailsFeature.externalActions?.getCacheUserSessionInfo {
                if (it == null) {
                    _customerInfo.value = Resource.error(genericCommunicationError())
                } else {
                    _customerInfo.value = Resource.success(it)
                }
            }
        }
    }

    fun checkSignature(data: NewRequestData) {
        // Without a category, this error remains the final state, since the let block below is
        // then skipped.
        if (data.madRequestSelectedCategory == null) {
            _slcData.value = Resource.error(genericCommunicationError())
        }
        val slcRequest = data.toSlcData()
        if (slcRequest == null) {
            return
        }
        data.madRequestSelectedCategory?.type()?.let {
            viewModelScope.launch {
                _slcData.emit(Resource.loading())
                // The case category is fixed here, and only the second argument varies with the
                // selected category.
                when (val result = madNewRequestUseCase.slcInit(
                    CaseCategoryType.AFTER_SALES_CARD_MANAGEMENT,
                    it,
                    slcRequest
                )) {
                    is ApiResult.Success -> {
                        val measure = result.value
                        if (measure == null) {
                            _slcData.emit(Resource.error(genericCommunicationError()))
                            return@launch
                        }
                        _slcData.emit(Resource.success(measure))
                        // Clears the state straight after success so it returns to idle.
                        _slcData.emit(null)
                    }

                    is ApiResult.Error -> {
                        _slcData.emit(Resource.error(result.errorData))
                    }
                }
            }
        }
    }
}
