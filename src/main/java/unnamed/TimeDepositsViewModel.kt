/*
 * Shared state for the time-deposit screens. Loading and error events and back-button visibility
 * are exposed as LiveData, and the product parameters are read from the launching intent. Every
 * write uses setValue, so these methods must run on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import BaseModels.Currency
import gr.prirolix.mobileapi.models.ErrorDataModel

internal class TimeDepositsViewModel : ViewModel() {

    /**
     * Loading and error events share one stream, so each new event replaces the previous one. The
     * base activity reads only the latest value on back press.
     */
    private val timeDepositsViewEvents = MutableLiveData<TimeDepositsEvent>()
    val timeDepositsViewEventsModel: LiveData<TimeDepositsEvent>
        get() = timeDepositsViewEvents

    private val backButtonHidden = MutableLiveData<Boolean>()
    val isBackButtonHidden: LiveData<Boolean>
        get() = backButtonHidden

    var timeDepositTypeId: String? = null
    var timeDepositProductCode: String? = null
    var timeDepositProductTitle: String? = null
    var isBonusTimeDeposit: Boolean = false
    var timeDepositCurrency: Currency = Currency.NA

    fun updateLoadingState(isLoading: Boolean) {
        timeDepositsViewEvents.value = TimeDepositsEvent.Loading(isLoading)
    }

    fun hideBackButton() {
        backButtonHidden.value = true
    }

    fun showBackButton() {
        backButtonHidden.value = false
    }

    /**
     * Maps the error data, with the Context, to a dialog model and posts it as a ShowError event.
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        val model = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
        timeDepositsViewEvents.value = TimeDepositsEvent.ShowError(model)
    }

    fun handleIntent(ctx: Context, intent: Intent?) {
        if (intent == null) {
            // A null intent emits a generic communication error and leaves all fields at their
            // defaults.
            timeDepositsViewEvents.value = TimeDepositsEvent.ShowError(ErrorDialogMapper.customErrorToDialogModel(ctx, genericCommunicationError()))
            return
        }
        // A missing string extra leaves the earlier value in place.
        intent.extras?.getString("timeDepositTypeID")?.let { timeDepositTypeId = it }
        intent.extras?.getString("timeDepositProductCode")?.let { timeDepositProductCode = it }
        intent.extras?.getString("timeDepositProductTitle")?.let { timeDepositProductTitle = it }
        // getBoolean and getInt return false and 0 for an absent key. So these fields are
        // overwritten whenever any extras exist, including with 0 for the currency number.
        intent.extras?.getBoolean("isBonusTimeDeposit")?.let { isBonusTimeDeposit = it }
        // The currency extra holds the enum's number; an unknown number is treated as an error
        intent.extras?.getInt("timeDepositCurrency")?.let { number ->
            timeDepositCurrency = Currency.values().firstOrNull { it.number == number }!!
        }
    }

}
