/*
 * Holds state shared with a term deposit activity: the chosen flow, toolbar title and progress,
 * and one-off events for the progress indicator, error dialogs and the back button. It also holds
 * marketing labels that depend on the flow.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import gr.prirolix.investments.termdeposits.tracker.models.TermDepositFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TermDepositViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set this through setIsBonus before the first read of marketingModel, because the lazy value
     * keeps whichever flow it saw first.
     */
    var flow: TermDepositFlow = TermDepositFlow.Normal

    private val _toolbarState = MutableStateFlow(ToolbarInfo())
    val toolbarState: StateFlow<ToolbarInfo> = _toolbarState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event sent while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<ActivityEvent>()
    val events: SharedFlow<ActivityEvent> = _events.asSharedFlow()

    val marketingModel by lazy {
        when (flow) {
            TermDepositFlow.Normal -> {
                MarketingModel(
                    event = "term_deposit",
                    visited = "Example Bank Προθεσμιακή"
                )
            }

            TermDepositFlow.Bonus -> {
                MarketingModel(
                    event = "term_deposit_bonus",
                    visited = "Example Bank Προθεσμιακή με Bonus"
                )
            }
        }
    }

    /**
     * Both fields are replaced, so a call with no arguments clears both the title and the
     * progress.
     */
    fun setToolbar(title: String? = null, progress: Int? = null) {
        _toolbarState.update { state ->
            state.copy(toolbarTitle = title, progress = progress)
        }
    }

    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(errorData))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    /** The overview's choice: the bonus flow or the plain one. */
    fun setIsBonus(isBonus: Boolean) {
        flow = if (isBonus) TermDepositFlow.Bonus else TermDepositFlow.Normal
    }

    fun handleIntents(intent: Intent) {}
}
