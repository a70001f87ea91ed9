/*
 * Backs a new-request form: it loads loans, accounts, cards and addresses through the use case and
 * exposes each as a Resource state flow next to a flow for the chosen item. It also holds and
 * validates a full name. restoreData must run before any loader, getCards or checkData, because
 * details is lateinit and is read there. Each loader emits loading, then success or a generic
 * communication error. On success it puts back the selection saved in details and recomputes
 * whether continue is enabled. Selecting by uid resolves only against the list currently held as
 * success.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.Address
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerRepository as MadNewRequestUseCase

class NewRequestViewModel(
    private val madNewRequestUseCase: MadNewRequestUseCase,
) : ViewModel() {

    /**
     * Holds the saved selections and the selected category; reading it before restoreData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var details: NewRequestData

    fun restoreData(newRequestData: NewRequestData) {
        details = newRequestData
    }

    /**
     * Starts as a success built with no list rather than as loading, so observers see a settled
     * state until getLoans runs.
     */
    private val _loans: MutableStateFlow<Resource<List<Loan>?>> = MutableStateFlow(Resource.success())
    val loans: StateFlow<Resource<List<Loan>?>> = _loans.asStateFlow()

    private val _selectedLoan: MutableStateFlow<Loan?> = MutableStateFlow(null)
    val selectedLoan: StateFlow<Loan?> = _selectedLoan.asStateFlow()

    private val _accounts: MutableStateFlow<Resource<List<Account>?>> = MutableStateFlow(Resource.success())
    val accounts: StateFlow<Resource<List<Account>?>> = _accounts.asStateFlow()

    private val _selectedAccount: MutableStateFlow<Account?> = MutableStateFlow(null)
    val selectedAccount: StateFlow<Account?> = _selectedAccount.asStateFlow()

    private val _cards: MutableStateFlow<Resource<List<CardItem>?>> = MutableStateFlow(Resource.success())
    val cards: StateFlow<Resource<List<CardItem>?>> = _cards.asStateFlow()

    private val _selectedCard: MutableStateFlow<CardItem?> = MutableStateFlow(null)
    val selectedCard: StateFlow<CardItem?> = _selectedCard.asStateFlow()

    private val _addresses: MutableStateFlow<Resource<List<Address>?>> = MutableStateFlow(Resource.success())
    val addresses: StateFlow<Resource<List<Address>?>> = _addresses.asStateFlow()

    private val _selectedAddress: MutableStateFlow<Address?> = MutableStateFlow(null)
    val selectedAddress: StateFlow<Address?> = _selectedAddress.asStateFlow()

    private val _fullName: MutableStateFlow<String?> = MutableStateFlow(null)
    val fullName: StateFlow<String?> = _fullName.asStateFlow()

    private val _fullNameError: MutableStateFlow<Int?> = MutableStateFlow(null)
    val fullNameError: StateFlow<Int?> = _fullNameError.asStateFlow()

    private val _buttonContinueEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val buttonContinueEnabled: StateFlow<Boolean> = _buttonContinueEnabled.asStateFlow()

    fun getLoans() {
        viewModelScope.launch {
            _loans.emit(Resource.loading())
            when (val result = madNewRequestUseCase.getLoans()) {
                is ApiResult.Success -> {
                    // A success whose value is null ends the coroutine here, leaving _loans at
                    // loading and the selection and button untouched.
                    val list = result.value ?: return@launch
                    _loans.emit(Resource.success(list))
                    // The saved loan is emitted as stored in details, not looked up in the fresh
                    // list, so it need not be one of the list's instances.
                    _selectedLoan.emit(details.selectedLoan)
                    checkData()
                }
                is ApiResult.Error -> {
                    _loans.emit(Resource.error(genericCommunicationError()))
                }
            }
        }
    }

    fun selectLoan(uid: String) {
        viewModelScope.launch {
            // Nothing is emitted when getSuccessValue yields null or no loan has the uid, so the
            // previous selection stays.
            loans.value.getSuccessValue()?.firstOrNull { it.uid == uid }?.let {
                _selectedLoan.emit(it)
                checkData()
            }
        }
    }

    fun loanIndex(uid: String): Int {
        // Falls back to -1 when the list is unavailable, matching indexOfFirst's own not-found
        // value; with uids a, b, c, asking for "b" gives 1.
        return loans.value.getSuccessValue()?.indexOfFirst { it.uid == uid } ?: -1
    }

    fun getAccounts() {
        viewModelScope.launch {
            _accounts.emit(Resource.loading())
            when (val result = madNewRequestUseCase.getAccounts()) {
                is ApiResult.Success -> {
                    val list = result.value ?: return@launch
                    _accounts.emit(Resource.success(list))
                    _selectedAccount.emit(details.selectedAccount)
                    checkData()
                }
                is ApiResult.Error -> {
                    _accounts.emit(Resource.error(genericCommunicationError()))
                }
            }
        }
    }

    fun selectAccount(uid: String) {
        viewModelScope.launch {
            accounts.value.getSuccessValue()?.firstOrNull { it.uid == uid }?.let {
                _selectedAccount.emit(it)
                checkData()
            }
        }
    }

    fun accountIndex(uid: String): Int {
        return accounts.value.getSuccessValue()?.indexOfFirst { it.uid == uid } ?: -1
    }

    fun getCards(includeDisabled: Boolean) {
        // With no selected category this returns before launching, so cards keep whatever state
        // they had; otherwise the category type and includeDisabled go to the use case.
        val selectedCategory = details.madRequestSelectedCategory?.type() ?: return

        viewModelScope.launch {
            _cards.emit(Resource.loading())
            when (val result = madNewRequestUseCase.getCards(selectedCategory, includeDisabled)) {
                is ApiResult.Success -> {
                    val list = result.value ?: return@launch
                    _cards.emit(Resource.success(list))
                    _selectedCard.emit(details.selectedCard)
                    checkData()
                }
                is ApiResult.Error -> {
                    _cards.emit(Resource.error(genericCommunicationError()))
                }
            }
        }
    }

    fun selectCard(uid: String) {
        viewModelScope.launch {
            cards.value.getSuccessValue()?.firstOrNull { it.uid == uid }?.let {
                _selectedCard.emit(it)
                checkData()
            }
        }
    }

    fun cardIndex(uid: String): Int {
        return cards.value.getSuccessValue()?.indexOfFirst { it.uid == uid } ?: -1
    }

    fun getAddresses() {
        viewModelScope.launch {
            _addresses.emit(Resource.loading())
            when (val result = madNewRequestUseCase.getCustomerInfo()) {
                is ApiResult.Success -> {
                    val customerInfo = result.value ?: return@launch
                    // The list is built with exactly two entries, home then work, so addressIndex
                    // of the work address's uid is 1.
                    _addresses.emit(Resource.success(listOf(customerInfo.homeAddress, customerInfo.workAddress)))
                    _selectedAddress.emit(details.cardDeliveryAddress)
                    checkData()
                }
                is ApiResult.Error -> {
                    _addresses.emit(Resource.error(genericCommunicationError()))
                }
            }
        }
    }

    fun selectAddress(uid: String) {
        viewModelScope.launch {
            addresses.value.getSuccessValue()?.firstOrNull { it.uid == uid }?.let {
                _selectedAddress.emit(it)
                checkData()
            }
        }
    }

    fun addressIndex(uid: String): Int {
        return addresses.value.getSuccessValue()?.indexOfFirst { it.uid == uid } ?: -1
    }

    fun setFullName(fullName: String) {
        // Comparing before launching skips re-emitting and re-validating an unchanged name.
        if (fullName != _fullName.value) {
            viewModelScope.launch {
                _fullName.emit(fullName)
                // The error is computed from the new name so the field can show it at once;
                // checkData validates the stored name again on its own.
                _fullNameError.emit(fullNameError(fullName))
                checkData()
            }
        }
    }

    // Enables the continue button once the selections required by the chosen category are present
    private fun checkData() {
        viewModelScope.launch {
            // A when statement need not be exhaustive, so a category type not listed here emits
            // nothing and leaves the button as it was.
            when (details.madRequestSelectedCategory?.type()) {
                null -> {
                    _buttonContinueEnabled.emit(false)
                }
                MadCategoryType.ADD_ON_CARD -> {
                    _buttonContinueEnabled.emit(_selectedCard.value != null && _selectedAddress.value != null)
                }
                MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> {
                    _buttonContinueEnabled.emit(_selectedLoan.value != null && _selectedAccount.value != null)
                }
                MadCategoryType.CARD_RE_ISSUE -> {
                    // A null name becomes an empty string, which fails the length check, so the
                    // button stays off until a valid name is set.
                    _buttonContinueEnabled.emit(_selectedCard.value != null && _selectedAddress.value != null && fullNameError(_fullName.value.orEmpty()) == null)
                }
                MadCategoryType.CREDIT_BALANCE_TRANSFER -> {
                    _buttonContinueEnabled.emit(_selectedCard.value != null && _selectedAccount.value != null)
                }
            }
        }
    }

    // Returns the string resource of the validation error, or null when the name is valid
    private fun fullNameError(fullName: String): Int? {
        // Checks run in order and the first failure wins; lengths 2 to 21 inclusive pass the first
        // two branches.
        return if (fullName.length < 2) {
            R.string.my_alpha_documents_new_request_demand_error_out_of_length
        } else if (fullName.length > 21) {
            R.string.my_alpha_documents_new_request_demand_error_out_of_length
        } else if (!fullName.all { it.isLetter() || it.isWhitespace() }) {
            R.string.my_alpha_documents_new_request_demand_error_only_characters
        } else if (!"^[A-Z]+(?:[ .-][A-Z]+)*$".toRegex().matches(fullName)) {
            R.string.my_alpha_documents_new_request_demand_error_only_uppercase_latin
        } else {
            null
        }
    }
}
