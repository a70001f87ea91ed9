/*
 * Holds shared state for the payroll flow: a toolbar StateFlow, a stream of one-off activity
 * events, and plain fields that steps of the flow set and read. Toolbar changes go through an
 * atomic update. Each event helper launches a coroutine that emits into a MutableSharedFlow with
 * no replay or buffer. Such an emit waits until every current collector has taken the event, and
 * an event sent while nothing collects is dropped.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlphaPayrollViewModel @Inject constructor(
) : BaseViewModel() {

    // State
    private val _toolbarState = MutableStateFlow(ToolbarInfo())
    /**
     * A new collector gets the latest toolbar state at once, unlike the events stream below.
     */
    val toolbarState: StateFlow<ToolbarInfo> = _toolbarState.asStateFlow()

    private val _events = MutableSharedFlow<ActivityEvent>()
    val events: SharedFlow<ActivityEvent> = _events.asSharedFlow()

    /**
     * Nullable and starts at UNKNOWN; steps of the flow overwrite it.
     */
    var finalizeState: Status? = Status.UNKNOWN
    /**
     * Reading it before any step has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var accountDataModel: AccountDataModel
    var selectedBranchName: String? = null
    var starterBenefitModel: BenefitModel? = null
    var isTcEmailSent = false

    var isAccountFeesEnabled = false

    var isAccountFeesBaseEnabled = false

    // Helpers
    fun setToolbar(title: String? = null, progress: Int? = null) : Unit = _toolbarState.update {
        // Both fields are replaced on each call. For example, setToolbar("Title") also resets
        // progress to null, because the argument defaults to null.
        it.copy(toolbarTitle = title, progress = progress)
    }

    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    /**
     * The error is mapped to a dialog model inside the coroutine, using the context passed in.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        viewModelScope.launch {
            val dialogErrorModel = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
            _events.emit(
                ActivityEvent.ShowError(dialogErrorModel)
            )
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(errorData))
        }
    }

}
