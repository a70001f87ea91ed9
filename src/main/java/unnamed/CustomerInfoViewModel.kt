/*
 * Exposes cached customer session info as a read-only StateFlow of Resource states, which starts
 * as null until the first load. loadCustomerInfo sets the state to loading, fetches cached info
 * through the feature's external actions, and maps a null result to an error and any other result
 * to success.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomerInfoViewModel() : ViewModel() {

    private val customerInfoState =
        MutableStateFlow<Resource<UserSessionInfo>?>(null)

    val customerInfo = customerInfoState.asStateFlow()

    fun loadCustomerInfo() {
        viewModelScope.launch {
            customerInfoState.update { prevState -> Resource.loading() }

            // If externalActions is null, the safe call skips the fetch, so the state stays
            // loading.
            UserDetailsFeature.externalActions?.getCacheUserSessionInfo { userSessionInfo ->
                if(userSessionInfo == null) {
                    customerInfoState.update {
                        Resource.error(genericCommunicationError())
                    }
                } else {
                    customerInfoState.update {
                        Resource.success(data = userSessionInfo)
                    }
                }
            }
        }
    }
}
