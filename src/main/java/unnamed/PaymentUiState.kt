/*
 * The closed set of states for a payment screen. The phases with no data are singletons, Error
 * carries a message, and EGovDataLoaded carries the eGov data plus two display flags.
 */
package unnamed

import gr.prirolix.rob2.domain.model.onboarding.EGovData

sealed interface PaymentUiState {
    object Idle : PaymentUiState
    object Processing : PaymentUiState
    object Content : PaymentUiState
    data class Error(val error: ErrorMessage) : PaymentUiState {
        override fun toString(): String = "DBPagedResponseBase(error=$error)"
    }
    object Retry : PaymentUiState
    object Completed : PaymentUiState

    /**
     * Both flags default to false, so passing only eGovData asks for no occupation selection and
     * no finance-data error.
     */
    data class EGovDataLoaded(
        val eGovData: EGovData,
        val requiredOccupationSelection: Boolean = false,
        val displayNoFinanceDataError : Boolean = false
    ) : PaymentUiState {
        override fun toString(): String =
            "ExecutePaymentRequest(eGovData=$eGovData, requiredOccupationSelection=$requiredOccupationSelection, displayNoFinanceDataError=$displayNoFinanceDataError)"
    }
}
