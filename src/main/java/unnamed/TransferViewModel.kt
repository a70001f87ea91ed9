/*
 * Keeps the state for choosing a transfer account and fetching its beneficiaries. Init loads the
 * account list once when a currency code is given, then merges accounts and beneficiaries into the
 * transfer items the screen observes. Selecting an account fetches its beneficiaries only when
 * they aren't cached yet. Selection updates run in viewModelScope, where a later selection
 * overrides an earlier one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import BaseModels.Currency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TransferViewModel(
    private val getTransferableAccountListUseCase: GetTransferableAccountListUseCase,
    private val getBeneficiaryUseCase: GetBeneficiaryUseCase,
    toDeleteAccountCurrencyCode: String?,
    toCloseAccountIBAN: String,
) : BaseViewModel() {

    /**
     * Null until a load starts, and stays null when no currency code is given.
     */
    private val accountsState = MutableStateFlow<Resource<List<Account>>?>(null)
    private val beneficiariesState = MutableStateFlow<Resource<Map<String, List<Beneficiary>>>?>(null)
    /**
     * Keyed by account identifier; only successful fetches are stored, so a failed one is retried
     * on the next selection.
     */
    private val beneficiaryCache = mutableMapOf<String, List<Beneficiary>>()
    private var selectedAccount: AccountItem? = null
    /**
     * -1 stands for no selection.
     */
    private val selectedIndex = MutableStateFlow(-1)

    private val transferAccountItems = MutableStateFlow<Resource<List<TransferAccount>>?>(null)

    init {
        if (toDeleteAccountCurrencyCode != null) {
            viewModelScope.launch {
                accountsState.value = Resource.loading()
                accountsState.value =
                    getTransferableAccountListUseCase.execute(
                        Currency.valueOf(toDeleteAccountCurrencyCode),
                        toCloseAccountIBAN
                    ).toResource()
            }
        }

        // Builds the transfer account items from the accounts and the cached beneficiaries
        combine(accountsState, beneficiariesState) { accounts, beneficiaries ->
            mapToTransferAccountItems(accounts, beneficiaries)
        }
            .onEach {
                transferAccountItems.value = it
            }
            .launchIn(viewModelScope)
    }

    private suspend fun fetchBeneficiaryOfAnAccount(iban: String) {
        beneficiariesState.value = Resource.loading()
        val result = getBeneficiaryUseCase.execute(iban)
        beneficiariesState.value = when (result) {
            is ApiResult.Error -> ApiResult.error(result.errorData)
            is ApiResult.Success -> {
                // A null result is stored as an empty list, so that account still counts as
                // fetched and isn't requested again.
                beneficiaryCache[iban] = result.value ?: emptyList()
                // Emits the whole cache, so items for accounts fetched earlier stay in the
                // combined output.
                ApiResult.success(beneficiaryCache)
            }
        }.toResource()
    }

    fun getSelectedAccountIndex(): StateFlow<Int> = selectedIndex.asStateFlow()

    fun getTransferAccountItems(): StateFlow<Resource<List<TransferAccount>>?> = transferAccountItems.asStateFlow()

    fun onAccountSelected(
        index: Int,
        item: AccountItem
    ) {
        viewModelScope.launch {
            selectedIndex.value = index
            if (!beneficiaryCache.containsKey(item.identifier)) {
                fetchBeneficiaryOfAnAccount(item.identifier)
            }
            // Skips the update if another selection came in during the fetch: selecting 2, then 3
            // before 2's fetch ends, leaves 3 selected.
            if (selectedIndex.value == index) {
                selectedAccount = if (index != -1) item else null
            }
        }
    }
}
