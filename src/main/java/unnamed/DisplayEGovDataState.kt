package unnamed

import gr.prirolix.rob2.domain.model.onboarding.EGovData

/**
 * The eGov data step's state (DisplayEGovDataViewModel): Loading shows the form as it is, Fetching
 * a spinner over it while the data are fetched and checked, Form the data (with whether an
 * occupation must be chosen next and whether the financial data are missing), Idle the cancel
 * dialog, Submitting and Submitted the confirmation, Error the call's error.
 */
sealed class DisplayEGovDataState {
    object Loading : DisplayEGovDataState()
    object Fetching : DisplayEGovDataState()
    data class Form(
        val eGovData: EGovData,
        val requiredOccupationSelection: Boolean = false,
        val displayNoFinanceDataError: Boolean = false,
    ) : DisplayEGovDataState()
    object Idle : DisplayEGovDataState()
    object Submitting : DisplayEGovDataState()
    object Submitted : DisplayEGovDataState()
    data class Error(val error: ErrorResult) : DisplayEGovDataState()
}
