/*
 * Drives the discharge of a family member's first product. On creation it loads the debit
 * accounts, preselects a family account and fetches the card balance. The user then picks a
 * billing account, and the discharge runs in two steps: preparing a challenge request, then
 * submitting it with a transaction. The card can also be deleted. Each operation publishes
 * loading, success or error through a private mutable LiveData exposed as read-only. The balance
 * call and account selection both write into the shared paymentDetails, which the discharge calls
 * read.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.Account
import com.app.family.domain.model.FamilyMember
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DischargeViewModel(
    private val dischargeUseCase: DischargeUseCase,
    internal val guardianDataUseCase: GuardianDataUseCase,
    internal val cardUseCase: CardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    internal val owner: FamilyMember?
) : ViewModel() {

    var accountsAdapterModel: AccountsAdapterModel? = null
    /**
     * Built once from the owner's first product and null if there is none. accountsAdapterModel is
     * still null when this runs, so the billing account starts as null and only onAccountSelected
     * fills it.
     */
    internal val paymentDetails = owner?.products?.firstOrNull()?.let {
        DischargeDetails(
            it.productId,
            it.productCode,
            null,
            accountsAdapterModel?.selectedAccount
        )
    }
    val dischargeChallengeRequest: SingleLiveEvent<Resource<DischargeRequest>> = SingleLiveEvent()
    internal val accountsAdapterMutable: MutableLiveData<Resource<AccountsAdapterModel>> =
        MutableLiveData()
    val accountsAdapterLiveData: LiveData<Resource<AccountsAdapterModel>> = accountsAdapterMutable
    internal val cardBalanceMutable: MutableLiveData<Resource<String>> = MutableLiveData()
    val cardBalanceData: LiveData<Resource<String>> = cardBalanceMutable
    private val dischargeMutable: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    val dischargeLiveData: LiveData<Resource<ResponseBody>> = dischargeMutable
    private val accountSelectedMutable: MutableLiveData<Resource<Account>> = MutableLiveData()
    val accountSelectedData: LiveData<Resource<Account>> = accountSelectedMutable
    private val deleteCardMutable: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    val deleteCardLiveData: LiveData<Resource<ResponseBody>> = deleteCardMutable

    init {
        // Accounts and card balance are loaded in parallel
        viewModelScope.launch {
            // Each call only starts its own coroutine on viewModelScope and returns, so the
            // wrapping launches finish at once and the two requests proceed independently.
            launch { getAccounts() }
            launch { getCardBalance() }
        }
    }

    fun deleteCard() {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so observers see it before the result
            // replaces it.
            deleteCardMutable.value = Resource.loading()
            when (val response = deleteCardUseCase.deleteCard(owner)) {
                is UseCaseResult.Success -> deleteCardMutable.value = Resource.success(response.value)
                is UseCaseResult.Error -> deleteCardMutable.value = Resource.error(response.errorData)
            }
        }
    }

    fun prepareDischargeRequestForOtp() {
        viewModelScope.launch {
            // Without payment details the use case is never called, and observers get an error
            // with no preceding loading state.
            paymentDetails ?: run {
                dischargeChallengeRequest.value = Resource.error(genericCommunicationError())
                return@launch
            }
            dischargeChallengeRequest.value = Resource.loading()
            when (val response = dischargeUseCase.prepareDischargeRequest(paymentDetails)) {
                is UseCaseResult.Success -> dischargeChallengeRequest.value =
                    Resource.success(response.value)
                is UseCaseResult.Error -> dischargeChallengeRequest.value =
                    Resource.error(response.errorData)
            }
        }
    }

    fun requestDischarge(transactionBase: TransactionBase?) {
        viewModelScope.launch {
            // Uses the same paymentDetails instance as the prepare step, so any amount or billing
            // account set in between is sent too.
            paymentDetails ?: run {
                dischargeMutable.value = Resource.error(genericCommunicationError())
                return@launch
            }
            dischargeMutable.value = Resource.loading()
            when (val otpResponse =
                dischargeUseCase.discharge(paymentDetails, transactionBase)) {
                is UseCaseResult.Success -> dischargeMutable.value =
                    Resource.success(otpResponse.value)
                is UseCaseResult.Error -> dischargeMutable.value =
                    Resource.error(otpResponse.errorData)
            }
        }
    }

    fun onAccountSelected(account: Account) {
        // The choice is stored in both the payment details and the adapter model so the two stay
        // in agreement.
        paymentDetails?.billingAccount = account
        accountsAdapterModel?.selectedAccount = account
        accountSelectedMutable.value = Resource.success(account)
    }

    private fun getAccounts() {
        // An existing model is republished without any network request.
        accountsAdapterModel?.let {
            accountsAdapterMutable.value = Resource.success(accountsAdapterModel)
            return
        }

        viewModelScope.launch {
            accountsAdapterMutable.value = Resource.loading()
            // On success the list goes to preselectFamilyAccount, which posts loading again and
            // makes a second request before success is published.
            when (val response = guardianDataUseCase.getDebitAccounts()) {
                is UseCaseResult.Success -> preselectFamilyAccount(response.value)
                is UseCaseResult.Error -> accountsAdapterMutable.value =
                    Resource.error(response.errorData)
            }
        }
    }

    private fun getCardBalance() {
        owner ?: run {
            cardBalanceMutable.value = Resource.error(genericCommunicationError())
            return
        }

        // A balance needs the owner's first product. A missing owner or product gives a generic
        // error and no request.
        val card = owner.products?.firstOrNull() ?: run {
            cardBalanceMutable.value = Resource.error(genericCommunicationError())
            return
        }

        viewModelScope.launch {
            cardBalanceMutable.value = Resource.loading()
            when (val response = cardUseCase.getCardBalance(card.productId)) {
                is UseCaseResult.Success -> {
                    // A successful response with a null balance is treated as an error.
                    response.value ?: run {
                        cardBalanceMutable.value = Resource.error(genericCommunicationError())
                        return@launch
                    }
                    // The raw balance becomes the amount to discharge, while observers receive it
                    // formatted. paymentDetails is non-null here because it was built from the
                    // same first product.
                    paymentDetails?.amount = response.value
                    cardBalanceMutable.value = Resource.success(formatNumber(paymentDetails?.amount))
                }
                is UseCaseResult.Error -> cardBalanceMutable.value =
                    Resource.error(response.errorData)
            }
        }
    }

    private fun preselectFamilyAccount(accountsList: List<Account>?) {
        viewModelScope.launch {
            accountsAdapterMutable.value = Resource.loading()
            when (val result = guardianDataUseCase.getFamilyAccount()) {
                is UseCaseResult.Success -> {
                    // A null accounts list makes the model null, and success is still published
                    // with null data, for example when getDebitAccounts succeeds with null.
                    accountsAdapterModel =
                        accountsList?.let { AccountsAdapterModel(it, result.value) }
                    accountsAdapterMutable.value = Resource.success(accountsAdapterModel)
                }
                is UseCaseResult.Error -> {
                    accountsAdapterMutable.value = Resource.error(result.errorData)
                }
            }
        }
    }
}
