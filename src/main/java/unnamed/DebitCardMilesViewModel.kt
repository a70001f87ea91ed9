/*
 * Forwards miles choices from the UI to DebitCardUseCase, each in a coroutine tied to the view
 * model's lifetime.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.debit.domain.models.MilesAegeanType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DebitCardMilesViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseViewModel() {

    fun convertToMiles(milesAegeanType: MilesAegeanType) {
        // The method returns before the use case finishes, and the coroutine is cancelled if the
        // view model is cleared.
        viewModelScope.launch {
            debitCardUseCase.setMilesTypeCardNumber(milesAegeanType = milesAegeanType)
        }
    }

    fun setMustConvertBonusToMiles(mustConvertBonusToMiles: Boolean) {
        viewModelScope.launch {
            debitCardUseCase.setMustConvertBonusToMiles(mustConvertBonusToMiles = mustConvertBonusToMiles)
        }
    }
}
