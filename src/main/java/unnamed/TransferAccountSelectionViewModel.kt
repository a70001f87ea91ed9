package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The account closure's choice of the account to transfer to: the accounts the balance may go to,
 * each with its beneficiaries, and the index of the one chosen (-1: none yet).
 */
class TransferAccountSelectionViewModel(
    private val getTransferableAccountListUseCase: GetTransferableAccountListUseCase,
    private val getBeneficiariesUseCase: GetBeneficiariesUseCase,
    private val currencyCodeFilter: String?,
    private val accountToCloseIban: String,
) : BaseNavViewModel() {

    private val mutableSelectedAccountIndex = MutableStateFlow(TransferAccountAdapter.ITEM_NOT_SELECTED)
    val selectedAccountIndex: StateFlow<Int> = mutableSelectedAccountIndex.asStateFlow()

    private val mutableTransferAccountItems = MutableStateFlow<Resource<List<AccountModel>?>?>(null)
    val transferAccountItems: StateFlow<Resource<List<AccountModel>?>?> = mutableTransferAccountItems.asStateFlow()

    init {
        viewModelScope.launch {
            mutableTransferAccountItems.value = Resource.loading()
            val accounts = getTransferableAccountListUseCase.execute(currencyCodeFilter, accountToCloseIban)
            // Each account gets the beneficiaries the bank holds for it; an account whose list
            // cannot be had shows none.
            mutableTransferAccountItems.value = when (accounts) {
                is ApiResult.Success -> Resource.success(accounts.value?.map { account ->
                    val beneficiaries = account.identifier.takeIf { it.isNotEmpty() }?.let { getBeneficiariesUseCase.execute(it) }
                    account.copy(beneficiaryList = (beneficiaries as? ApiResult.Success)?.value)
                })
                is ApiResult.Error -> Resource.error(accounts.errorData)
            }
        }
    }

    fun onAccountSelected(index: Int, item: TransferAccountItem) {
        mutableSelectedAccountIndex.value = index
    }
}
