/*
 * View model that loads FAQ items once when it is created and publishes them as a StateFlow of
 * Resource. Selecting an item rebuilds the list with that item's expanded flag flipped. The
 * private MutableStateFlow is the only stored copy of the list, and onFaqItemSelected reads it
 * back from there.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceProductFaqViewModel @Inject constructor(
    private val insuranceProductUseCase: InsuranceProductUseCase,
) : ViewModel() {

    /**
     * Starts in loading so collectors see a loading state before the init coroutine has run.
     */
    private val faqState = MutableStateFlow<Resource<List<FaqItem>>>(Resource.loading())
    val faqItem: StateFlow<Resource<List<FaqItem>>> = faqState.asStateFlow()

    init {
        viewModelScope.launch {
            faqState.emit(Resource.loading())
            val result = insuranceProductUseCase()
            when (result) {
                is ApiResult.Success -> {
                    // A success with a null body or a null faq list is reported as a generic
                    // communication error, not as an empty list.
                    val items = result.value?.faq
                    if (items == null) {
                        faqState.emit(Resource.error(genericCommunicationError()))
                    } else {
                        faqState.emit(Resource.success(items.toItems()))
                    }
                }
                is ApiResult.Error -> {
                    faqState.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    fun onFaqItemSelected(item: FaqItem) {
        viewModelScope.launch {
            // With no success value, this falls back to an empty list, so a selection made while
            // loading or after an error emits an empty success.
            val currentFaq = faqState.value.successValue() ?: emptyList()
            // Toggle the expanded state of the item at the selected position
            val update = currentFaq.map {
                // Items are matched by position, not by equality; selecting position 2 flips only
                // items whose position is 2, and the others are kept unchanged.
                if (item.position == it.position) {
                    it.copy(isExpanded = !it.isExpanded)
                } else {
                    it
                }
            }
            faqState.emit(Resource.success(update))
        }
    }
}
