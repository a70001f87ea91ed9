package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The Click to Pay flow's state shared by its activity and screens: the launch extras, the
 * instruction in progress, and the events the activity shows (progress, errors, back button).
 * The last event is replayed, so the activity's back handling can read the current progress state.
 */
class ClickToPaySharedViewModel : ViewModel() {
    private val mutableEvents = MutableSharedFlow<ActivityEvent>(replay = 1)
    val events: SharedFlow<ActivityEvent> = mutableEvents.asSharedFlow()

    var clickToPayModel: ClickToPayModel? = null
        private set
    var hasEmail: Boolean? = null
        private set
    var hasMobilePhone: Boolean? = null
        private set
    var isOtpDisabledUser: Boolean? = null
        private set
    var email: String? = null
        private set
    var instructionId: String? = null

    /** Reads the launch extras; an extra the launcher did not send stays null. */
    fun handleIntent(context: Context, intent: Intent?) {
        val extras = intent?.extras ?: return
        clickToPayModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("CLICK_TO_PAY_EXTRA", ClickToPayModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("CLICK_TO_PAY_EXTRA") as? ClickToPayModel
        }
        if (extras.containsKey("HAS_EMAIL")) hasEmail = extras.getBoolean("HAS_EMAIL")
        if (extras.containsKey("HAS_MOBILE_PHONE")) hasMobilePhone = extras.getBoolean("HAS_MOBILE_PHONE")
        if (extras.containsKey("IS_OTP_DISABLED")) isOtpDisabledUser = extras.getBoolean("IS_OTP_DISABLED")
        email = extras.getString("EMAIL")
    }

    @JvmName("storeInstructionId")
    fun setInstructionId(instructionId: String) {
        this.instructionId = instructionId
    }

    fun setProgressVisibility(isVisible: Boolean) {
        viewModelScope.launch { mutableEvents.emit(ActivityEvent.ProgressVisibility(isVisible)) }
    }

    fun emitError(context: Context, errorData: ErrorDataModel) {
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        viewModelScope.launch { mutableEvents.emit(ActivityEvent.ShowError(errorDialogModel)) }
    }
}
