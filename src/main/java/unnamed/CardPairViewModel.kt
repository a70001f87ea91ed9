/*
 * Runs the card-pairing call inside viewModelScope and publishes its progress through
 * cardPairData. Observers first get a loading value, then one success carrying the response body
 * or one error carrying the error data. Each call to setCardAsPaired repeats that sequence.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class CardPairViewModel(
    private val cardUseCase: CardDetailsRepository
) : ViewModel() {

    val cardPairData = MutableLiveData<Resource<ResponseBody>>()

    fun setCardAsPaired() {
        viewModelScope.launch {
            // Set loader state
            cardPairData.value = Resource.loading()

            // Publish the pairing result
            when (val result = cardUseCase.setCardAsPaired()) {
                is ApiResult.Success -> cardPairData.value = Resource.success(result.value)
                is ApiResult.Error -> cardPairData.value = Resource.error(result.errorData)
            }
        }
    }

}
