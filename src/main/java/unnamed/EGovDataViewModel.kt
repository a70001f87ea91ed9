package unnamed

import gr.prirolix.rob2.domain.model.onboarding.EGovData
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoIsValid
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoValidRequiredOccupation
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.MissingFinancialData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EGovDataViewModel @Inject constructor(
    private val retrieveEGovDataUseCase: RetrieveEGovDataUseCase,
    private val acceptEGovDataUseCase: AcceptEGovDataUseCase,
    private val getErrorPriorityUseCase: GetErrorPriorityUseCase,
    private val navigator: AppNavigator,
) : ViewModel() {

    private var pendingPair: Pair<String, Any>? = null
    private var eGovData: EGovData? = null
    private val _uiState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val uiState = _uiState.asStateFlow()
    private val outputDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("el"))
    /**
     * Example: "19850412" is shown as "12/04/1985".
     */
    private val inputDateFormat = SimpleDateFormat("yyyyMMdd", Locale("el"))

    init {
        viewModelScope.launch {
            _uiState.value = ScreenState.Fetching
            // A new fetch drops any stop key left from an earlier validation.
            pendingPair = null

            retrieveEGovDataUseCase.invoke().apply {
                onSuccess { eGovData ->
                    val governmentData = eGovData.copy(
                        issueDate = eGovData.issueDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                        birthDate = eGovData.birthDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                    )
                    // Stored so that a retry can revalidate without fetching again.
                    this@EGovDataViewModel.eGovData = governmentData
                    validateEGovData(governmentData)
                }
                // Runs only on failure, so the error state never replaces the form set on success.
                exceptionOrNull()?.let { throwable ->
                    _uiState.value = ScreenState.Error(throwable.toErrorResult())
                }
            }
        }
    }

    fun showContent() {
        _uiState.value = ScreenState.Loading
    }

    fun retryCalls(): Job = viewModelScope.launch {
        pendingPair = null
        // Data already fetched is only revalidated; a new fetch happens only when nothing was
        // stored.
        when (eGovData?.let { validateEGovData(it) }) {
            null -> retrieveEGovData()
            else -> return@launch
        }
    }

    fun onConfirm(): Job = viewModelScope.launch {
        // The pending key is cleared before navigating, so each key reaches the stop screen once
        // and a later confirm proceeds to acceptance.
        pendingPair?.let {
            pendingPair = null
            navigator.navigateToDirectionId(R.id.stopScreenFragment, it)
            return@launch
        }

        // Read before the state is replaced by Submitting, because only the Form state carries the
        // occupation flag.
        val needsOccupation =
            (_uiState.value as? ScreenState.Form)?.requiredOccupationSelection == true
        _uiState.value = ScreenState.Submitting
        acceptEGovDataUseCase.invoke().apply {
            if (isSuccess) {
                _uiState.value = ScreenState.Submitted
                if (needsOccupation) {
                    navigator.navigate(EGovDataDirections.actionDisplayEGovDataToSelectOccupationFragment())
                } else {
                    navigator.navigate(EGovDataDirections.actionDisplayEGovDataToVideoCallIntroFragment())
                }
            }

            exceptionOrNull()?.let { throwable ->
                _uiState.value = ScreenState.Error(throwable.toErrorResult())
            }
        }
    }

    fun onCancelClicked(): Job = viewModelScope.launch {
        _uiState.value = ScreenState.Idle
    }

    fun navigateBackToWelcomeScreen(): Job = viewModelScope.launch {
        // The state is reset before leaving so that a stale error is not shown on return.
        _uiState.value = ScreenState.Loading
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
        // Example: on 15 March 2024 the reference year is 2022; on 1 August 2024 it is 2023.
        val cutoffDay = LocalDateTime.now().withMonth(7).withDayOfMonth(31)

        return when {
            currentDate.isBefore(cutoffDay) -> currentDate.year - 2
            else -> currentDate.year - 1 // currentDate is not before 31/07 of the current year
        }
    }

    private fun retrieveEGovData(): Job = viewModelScope.launch {
        _uiState.value = ScreenState.Fetching
        pendingPair = null
        retrieveEGovDataUseCase.invoke().apply {
            onSuccess { eGovData ->
                val governmentData = eGovData.copy(
                    issueDate = eGovData.issueDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                    birthDate = eGovData.birthDate.formatDateTimeString(inputDateFormat, outputDateFormat),
                )
                this@EGovDataViewModel.eGovData = governmentData
                validateEGovData(governmentData)
            }
            exceptionOrNull()?.let { throwable ->
                _uiState.value = ScreenState.Error(throwable.toErrorResult())
            }
        }
    }

    private fun validateEGovData(eGovData: EGovData): Job = viewModelScope.launch {
        // The screen stays in Fetching until the priority check decides which form to show.
        _uiState.value = ScreenState.Fetching
        getErrorPriorityUseCase.invoke().apply {
            onSuccess {
                _uiState.value = ScreenState.Form(eGovData)
                // Any result that is not thrown is kept as a pending key; the next confirm then
                // goes to the stop screen instead of accepting the data.
                pendingPair = "EgovDataValidationErrorPriorityKey" to it.name
            }

            // Outcomes without a stop reason come back as typed exceptions; any other exception is
            // treated as an error.
            exceptionOrNull()?.let { throwable ->
                when (throwable) {
                    is CustomerInfoIsValid -> {
                        _uiState.value = ScreenState.Form(eGovData)
                    }

                    is CustomerInfoValidRequiredOccupation -> {
                        _uiState.value = ScreenState.Form(eGovData, true)
                    }

                    is MissingFinancialData -> {
                        // The amounts are zeroed and the reference year is recomputed before the
                        // form is shown with the missing-data flag.
                        val modifiedEGovData = eGovData.copy(
                            referenceYear = calculateEGovReferenceYear(),
                            actualRemunerationBanks = 0.0,
                            actualRemunerationIKA = 0.0,
                            actualRemunerationLoomers = 0.0,
                            actualRemunerationSEAEE = 0.0,
                            actualRemunerationMoloan = 0.0,
                            actualRemunerationTfEAEKM = 0.0,
                            actualRemunerationOther = 0.0,
                            otherRemunerationInfo = 0.0,
                            declaredPropertyIncome = 0.0,
                        )

                        _uiState.value = ScreenState.Form(modifiedEGovData, false, true)
                    }

                    else -> {
                        _uiState.value = ScreenState.Error(throwable.toErrorResult())
                    }
                }
            }
        }
    }
}
