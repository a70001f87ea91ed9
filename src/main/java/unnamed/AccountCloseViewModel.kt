/*
 * Holds shared state for an account-closure flow: a toolbar state flow, an event stream, and plain
 * fields for the account details, its beneficiaries and transfer details. handleIntents fills
 * accountDetailsModel from the intent, so it must run before that field is read. The remaining
 * setters either update the toolbar state or emit an event from viewModelScope.
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import unnamed.AccountModel as TransferDetails
import gr.prirolix.accountclosure.data.account.AccountDetailsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountCloseViewModel @Inject constructor() : BaseViewModel() {

    private val mutableToolbarState = MutableStateFlow(ToolbarInfo())
    val toolbarState: StateFlow<ToolbarInfo> = mutableToolbarState.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<ActivityEvent>()
    val events: SharedFlow<ActivityEvent> = mutableEvents.asSharedFlow()

    var accountDetailsModel: AccountDetailsModel? = null
    var accountToCloseBeneficiaries: List<AccountBeneficiary>? = null
    var transferAccountDetails: TransferDetails? = null

    fun handleIntents(intent: Intent) {
        // Overwritten on every call; null when the intent has no extras or the extra is missing or
        // of another type.
        accountDetailsModel = intent.extras?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("ACCOUNT_DETAILS_EXTRA", AccountDetailsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("ACCOUNT_DETAILS_EXTRA") as? AccountDetailsModel
            }
        }
    }

    fun setToolbar(
        title: String? = null,
        progress: Int? = null,
    ) {
        // Both values go positionally into copy, so an omitted argument sets that property to null
        // rather than keeping the old value.
        mutableToolbarState.update {
            it.copy(
                title,
                progress,
            )
        }
    }

    fun setProgressVisibility(
        isShow: Boolean,
    ) {
        // Emitting inside a launched coroutine lets callers stay non-suspending; the event is
        // delivered after this returns.
        viewModelScope.launch { mutableEvents.emit(ActivityEvent.ProgressVisibility(isVisible = isShow)) }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch { mutableEvents.emit(ActivityEvent.ShowError(errorDialogModel = errorData)) }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch { mutableEvents.emit(ActivityEvent.BackButtonVisibility(isVisible = isVisible)) }
    }
}
