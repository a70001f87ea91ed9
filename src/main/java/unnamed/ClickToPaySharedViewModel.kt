/*
 * Activity-wide state for the Click to Pay flow. handleIntent reads the ClickToPayModel and the
 * contact flags from the launching intent. The screens show progress, errors and the back button
 * by emitting ActivityEvent values, which the activity collects. The model and the instruction id
 * are held here for the flow's screens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ClickToPaySharedViewModel @Inject constructor(
) : BaseViewModel() {

    var clickToPayModel: ClickToPayModel? = null
        private set

    var instructionId: String? = null

    /** The instruction the flow's screens carry out, as the overview stores it. */
    @JvmName("storeInstructionId")
    fun setInstructionId(instructionId: String) {
        this.instructionId = instructionId
    }

    /**
     * With replay = 0, events emitted while nothing is collecting are lost.
     */
    private val _events = MutableSharedFlow<ActivityEvent>(replay = 0)
    val events: SharedFlow<ActivityEvent> = _events.asSharedFlow()

    /**
     * These keep their defaults until handleIntent finds extras; a missing extra key then reads as
     * false.
     */
    var hasMobilePhone: Boolean? = false
    var hasEmail: Boolean? = false
    var email: String? = null
    var isOtpDisabledUser: Boolean? = false


    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch { _events.emit(ActivityEvent.ProgressVisibility(isShow)) }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch { _events.emit(ActivityEvent.ShowError(errorData)) }
    }

    fun emitError(
        ctx: Context,
        errorData: ErrorDataModel,
    ) {
        // The dialog model is built from the context on the calling thread, before the coroutine
        // starts.
        val data = ErrorDialogMapper.buildErrorDialogModel(
            ctx,
            errorData
        )
        viewModelScope.launch {
            _events.emit(ActivityEvent.ShowError(data))
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch { _events.emit(ActivityEvent.BackButtonVisibility(isVisible)) }
    }

    fun handleIntent(ctx: Context, intent: Intent?) {
        val context = ctx

        val model = intent?.let {
            // Android 13 added the typed getParcelableExtra; earlier versions use the untyped call
            // with a safe cast, so a value of the wrong type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    "CLICK_TO_PAY_EXTRA",
                    ClickToPayModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("CLICK_TO_PAY_EXTRA") as? ClickToPayModel
            }
        }

        // Without a model the flow shows a generic error and skips the extras, leaving the flags
        // and email as they were.
        if (model == null) {
            setErrorMessage(
                ErrorDialogMapper.customErrorToDialogModel(
                    context,
                    genericCommunicationError()
                )
            )
            return
        } else {
            clickToPayModel = model
        }

        intent?.extras?.let {
            hasMobilePhone = it.getBoolean("HAS_MOBILE_PHONE", false)
        }
        intent?.extras?.let {
            hasEmail = it.getBoolean("HAS_EMAIL", false)
        }
        intent?.extras?.let {
            isOtpDisabledUser = it.getBoolean("IS_OTP_DISABLED", false)
        }
        intent?.extras?.let {
            val emailValue = it.getString("EMAIL")
            // A missing EMAIL extra keeps any email already set instead of clearing it.
            if (emailValue != null) {
                email = emailValue
            }
        }
    }
}
