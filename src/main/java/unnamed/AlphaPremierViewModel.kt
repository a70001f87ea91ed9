/*
 * Holds activity-scoped state for the Premier flow; AlphaPremierBaseFragment gets it with
 * activityViewModels. The toolbar is a StateFlow, replaced atomically. Dialogs, progress and
 * back-button visibility are sent as events into a MutableSharedFlow with no replay or buffer, so
 * an event sent while nothing collects is lost. The remaining fields are plain state that steps of
 * the flow write and later read.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapremier.presentation.promo.AccountDataModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlphaPremierViewModel @Inject constructor() : BaseViewModel() {

    private val _toolbarState = MutableStateFlow(ToolbarInfo())
    val toolbarState = _toolbarState.asStateFlow()

    private val _events = MutableSharedFlow<ActivityEvent>()
    val events = _events.asSharedFlow()

    fun setToolbar(
        title: String? = null,
        progress: Int? = null,
    ) {
        // Replaces both fields together, so an omitted argument clears that field to null.
        _toolbarState.update {
            it.copy(toolbarTitle = title, progress = progress)
        }
    }

    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if it is read before a step assigns it.
     */
    lateinit var accountDataModel: AccountDataModel

    /**
     * The dialog model is built inside the coroutine, using the context passed in.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        viewModelScope.launch {
            val model = ErrorDialogMapper.buildErrorDialogModel(
                ctx, errorData
            )
            _events.emit(ActivityEvent.ShowError(model))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(errorData))
        }
    }

    fun showBackButtonNavigation(isVisible : Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    var starterBenefitModel: BenefitModel? = null

    /**
     * Nullable, starting at UNKNOWN until a step of the flow sets it.
     */
    var finalizeState: Status? = Status.UNKNOWN

    var isTcEmailSent: Boolean = false


    var selectedBranchName: String? = null

    var isAccountFeesEnabled: Boolean = false

    var isAccountFeesBaseEnabled: Boolean = false
}
