/*
 * Shares one-off activity events and toolbar visibility across screens through coroutine flows.
 * Callers post progress, error and back-button events to a single shared stream, and toolbar
 * visibility to a state flow. Each post is launched in viewModelScope, so it stops when the view
 * model is cleared. mfaModel must be assigned before it is read.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MfaSharedViewModel @Inject constructor() : BaseViewModel() {

    lateinit var mfaModel: MfaModel

    private val toolbarStateFlow = MutableStateFlow(ToolbarInfo())
    val toolbarState = toolbarStateFlow.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost. While collectors are
     * present, emit suspends until each has received the event.
     */
    private val eventFlow = MutableSharedFlow<ActivityEvent>()
    val events = eventFlow.asSharedFlow()

    private val toolbarVisibleFlow = MutableStateFlow(false)
    val isToolbarVisible = toolbarVisibleFlow.asStateFlow()


    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    /**
     * Builds the dialog model from raw error data using the context. setErrorMessage takes a model
     * that is already built.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.ShowError(ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.ShowError(errorData))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    fun setToolbarVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            toolbarVisibleFlow.emit(isVisible)
        }
    }
}
