/*
 * Keeps one mutable RecurringTopUp draft that the screen edits through account, frequency and
 * amount choices, and sends it to RecurringTopUpUseCase to create, update or delete a recurring
 * top-up. Each edit changes the draft in place and then revalidates the whole draft, posting the
 * result to topUpFormValidationData. Construction loads the debit accounts and then the family
 * account, and combines them into an AccountsAdapterModel for the account picker. Update and
 * delete send whatever the draft holds, so getRecurringTopUpState is what fills it with an
 * existing order. Every outcome reaches the UI as a loading, success or error Resource on its own
 * LiveData.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Account
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import kotlinx.coroutines.launch

class RecurringTopUpOrderViewModel(
    private val recurringTopUseCase: RecurringTopUpUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val validationUseCase: ValidationUseCase
) : ViewModel() {

    /**
     * Each stream pairs a private MutableLiveData, written only here, with a read-only LiveData
     * getter for observers.
     */
    private val _recurringTopUpData = MutableLiveData<Resource<RecurringTopUpState>>()
    val recurringTopUpData: LiveData<Resource<RecurringTopUpState>> get() = _recurringTopUpData

    private val _amountEntryData = MutableLiveData<Resource<ValidationResult>>()
    val amountEntryData: LiveData<Resource<ValidationResult>> get() = _amountEntryData

    /**
     * The payload is nullable because the adapter model is null when the debit account call
     * succeeds with a null value.
     */
    private val _accountsAdapterData = MutableLiveData<Resource<AccountsAdapterModel?>>()
    val accountsAdapterData: LiveData<Resource<AccountsAdapterModel?>> get() = _accountsAdapterData

    private val _topUpFormValidationData = MutableLiveData<Resource<RecurringTopUp>>()
    val topUpFormValidationData: LiveData<Resource<RecurringTopUp>> get() = _topUpFormValidationData

    private val _accountSelectedData = MutableLiveData<Resource<Account>>()
    val accountSelectedData: LiveData<Resource<Account>> get() = _accountSelectedData

    private val _frequencySelectedData = MutableLiveData<Resource<FrequencyOption>>()
    val frequencySelectedData: LiveData<Resource<FrequencyOption>> get() = _frequencySelectedData

    /**
     * Void? marks a result with no payload, so only the loading, success or error status matters.
     */
    private val _submitTopUpData = MutableLiveData<Resource<Void?>>()
    val submitTopUpData: LiveData<Resource<Void?>> get() = _submitTopUpData

    /**
     * Update and delete both report here, so an observer can't tell which of the two finished.
     */
    private val _editTopUpData = MutableLiveData<Resource<Void?>>()
    val editTopUpData: LiveData<Resource<Void?>> get() = _editTopUpData

    /**
     * Starts empty for a new order. The selection handlers and validateAmount mutate this object
     * directly, and getRecurringTopUpState replaces it when an existing order is found.
     */
    var recurringTopUp: RecurringTopUp = RecurringTopUp()
    /**
     * Caches the loaded accounts. onAccountSelected also writes its selectedAccount.
     */
    var accountsAdapterModel: AccountsAdapterModel? = null

    /**
     * Loads in two steps: the family account is requested only after the debit accounts succeed.
     * An error from either call posts that error and stops the load.
     */
    init {
        viewModelScope.launch {
            launch {
            }
            launch {
                //check if data exists already before requesting it again
                accountsAdapterModel?.let {
                    _accountsAdapterData.value = Resource.success(it)
                } ?: run {
                    viewModelScope.launch {
                        _accountsAdapterData.value = Resource.loading()
                        when (val accounts = guardianDataUseCase.getDebitAccounts()) {
                            is UseCaseResult.Success -> {
                                viewModelScope.launch {
                                    // Loading is posted again here, so the spinner stays on across
                                    // both calls.
                                    _accountsAdapterData.value = Resource.loading()
                                    when (val familyAccount = guardianDataUseCase.getFamilyAccount()) {
                                        is UseCaseResult.Success -> {
                                            // If accounts.value is null, the run block is skipped,
                                            // the cached model becomes null and success(null) is
                                            // posted.
                                            accountsAdapterModel =
                                                accounts.value?.run { AccountsAdapterModel(this, familyAccount.value) }
                                            _accountsAdapterData.value = Resource.success(accountsAdapterModel)
                                        }
                                        is UseCaseResult.Error -> _accountsAdapterData.value =
                                            Resource.error(familyAccount.errorData)
                                    }

                                }
                            }
                            is UseCaseResult.Error -> _accountsAdapterData.value =
                                Resource.error(accounts.errorData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously without a coroutine, so the state is posted before this call returns.
     */
    fun getRecurringTopUpState(product: Product?) {
        // When nothing comes back, recurringTopUp keeps its current value and only the Creating state
        // is emitted.
        val completeRecurringTopUp: RecurringTopUp? = recurringTopUseCase.getRecurringTopUp(product)
        completeRecurringTopUp?.let {
            recurringTopUp = it
            _recurringTopUpData.value = Resource.success(RecurringTopUpState.Editing(it))
        } ?: run {
            _recurringTopUpData.value = Resource.success(RecurringTopUpState.Creating)
        }
    }

    /**
     * Success posts an empty Resource.success() and not the created order.
     */
    fun issueRecurringTopUp(product: Product?) {
        viewModelScope.launch {
            _submitTopUpData.value = Resource.loading()
            // The target product is stamped onto the draft just before submitting. A null product
            // leaves the product code null.
            recurringTopUp.productCode = product?.productId
            when (val recurringTopUpModel =
                recurringTopUseCase.createRecurringTopUp(recurringTopUp)
            ) {
                is UseCaseResult.Success -> _submitTopUpData.value = Resource.success()
                is UseCaseResult.Error -> _submitTopUpData.value = Resource.error(recurringTopUpModel.errorData)
            }
        }
    }

    /**
     * Sends the current draft as a whole, including any edits made since it was loaded.
     */
    fun updateRecurringTopUp() {
        viewModelScope.launch {
            _editTopUpData.value = Resource.loading()
            when (val recurringTopUpModel =
                recurringTopUseCase.updateRecurringTopUp(recurringTopUp)
            ) {
                is UseCaseResult.Success -> _editTopUpData.value = Resource.success()
                is UseCaseResult.Error -> _editTopUpData.value = Resource.error(recurringTopUpModel.errorData)
            }
        }
    }

    /**
     * Deletes the order that the current draft describes.
     */
    fun deleteRecurringOrder() {
        viewModelScope.launch {
            _editTopUpData.value = Resource.loading()
            when (val recurringTopUpModel =
                recurringTopUseCase.deleteRecurringTopUp(recurringTopUp)
            ) {
                is UseCaseResult.Success -> _editTopUpData.value = Resource.success()
                is UseCaseResult.Error -> _editTopUpData.value = Resource.error(recurringTopUpModel.errorData)
            }
        }
    }

    /**
     * The account is written both to the draft and to the adapter model, so a reopened picker
     * shows it as selected.
     */
    fun onAccountSelected(account: Account) {
        recurringTopUp.billingAccount = account
        accountsAdapterModel?.selectedAccount = account
        // orderInfo refers to the same object as recurringTopUp, not to a copy, so validation sees
        // any edits made before it reads the draft.
        val orderInfo = recurringTopUp
        viewModelScope.launch {
            when (val recurringTopUpModel = recurringTopUseCase.validateRecurringTopUp(orderInfo)) {
                is UseCaseResult.Success -> _topUpFormValidationData.value =
                    Resource.success(recurringTopUpModel.value)
                is UseCaseResult.Error -> _topUpFormValidationData.value =
                    Resource.error(recurringTopUpModel.errorData)
            }
        }
        // Posted whatever the validation outcome is, so the chosen account shows even while the
        // form is invalid.
        _accountSelectedData.value = Resource.success(account)
    }

    /**
     * Works like onAccountSelected: it stores the choice, revalidates the draft and echoes the
     * choice back.
     */
    fun onFrequencyTypeSelected(frequencyOption: FrequencyOption) {
        recurringTopUp.frequencyOption = frequencyOption
        val orderInfo = recurringTopUp
        viewModelScope.launch {
            when (val recurringTopUpModel = recurringTopUseCase.validateRecurringTopUp(orderInfo)) {
                is UseCaseResult.Success -> _topUpFormValidationData.value =
                    Resource.success(recurringTopUpModel.value)
                is UseCaseResult.Error -> _topUpFormValidationData.value =
                    Resource.error(recurringTopUpModel.errorData)
            }
        }
        _frequencySelectedData.value = Resource.success(frequencyOption)
    }

    /**
     * Two checks run in turn: first the field text on its own, then the whole draft with the new
     * amount.
     */
    fun validateAmount(amount: String) {
        viewModelScope.launch {
            when (val amountValidation = validationUseCase.validateAmount(amount)) {
                is ValidationResult.Valid -> {
                    // The stored amount is the validated text parsed as a Double. For example,
                    // "12.50" gives 12.5, and text that doesn't parse gives null.
                    recurringTopUp.amount = amountValidation.text.toDoubleOrNull()
                    _amountEntryData.value = Resource.success(amountValidation)
                }
                is ValidationResult.Invalid -> {
                    // An invalid entry still updates the draft, so the form check below sees the
                    // current field value. Here the text may be null, which stores a null amount.
                    recurringTopUp.amount = amountValidation.text?.toDoubleOrNull()
                    _amountEntryData.value = Resource.error(
                        customError(
                            amountValidation.errorMessage
                        )
                    )
                }
            }
            val orderInfo = recurringTopUp
            // Launched only after the amount has been stored, so the form check uses the amount
            // just entered.
            viewModelScope.launch {
                when (val recurringTopUpModel = recurringTopUseCase.validateRecurringTopUp(orderInfo)) {
                    is UseCaseResult.Success -> _topUpFormValidationData.value =
                        Resource.success(recurringTopUpModel.value)
                    is UseCaseResult.Error -> _topUpFormValidationData.value =
                        Resource.error(recurringTopUpModel.errorData)
                }
            }
        }
    }

}
