/*
 * Turns an ErrorType into the error screen's content and button behaviour. For each of the two
 * types, init picks an icon, title, description and primary button text, and in the same pass sets
 * the tracker name and the primary action. The finished ErrorUiModel is published once on uiModel.
 * A click launches the stored action, which emits an ErrorScreenAction on action.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VelveVioErrorViewModel(val errorType: ErrorType) : BaseViewModel() {

    private val _uiModel = MutableStateFlow<ErrorUiModel?>(null)
    val uiModel = _uiModel.asStateFlow()

    /**
     * With no replay and no buffer, emit waits until collectors receive the value, and a value
     * emitted while nothing collects is lost.
     */
    private val _action = MutableSharedFlow<ErrorScreenAction>()
    val action = _action.asSharedFlow()

    /**
     * Each branch in init sets this again, so getScreenMarketingTrackerName never returns this
     * starting value unchanged by init.
     */
    private var screenMarketingTrackerName = "2.1.c"
    private var primaryCtaAction: (suspend () -> Unit)? = null
    private var secondaryCtaAction: (suspend () -> Unit)? = null

    init {
        with(ErrorUiModel(
            lottieIcon = when (errorType) {
                ErrorType.DisableMyAlphaCode -> {
                    screenMarketingTrackerName = "1.1.d"
                    primaryCtaAction = { _action.emit(ErrorScreenAction.Reject) }
                    R.drawable.ic_cre_pro_error_stop
                }
                ErrorType.Technical -> {
                    screenMarketingTrackerName = "2.1.c"
                    primaryCtaAction = { _action.emit(ErrorScreenAction.Skip) }
                    R.drawable.ic_cre_pro_error_stop
                }
            },
            title = when (errorType) {
                ErrorType.DisableMyAlphaCode -> R.string.credit_protection_error_alpha_code_title
                ErrorType.Technical -> R.string.credit_protection_error_technical_title
            },
            description = when (errorType) {
                ErrorType.DisableMyAlphaCode -> R.string.credit_protection_error_alpha_code_description
                ErrorType.Technical -> R.string.credit_protection_error_technical_description
            },
            secondaryCta = null,
            primaryCta = when (errorType) {
                ErrorType.DisableMyAlphaCode -> R.string.credit_protection_error_alpha_code_primary_cta
                ErrorType.Technical -> R.string.credit_protection_error_technical_primary_cta
            }
        )) {
            _uiModel.value = this
        }
    }

    fun primaryCtaClicked() {
        // The action runs in a coroutine because emit can suspend, and the coroutine is cancelled
        // along with the view model.
        viewModelScope.launch {
            primaryCtaAction?.invoke()
        }
    }

    fun secondaryCtaClicked() {
        viewModelScope.launch {
            secondaryCtaAction?.invoke()
        }
    }

    fun getScreenMarketingTrackerName() = screenMarketingTrackerName
}
