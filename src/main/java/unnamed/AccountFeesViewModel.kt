/*
 * Holds the shared state for an account fees screen flow: a toolbar state flow, a one-off event
 * stream, and mutable fields that screens read and write. Each event helper launches on
 * viewModelScope and emits to a shared flow with no replay, so only collectors subscribed at that
 * moment receive the event. handleIntent fills the fee model and the fields derived from it.
 * Reading a lateinit field before it is assigned throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.accountFees.AccountFeesModel
import unnamed.AccountItem as Account
import com.app.appcore.domain.models.bundles.BundlesType
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountFeesViewModel @Inject constructor() : BaseViewModel() {

    private val _toolbarState = MutableStateFlow(ToolbarInfo())
    val toolbarState = _toolbarState.asStateFlow()

    /**
     * With no replay, an event emitted while nobody collects is dropped, not queued.
     */
    private val _events = MutableSharedFlow<ActivityEvent>()
    val events = _events.asSharedFlow()

    /**
     * Check isAccountDetailsBundleInitialized before reading this, because it has no default
     * value.
     */
    lateinit var accountBundleDetails: AccountBundleDetails
    lateinit var accountFeesModel: AccountFeesModel
    var accountIdentifier: String? = null
    var bundlesType: BundlesType = BundlesType.UNKNOWN
    var simpleAccountConversionInstructionUid: String? = null

    var isBundleAccountToPaid: Boolean = false
    var isBundleAccountFeesToPaid: Boolean = false

    var isAccountFeesPopupEnabled: Boolean = false
    var isTcEmailSent: Boolean = false

    lateinit var products: List<Account>
    lateinit var availableBundlesForAccount: AvailableBundles

    fun setProgressVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.ProgressVisibility(isShow))
        }
    }

    /**
     * The dialog model is built inside the coroutine, so ctx is held until the launched block
     * runs.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        viewModelScope.launch {
            val model = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
            _events.emit(ActivityEvent.ShowError(model))
        }
    }

    fun setErrorMessage(errorData: ErrorDialogModel) {
        viewModelScope.launch {
            _events.emit(
                ActivityEvent.ShowError(
                    errorData,
                ),
            )
        }
    }

    fun showBackButtonNavigation(isVisible: Boolean) {
        viewModelScope.launch {
            _events.emit(ActivityEvent.BackButtonVisibility(isVisible))
        }
    }

    /**
     * If the intent is null or lacks the extra, all fields keep their previous values.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return

        val accountFeesModel =
            ParcelableExtras.invoke {
                // On API 33 and above the typed getter is used; below that, a safe cast turns a
                // wrong type into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "ACCOUNT_DETAILS_EXTRA",
                        AccountFeesModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("ACCOUNT_DETAILS_EXTRA") as? AccountFeesModel
                }
            }
        if (accountFeesModel != null) {
            // The extra is read a second time, and the non-null assertion relies on that read
            // matching the first.
            this.accountFeesModel =
                ParcelableExtras.invoke {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "ACCOUNT_DETAILS_EXTRA",
                            AccountFeesModel::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra("ACCOUNT_DETAILS_EXTRA") as? AccountFeesModel
                    }
                }!!
            // The model's fields are copied into separate properties so other code can read them
            // without touching the lateinit model.
            bundlesType = this.accountFeesModel.type
            accountIdentifier = this.accountFeesModel.accountIdentifier
            simpleAccountConversionInstructionUid = this.accountFeesModel.instructionId
        }
    }

    /**
     * update reapplies the copy if another thread changes the state at the same moment.
     */
    fun setToolbar(
        title: String? = null,
        progress: Int? = null,
    ) = _toolbarState.update { it.copy(title, progress) }

    fun isAccountDetailsBundleInitialized(): Boolean {
        return this::accountBundleDetails.isInitialized
    }
}
