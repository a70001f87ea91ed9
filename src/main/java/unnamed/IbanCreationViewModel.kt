/*
 * Builds the screen state for showing a new account's IBAN. It fetches the customer, formats the
 * given IBAN and derives an account limit type from the customer's flags. The resulting Content,
 * Error or Idle state is published through a StateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IbanCreationViewModel @Inject constructor(
	private val navigator: Navigator,
	private val getCustomerUseCase: GetCustomerUseCase,
) : ViewModel() {

	/**
	 * Stays Loading until showAccountInfo or showContent replaces it.
	 */
	private val _uiState = MutableStateFlow<IbanCreationState>(IbanCreationState.Loading)
	val uiState: StateFlow<IbanCreationState> = _uiState.asStateFlow()

	/**
	 * The IBAN comes from the argument; the customer is fetched only to derive the limit type. The
	 * returned Job lets callers cancel or join.
	 */
	fun showAccountInfo(accIban: String?): Job {
		return viewModelScope.launch {
			getCustomerUseCase()
				.onSuccess { consumer ->
					val formattedIban = formatIban(accIban)
					val accountLimitType = getAccountLimitType(consumer)

					_uiState.value = IbanCreationState.Content(formattedIban, accountLimitType)
				}
				.onFailure { throwable ->
					_uiState.value = IbanCreationState.Error(throwable.toErrorResult())
				}
		}
	}

	fun onContinue() = viewModelScope.launch {
		navigator.navigate(navDirections = AccountInfoDirections.actionIbanCreationToSelectAddressFragment())
	}

	fun showContent() {
		_uiState.value = IbanCreationState.Idle
	}

	// Splits the IBAN into groups of four characters separated by spaces
	private fun formatIban(iban: String?): String {
		var formattedIban = ""
		if (!iban.isNullOrBlank()) {
			// A space follows every fourth character, so "AB12CD" becomes "AB12 CD". A null or
			// blank input gives an empty string.
			iban.forEachIndexed { index, c ->
				formattedIban += c
				if ((index + 1) % 4 == 0) formattedIban += " "
			}
		}

		return formattedIban
	}

	private fun getAccountLimitType(consumer: Customer): AccountLimitType? {
		// BOTH is checked first because either single-flag branch below would otherwise match a
		// customer with both flags set.
		return when {
			consumer.needsReverification && consumer.isPossibleDuplicateSuspect -> AccountLimitType.BOTH
			consumer.isPossibleDuplicateSuspect -> AccountLimitType.DUPLICATE_SUSPECT
			consumer.needsReverification -> AccountLimitType.ADDRESS_OR_PROFESSION
			else -> null
		}
	}

	companion object
}
