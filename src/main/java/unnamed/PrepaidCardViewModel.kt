/*
 * Exposes toolbar state and one-off activity events for the prepaid card flow. It also picks the
 * card name and fee from the use case's selected card type. Progress and error requests become
 * events on a shared flow, which collectors observe.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrepaidCardViewModel(
    private val prepaidCardUseCase: PrepaidCardUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow(ToolbarInfo())
    val toolbarState = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits until current collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<ActivityEvent>()
    val events = _events.asSharedFlow()

    fun setProgressVisibility(isShow: Boolean) {
        // The launch runs in viewModelScope, so a pending emission is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(errorData))
        }
    }

    /**
     * Every type other than BLEEP falls to the else branch and gets the second name and fee.
     */
    fun getCardNameAndFee(): CardNameAndFee = when (prepaidCardUseCase.selectedPrepaidCardType) {
        PrepaidCardType.BLEEP -> {
            CardNameAndFee("Northwind Prepaid Mastercard","5")
        }
        else -> {
            CardNameAndFee("bleep Χαμόγελο Visa","Δωρεάν")
        }
    }
}
