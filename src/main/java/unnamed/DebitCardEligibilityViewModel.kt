/*
 * Loads debit card eligibility once per view model instance and publishes it to observers. The
 * init block starts a coroutine in viewModelScope, which is cancelled when the view model is
 * cleared. It sets a loading state, then maps the use case's ApiResult onto a Resource holding
 * either success or error.
 */
package unnamed

import androidx.lifecycle.LiveData as DataHolder
import androidx.lifecycle.MutableLiveData as MutableDataHolder
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DebitCardEligibilityViewModel @Inject constructor(
    debitCardUseCase: DebitCardUseCase
): BaseViewModel() {

    private val useCase = debitCardUseCase

    private val eligibility = MutableDataHolder<Resource<InfoMessageArgumentType>>()
    /**
     * Only the read-only type is exposed, so observers cannot post states of their own.
     */
    val eligibilityData: DataHolder<Resource<InfoMessageArgumentType>>
        get() = eligibility

    /**
     * Read from the use case on each access, with a null passed through unchanged.
     */
    val isOtpDisabled: Boolean? get() = useCase.isOtpDisabled()

    // The overview opens on the bank's answer: loading first, then whether the customer may apply.
    init {
        viewModelScope.launch {
            eligibility.value = Resource.loading()
            eligibility.value = when (val result = useCase.getEligibilityData()) {
                is ApiResult.Success -> Resource.success(result.value)
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }
}
