/*
 * Drives a screen that fetches government-held customer data, shows it for review and submits the
 * customer's acceptance. Data is fetched on creation and when a retry finds nothing cached. The
 * issue and birth dates are reformatted before the data is cached and validated. Validation calls
 * a priority use case, where a successful result and each known exception type choose a different
 * form state, and a success also stores a navigation pair. onConfirm either follows that stored
 * pair to the stop screen or submits acceptance and picks the next screen from the current form.
 * Every screen state is published through one StateFlow, exposed read-only as uiState.
 */
package unnamed

import gr.prirolix.rob2.domain.model.onboarding.EGovData
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoIsValid
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoValidRequiredOccupation
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.MissingFinancialData

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve.EGovDataSource
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DisplayEGovDataViewModel @Inject constructor(
    private val retrieveEGovDataUseCase: EGovDataSource,
    private val acceptEGovDataUseCase: AcceptKycUseCase,
    private val getErrorPriorityUseCase: PriorityLevelProvider,
    private val navigator: Navigator,
) : ViewModel() {

    /**
     * Set only when the priority use case succeeds, to a fixed key and the result's name;
     * onConfirm consumes it once, and each fetch or retry clears it first.
     */
    private var pendingPair: kotlin.Pair<String, Any>? = null
    /**
     * Last fetched data with reformatted dates; retryCalls validates it again instead of
     * refetching, and it stays null until a fetch succeeds.
     */
    private var eGovData: EGovData? = null
    private val _uiState = MutableStateFlow<DisplayEGovDataState>(DisplayEGovDataState.Loading)
    val uiState = _uiState.asStateFlow()
    /**
     * Incoming dates are parsed as yyyyMMdd and shown as dd/MM/yyyy, both with a Greek locale, and
     * the two formats are passed together to formatDateTimeString.
     */
    private val outputDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
    private val inputDateFormat = SimpleDateFormat("yyyyMMdd", Locale("el"))

    init {
        viewModelScope.launch {
            _uiState.value = DisplayEGovDataState.Fetching
            pendingPair = null

            // The use case returns a Result, and onSuccess and exceptionOrNull are mutually
            // exclusive on it, so only one branch updates the state.
            retrieveEGovDataUseCase.invoke().apply {
                onSuccess { eGovData ->
                    val governmentData = eGovData.copy(
                        issueDate = eGovData.issueDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                        birthDate = eGovData.birthDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                    )
                    this@DisplayEGovDataViewModel.eGovData = governmentData
                    // Validation starts its own coroutine and sets Fetching again, so the screen
                    // stays busy until the priority check chooses the form.
                    validateEGovData(governmentData)
                }
                exceptionOrNull()?.let { throwable ->
                    _uiState.value = DisplayEGovDataState.Error(throwable.toErrorResult())
                }
            }
        }
    }

    /**
     * Only resets the state to Loading; nothing is fetched or cleared.
     */
    fun showContent() {
        _uiState.value = DisplayEGovDataState.Loading
    }

    fun retryCalls(): Job = viewModelScope.launch {
        pendingPair = null
        // The let yields the validation Job, or null when nothing has been fetched yet, and only
        // the null case refetches; the returned Job ends once validation is launched, not when it
        // finishes.
        when (eGovData?.let { validateEGovData(it) }) {
            null -> retrieveEGovData()
            else -> return@launch
        }
    }

    fun onConfirm(): Job = viewModelScope.launch {
        // A stored pair sends confirm to the stop screen with the pair as its argument and skips
        // submission; the pair is cleared before navigating.
        pendingPair?.let {
            pendingPair = null
            navigator.navigateToDirectionId(R.id.stopScreenFragment, it)
            return@launch
        }

        // Read before the state becomes Submitting, because that overwrites the Form holding the
        // occupation flag; any non-Form state counts as not needing an occupation.
        val needsOccupation =
            (_uiState.value as? DisplayEGovDataState.Form)?.requiredOccupationSelection == true
        _uiState.value = DisplayEGovDataState.Submitting
        acceptEGovDataUseCase.invoke().apply {
            if (isSuccess) {
                // Submitted is set before navigating; the occupation picker follows only when the
                // form required it, and the video call intro follows otherwise.
                _uiState.value = DisplayEGovDataState.Submitted
                if (needsOccupation) {
                    navigator.navigate(EGovDataDirections.actionDisplayEGovDataToSelectOccupationFragment())
                } else {
                    navigator.navigate(EGovDataDirections.actionDisplayEGovDataToVideoCallIntroFragment())
                }
            }

            exceptionOrNull()?.let { throwable ->
                _uiState.value = DisplayEGovDataState.Error(throwable.toErrorResult())
            }
        }
    }

    fun onCancelClicked(): Job = viewModelScope.launch {
        _uiState.value = DisplayEGovDataState.Idle
    }

    /**
     * Sets Loading before popping the back stack to the welcome fragment.
     */
    fun navigateBackToWelcomeScreen(): Job = viewModelScope.launch {
        _uiState.value = DisplayEGovDataState.Loading
        navigator.popBackToDirectionId(R.id.welcomeFragment, false)
    }

    /**
     * Calculates the reference year for which the E-Gov data is considered valid.
     * The logic is as follows:
     * - If the current date is before July 31st, the reference year is the previous year - 1.
     * - If the current date is July 31st or later, the reference year is the current year - 1.
     * @return The calculated reference year as an integer.
     */
    private fun calculateEGovReferenceYear(): Int {
        val currentDate = LocalDateTime.now()
        val cutoffDay = currentDate.toLocalDate().withMonth(7).withDayOfMonth(31).atStartOfDay()

        // For example, any moment before midnight of 31 July in year Y gives Y - 2, and from that
        // midnight on gives Y - 1; now() reads the default time zone.
        return when {
            currentDate.isBefore(cutoffDay) -> currentDate.year - 2
            else -> currentDate.year - 1 // currentDate is not before 31/07 of the current year
        }
    }

    private fun retrieveEGovData(): Job = viewModelScope.launch {
        _uiState.value = DisplayEGovDataState.Fetching
        pendingPair = null
        retrieveEGovDataUseCase.invoke().apply {
            onSuccess { eGovData ->
                val governmentData = eGovData.copy(
                    issueDate = eGovData.issueDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                    birthDate = eGovData.birthDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                )
                this@DisplayEGovDataViewModel.eGovData = governmentData
                validateEGovData(governmentData)
            }
            exceptionOrNull()?.let { throwable ->
                _uiState.value = DisplayEGovDataState.Error(throwable.toErrorResult())
            }
        }
    }

    private fun validateEGovData(eGovData: EGovData): Job = viewModelScope.launch {
        _uiState.value = DisplayEGovDataState.Fetching
        getErrorPriorityUseCase.invoke().apply {
            onSuccess {
                _uiState.value = DisplayEGovDataState.Form(eGovData)
                // A successful priority result still shows the form, and it keeps the result's
                // name for onConfirm to pass to the stop screen.
                pendingPair = "EgovDataValidationErrorPriorityKey" to it.name
            }

            // Exceptions double as outcomes: specific types select the form variant, and only
            // unrecognised ones become an error state.
            exceptionOrNull()?.let { throwable ->
                when (throwable) {
                    is CustomerInfoIsValid -> {
                        _uiState.value = DisplayEGovDataState.Form(eGovData)
                    }

                    is CustomerInfoValidRequiredOccupation -> {
                        // The data is valid but still needs an occupation, which the true second
                        // Form argument marks.
                        _uiState.value = DisplayEGovDataState.Form(eGovData, true)
                    }

                    is MissingFinancialData -> {
                        // Missing financial data is shown with every income field set to zero and
                        // a reference year computed from the current date, and the form receives
                        // false and true as its extra arguments.
                        val modifiedEGovData = eGovData.copy(
                            referenceYear = calculateEGovReferenceYear(),
                            businessIncomeValue = 0.0,
                            capitalTransferValue = 0.0,
                            farmingIncomeValue = 0.0,
                            investmentIncomeValue = 0.0,
                            maritimeIncomeValue = 0.0,
                            rentalIncomeValue = 0.0,
                            taxableAmountValue = 0.0,
                            unemploymentBenefitsValue = 0.0,
                            wagesPensionsIncomeValue = 0.0,
                        )

                        _uiState.value = DisplayEGovDataState.Form(modifiedEGovData, false, true)
                    }

                    else -> {
                        // Any other failure goes through toErrorResult into an error state, and no
                        // form is shown.
                        _uiState.value = DisplayEGovDataState.Error(throwable.toErrorResult())
                    }
                }
            }
        }
    }
}
