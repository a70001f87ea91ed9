/*
 * Loads the customer once when the view model is created and keeps it for later decisions. All
 * screen updates go through one state flow. It starts as Content with newBeHub false. onContinue
 * runs activation, and on success picks Duplicate or Default from the stored customer. Any failure
 * from either use case becomes an Error state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActivateSubscriptionViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val activateSubscriptionUseCase: ActivateSubscriptionUseCase,
) : ViewModel() {

    /**
     * Set only when getCustomerUseCase succeeds. It stays null if that call fails or has not
     * finished yet, so onContinue then chooses Default and showContent sets newBeHub to false.
     */
    private var customer: Customer? = null

    /**
     * The first value is shown before the customer has loaded, so it has to be a usable state
     * rather than a loading one.
     */
    private val mutableState = MutableStateFlow<ActivateSubscriptionUiState>(
        ActivateSubscriptionUiState.Content(newBeHub = false)
    )
    val uiState: StateFlow<ActivateSubscriptionUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getCustomerUseCase()

            result
                .onSuccess { customer ->
                    this@ActivateSubscriptionViewModel.customer = customer
                    showContent()
                }
                .onFailure { throwable ->
                    mutableState.value = ActivateSubscriptionUiState.Error(throwable.toErrorResult())
                }
        }
    }

    fun onContinue() = viewModelScope.launch {
        val result = activateSubscriptionUseCase()

        result
            .onSuccess {
                // Comparing with true treats a null customer as not a possible duplicate.
                if (customer?.isPossibleDuplicate() == true) {
                    mutableState.value = ActivateSubscriptionUiState.Duplicate
                } else {
                    mutableState.value = ActivateSubscriptionUiState.Default
                }
            }
            .onFailure { throwable ->
                mutableState.value = ActivateSubscriptionUiState.Error(throwable.toErrorResult())
            }
    }

    fun showContent() {
        // newBeHub is true only when a customer is loaded and isFullyVerified returns false. A
        // null customer gives false.
        mutableState.value = ActivateSubscriptionUiState.Content(
            newBeHub = customer?.isFullyVerified() == false
        )
    }

}
