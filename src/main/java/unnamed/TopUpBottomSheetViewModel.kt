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
    private var guardianUseCase: GuardianUseCase
) : ViewModel() {

    private val recurringTopUpMutable = StateLiveData<Resource<RecurringTopUpData>>()
    val recurringTopUpData: LiveData<Resource<RecurringTopUpData>>
        get() = recurringTopUpMutable

    /**
     * A null product returns without emitting, so observers keep whatever value they last
     * received.
     */
    fun getRecurringTopUpState(product: Product?) {
        viewModelScope.launch {
            if (product == null) return@launch

            val result = recurringTopUseCase.getRecurringTopUp(product)
            // No top-up is still reported as success, with Empty, so observers show the empty
            // state rather than an error.
            if (result != null) {
                recurringTopUpMutable.value =
                    Resource.success(RecurringTopUpData.Success(result))
            } else {
                recurringTopUpMutable.value = Resource.success(RecurringTopUpData.Empty)
            }
        }
    }

    /**
     * Null when there is no active bundle.
     */
    fun getCardInfo(): String? = guardianUseCase.getActiveBundle()?.name
}
