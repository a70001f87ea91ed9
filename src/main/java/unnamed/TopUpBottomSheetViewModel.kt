/*
 * Fetches a product's recurring top-up in a coroutine and publishes it as a UI state. It also
 * reads the active bundle name from the guardian data use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Product
import kotlinx.coroutines.launch

/**
 * ViewModel for the recurring top-up state of a product.
 */
class TopUpBottomSheetViewModel(
    private val recurringTopUseCase: RecurringTopUpUseCase,
    private var guardianUseCase: GuardianDataUseCase
) : ViewModel() {

    private val recurringTopUpMutable = androidx.lifecycle.MutableLiveData<Resource<RecurringTopUpUiState>>()
    val recurringTopUpData: LiveData<Resource<RecurringTopUpUiState>>
        get() = recurringTopUpMutable

    fun getRecurringTopUpState(product: Product?) {
        viewModelScope.launch {
            // A null product posts nothing, so observers keep any earlier state.
            if (product == null) return@launch

            val result = recurringTopUseCase.getRecurringTopUp(product)
            // A missing recurring top-up is not treated as an error: a null result is wrapped in
            // Resource.success as NotCreated.
            if (result != null) {
                recurringTopUpMutable.value =
                    Resource.success(RecurringTopUpUiState.Created(result))
            } else {
                recurringTopUpMutable.value = Resource.success(RecurringTopUpUiState.NotCreated)
            }
        }
    }

    /**
     * Synchronous; gives null when there is no active bundle.
     */
    fun getCardInfo(): String? = guardianUseCase.getActiveBundle()?.name
}
