/*
 * Loads the product's FAQs once, when the view model is created, and exposes them as a loading,
 * error or success state. A failed call becomes an error state. A response with no FAQ data also
 * becomes an error state. Tapping an item emits a new success list in which that item's expanded
 * flag is flipped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Resource as UiState
import unnamed.VelveVioProductSource as InsuranceProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val insuranceProductUseCase: InsuranceProductUseCase
): BaseViewModel() {

    private val mutableState = MutableStateFlow<UiState<List<FaqItem>>>(UiState.loading())
    val faqItem = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(UiState.loading())
            // If the call succeeds but its value or faq list is null, the ?: branch runs and the
            // state becomes a generic communication error.
            when (val response = insuranceProductUseCase()) {
                is ApiResult.Error -> mutableState.emit(UiState.error(response.errorData))
                is ApiResult.Success -> response.value?.faq?.toItems()?.let { faq ->
                    mutableState.emit(UiState.success(faq))
                } ?: mutableState.emit(UiState.error(genericCommunicationError()))
            }
        }
    }

    /**
     * If there is no success value, the ?: falls back to an empty list, so this emits a success
     * state with no items.
     */
    fun onFaqItemSelected(item: FaqItem) {
        viewModelScope.launch {
            val currentFaqItems = mutableState.value
                .getSuccessValue()
                ?: emptyList()
            mutableState.emit(
                UiState.success(
                    currentFaqItems.map { faqItem ->
                        if(item.position == faqItem.position) {
                            // Items are matched by their position field, and only the matching
                            // item is copied with its flag inverted.
                            faqItem.copy(isExpanded = !faqItem.isExpanded)
                        } else {
                            faqItem
                        }
                    }
                )
            )
        }
    }
}
