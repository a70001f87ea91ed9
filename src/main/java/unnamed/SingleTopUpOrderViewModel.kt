/*
 * Holds the state of a single prepaid card top-up screen. It loads debit accounts and records the
 * chosen billing account and the entered amount in one shared SingleTopUp request. Each step's
 * outcome goes out through its own LiveData stream wrapped in Resource. Changing the amount or the
 * account re-runs validateSingleTopUp on the shared request, and both paths post to the same
 * validation stream. prepareRequestTopUp and requestTopUp both read that same request, so they
 * depend on the amount and account having been set first.
 */
package unnamed

import unnamed.ApiResult as ServiceResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Account
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import kotlinx.coroutines.launch

class SingleTopUpOrderViewModel(
    private val singleTopUpUseCase: SingleTopUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val validationUseCase: ValidationUseCase,
    product: Product,
) : ViewModel() {
    private val _amountEntry = MutableLiveData<Resource<ValidationResult>>()
    private val _accountSelected = MutableLiveData<Resource<Account>>()
    private val _accountsAdapter = MutableLiveData<Resource<AccountsAdapterModel>>()
    private val _singleTopUpValidation = MutableLiveData<Resource<SingleTopUp>>()
    private val _singleTopUpResult = MutableLiveData<Resource<PrepaidCardTopUpResponse?>>()
    private val _topUpRequest = MutableLiveData<Resource<PrepaidCardTopUpRequest>>()
    /**
     * Built once from the product's id, code and type id; later calls only fill in amount and
     * billingAccount, so the product fields stay fixed for the ViewModel's life.
     */
    private val singleTopUpRequest: SingleTopUp = SingleTopUp(product.productId, product.productCode, product.productTypeId)

    val amountEntryLiveData: LiveData<Resource<ValidationResult>>
        get() = _amountEntry

    val accountSelectedLiveData: LiveData<Resource<Account>>
        get() = _accountSelected

    val accountsAdapterLiveData: LiveData<Resource<AccountsAdapterModel>>
        get() = _accountsAdapter

    val singleTopUpValidationLiveData: LiveData<Resource<SingleTopUp>>
        get() = _singleTopUpValidation

    val singleTopUpLiveData: LiveData<Resource<PrepaidCardTopUpResponse?>>
        get() = _singleTopUpResult

    val topUpRequestLivaData: LiveData<Resource<PrepaidCardTopUpRequest>>
        get() = _topUpRequest

    /**
     * Caches the loaded accounts; while it is non-null getAccounts reuses it, and
     * onAccountSelected writes the selection into it.
     */
    var accountsAdapterModel: AccountsAdapterModel? = null

    fun getAccounts() {
        // A cached model is posted as success at once, with no loading state and no new fetch.
        accountsAdapterModel?.let {
            _accountsAdapter.value = Resource.success(it)
            return
        }

        viewModelScope.launch {
            _accountsAdapter.value = Resource.loading()
            when (val response = guardianDataUseCase.getDebitAccounts()) {
                is ServiceResult.Success -> {
                    // A null response value leaves the cache null and posts success with null, so
                    // the next getAccounts call fetches again.
                    accountsAdapterModel = response.value?.let { AccountsAdapterModel(it) }
                    _accountsAdapter.value = Resource.success(accountsAdapterModel)
                }
                is ServiceResult.Error -> _accountsAdapter.value = Resource.error(response.errorData)
            }
        }
    }

    fun validateAmount(amount: String) {
        viewModelScope.launch {
            when (val validationResult = validationUseCase.validateAmount(amount)) {
                is ValidationResult.Valid -> {
                    _amountEntry.value = Resource.success(validationResult)
                    // The amount is parsed from the validated text, e.g. "12.5" becomes 12.5; text
                    // that does not parse stores null.
                    singleTopUpRequest.amount = validationResult.text.toDoubleOrNull()
                }
                is ValidationResult.Invalid -> {
                    // Even an invalid entry overwrites the stored amount, so the full validation
                    // that follows and any later top-up see this value rather than the last valid
                    // one.
                    singleTopUpRequest.amount = validationResult.text?.toDoubleOrNull()
                    _amountEntry.value = Resource.error(customError(validationResult.errorMessage))
                }
            }

            // Re-validate the whole request with the updated amount
            viewModelScope.launch {
                when (val response = singleTopUpUseCase.validateSingleTopUp(singleTopUpRequest)) {
                    is ServiceResult.Success -> _singleTopUpValidation.value = Resource.success(response.value)
                    is ServiceResult.Error -> _singleTopUpValidation.value = Resource.error(response.errorData)
                }
            }
        }
    }

    fun onAccountSelected(account: Account) {
        // The account goes into both the request and the cached adapter model, so a later
        // getAccounts call returns the model with this selection.
        singleTopUpRequest.billingAccount = account
        accountsAdapterModel?.selectedAccount = account

        val toValidate = singleTopUpRequest
        viewModelScope.launch {
            when (val response = singleTopUpUseCase.validateSingleTopUp(toValidate)) {
                is ServiceResult.Success -> _singleTopUpValidation.value = Resource.success(response.value)
                is ServiceResult.Error -> _singleTopUpValidation.value = Resource.error(response.errorData)
            }
        }

        // Posted right away, without waiting for the validation result.
        _accountSelected.value = Resource.success(account)
    }

    /**
     * Posts loading first, then success or error from the use case; it converts whatever amount
     * and account the shared request holds at that moment.
     */
    fun prepareRequestTopUp() {
        viewModelScope.launch {
            _topUpRequest.value = Resource.loading()
            when (val response = singleTopUpUseCase.prepareTopUpRequest(singleTopUpRequest)) {
                is ServiceResult.Success -> _topUpRequest.value = Resource.success(response.value)
                is ServiceResult.Error -> _topUpRequest.value = Resource.error(response.errorData)
            }
        }
    }

    fun requestTopUp(transactionBase: TransactionBase?) {
        viewModelScope.launch {
            _singleTopUpResult.value = Resource.loading()
            // Submits the shared request itself, not the prepared PrepaidCardTopUpRequest,
            // together with the given TransactionBase, which may be null.
            when (val response = singleTopUpUseCase.topUpCard(singleTopUpRequest, transactionBase)) {
                is ServiceResult.Success -> _singleTopUpResult.value = Resource.success(response.value)
                is ServiceResult.Error -> _singleTopUpResult.value = Resource.error(response.errorData)
            }
        }
    }
}
