/*
 * Holds screen-level state for the mutual funds screens and publishes it as read-only LiveData
 * backed by private mutable fields. One event stream carries loading, back-icon and error events.
 * Separate streams carry the toolbar subtitle, the portfolio display mode and a scroll-to-history
 * flag. handleIntent copies launch extras into the portfolio use case and local fields, and
 * onCleared clears both use cases. Every update uses LiveData.setValue, so callers must be on the
 * main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.ewealth.domain.model.DisplayPortfolioMode
import gr.prirolix.ewealth.domain.model.Portfolio
import gr.prirolix.mobileapi.models.ErrorDataModel

class MutualFundsViewModel(
    private val useCase: PortfolioUseCase,
    private val transactionUseCase: MutualFundsTransactionUseCase
) : ViewModel() {

    var email: String? = null
    /**
     * Stays false unless handleIntent finds extras.
     */
    var isOtpDisabledUser: Boolean? = false

    /**
     * A single stream for all view events: LiveData keeps only the latest value, so an event set
     * before observers see it replaces the previous one.
     */
    private val ewealthViewEventsMutableModel = MutableLiveData<EwealthViewEvent>()
    val ewealthViewEventsModel: LiveData<EwealthViewEvent>
        get() = ewealthViewEventsMutableModel

    private val toolbarSubtitleMutable = MutableLiveData<String>()
    val toolbarSubtitle: LiveData<String>
        get() = toolbarSubtitleMutable

    private val portfolioModeMutable = MutableLiveData<DisplayPortfolioMode>()
    val portfolioMode: LiveData<DisplayPortfolioMode>
        get() = portfolioModeMutable

    private val scrollToHistoryMutable = MutableLiveData<Boolean>()
    val scrollToHistory: LiveData<Boolean>
        get() = scrollToHistoryMutable

    fun updateLoadingState(isLoading: Boolean) {
        ewealthViewEventsMutableModel.value = EwealthViewEvent.Loading(isLoading)
    }

    fun showBackNavigationIcon(isVisible: Boolean) {
        ewealthViewEventsMutableModel.value = EwealthViewEvent.ToggleBack(isVisible)
    }

    fun updateToolbarSubtitle(subtitle: String?) {
        toolbarSubtitleMutable.value = subtitle
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        val errorDialog = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
        ewealthViewEventsMutableModel.value = EwealthViewEvent.Error(errorDialog)
    }

    fun emitError(ctx: Context, errorDialog: ErrorDialogModel) {
        ewealthViewEventsMutableModel.value = EwealthViewEvent.Error(errorDialog)
    }

    /**
     * A null intent produces only a generic communication error dialog, and no extras are read.
     */
    fun handleIntent(ctx: Context, intent: Intent?) {
        if (intent == null) {
            val errorMsg = genericCommunicationError()
            val errorDialog = ErrorDialogMapper.customErrorToDialogModel(ctx, errorMsg)
            ewealthViewEventsMutableModel.value = EwealthViewEvent.Error(errorDialog)
            return
        }

        // The use case portfolio changes only when the extra is actually a Portfolio; otherwise
        // the existing one is kept.
        intent.extras?.get("PortfolioData")?.let {
            val portfolio = it as? Portfolio
            portfolio?.let {
                useCase.portfolio = it
            }
        }
        val email: String? = intent.extras?.getString("USER_EMAIL")
        if (null != email)
            this.email = email

        // Bundle.getBoolean returns false for a missing key, so this is null only when extras is
        // null. Extras without the key therefore mark the user as OTP-disabled.
        val otpEnabled = intent.extras?.getBoolean("OTP_ENBLED")

        // The extra tells whether OTP is enabled; the flag stored is the inverse
        if (otpEnabled != null)
            isOtpDisabledUser = !otpEnabled

    }

    fun enableDisplayPortfolioMode() {
        portfolioModeMutable.value = DisplayPortfolioMode.DisplayPortfolio
    }

    fun enableTransactionsMode() {
        portfolioModeMutable.value = DisplayPortfolioMode.Transaction
    }

    fun enableProductSearchMode() {
        portfolioModeMutable.value = DisplayPortfolioMode.ProductSearch
    }

    /**
     * Switches to the portfolio display mode first, so the scroll request targets that view.
     */
    fun goToTransactionHistory() {
        enableDisplayPortfolioMode()
        scrollToHistoryMutable.value = true
    }

    /**
     * Both use cases drop their held state before the ViewModel is destroyed.
     */
    override fun onCleared() {
        useCase.clear()
        transactionUseCase.clear()
        super.onCleared()
    }
}
