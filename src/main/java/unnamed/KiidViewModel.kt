/*
 * Exposes a KIID document result to the UI as LiveData: geKiidDoc runs the use case in
 * viewModelScope and publishes loading, then either success with the value or error with its data.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class KiidViewModel(
    private val useCase: KiidDocumentUseCase
) : BaseViewModel() {

    private val kiidLinkState = MutableLiveData<DataState<String>>()
    val kiidLink: LiveData<DataState<String>> = kiidLinkState
    fun geKiidDoc() {
        viewModelScope.launch {
            // Loading is emitted first on every call, so observers see a reset before each new
            // result.
            kiidLinkState.value = DataState.loading()
            when (val result = useCase.getKiidDocument()) {
                is OperationResult.Success -> {
                    kiidLinkState.value = DataState.success(result.value)
                }
                is OperationResult.Error -> {
                    kiidLinkState.value = DataState.error(result.errorData)
                }
            }
        }
    }
}
