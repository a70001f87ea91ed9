/*
 * Models the IBAN creation screen as loading, idle, loaded content or error, where content carries
 * the IBAN and an optional account limit whose presence hasAccountLimit reports.
 */
package unnamed

import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType

sealed interface IbanCreationState {
    object Loading : IbanCreationState
    object Idle : IbanCreationState
    data class Content(
        val iban: String,
        val accountLimitType: AccountLimitType? = null,
    ) : IbanCreationState {
        fun hasAccountLimit() = accountLimitType != null
    }

    data class Error(val error: ErrorResult) : IbanCreationState
}
