/*
 * Lets the user choose the account that will receive funds when another account is closed. The
 * view model is built from the shared view model's account details and exposes two flows: the
 * selected index and the account list resource. The selected index enables the bottom action
 * button and highlights the row. The list resource toggles the progress indicator, fills the list,
 * navigates to an empty-list screen, or raises an error dialog. Tapping the button looks up the
 * selected account by index, stores it on the shared view model and moves on to confirmation.
 */
package gr.prirolix.accountclosure.presentation.transferaccountselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountClosureBaseFragment
import unnamed.DetailItem
import unnamed.EmptyStateAdapter
import unnamed.ErrorDialogMapper
import unnamed.FragmentTransferAccountSelectionBinding
import unnamed.GetBeneficiariesUseCase
import unnamed.GetTransferableAccountListUseCase
import unnamed.R
import unnamed.Resource
import unnamed.TransferAccountAdapter
import unnamed.TransferAccountDirections
import unnamed.TransferAccountItem
import unnamed.TransferAccountSelectionViewModel
import unnamed.AccountModel as TransferableAccount
import unnamed.getOrdinalStringOf
import unnamed.getSuccessValue
import javax.inject.Inject

@AndroidEntryPoint(AccountClosureBaseFragment::class)
internal class TransferAccountSelectionFragment : Hilt_TransferAccountSelectionFragment<FragmentTransferAccountSelectionBinding, TransferAccountSelectionViewModel>() {

    @Inject
    lateinit var getBeneficiariesUseCase: GetBeneficiariesUseCase

    @Inject
    lateinit var getTransferableAccountListUseCase: GetTransferableAccountListUseCase

    // Scoped to this fragment's store; the factory builds the view model for the account being closed.
    override val viewModel: TransferAccountSelectionViewModel by ViewModelLazy(
        TransferAccountSelectionViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds this view model. The shared view
            // model is read only when the view model is first accessed, so its account details
            // should be set by then. If the details are null, the currency filter is null and the
            // IBAN is empty.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TransferAccountSelectionViewModel(
                        getTransferableAccountListUseCase = getTransferableAccountListUseCase,
                        getBeneficiariesUseCase = getBeneficiariesUseCase,
                        currencyCodeFilter = sharedViewModel.accountDetailsModel?.currencyCode,
                        accountToCloseIban = sharedViewModel.accountDetailsModel?.identifier.orEmpty(),
                    ) as T
            }
        }
    )
    override val screenTrackerName: String
        get() = "TransferAccountSelectionFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransferAccountSelectionBinding =
        FragmentTransferAccountSelectionBinding.inflate(inflater, container, false)

    /**
     * Both adapters live as long as the fragment instance, not its view. Each new view gets them
     * again through createRecyclerView.
     */
    private val accountAdapter: TransferAccountAdapter = TransferAccountAdapter()
    private val emptyAdapter: EmptyStateAdapter = EmptyStateAdapter()

    override fun FragmentTransferAccountSelectionBinding.updateUI() {
        sharedViewModel.setToolbar(
            title = getString(R.string.closing_account),
            progress = 60
        )

        // Selection state lives in the view model. The adapter only reports taps here and shows
        // the highlight through the selected-index observer.
        accountAdapter.onItemSelected = { index, item ->
            viewModel.onAccountSelected(index, item)
        }

        createRecyclerView(this)
    }

    override fun TransferAccountSelectionViewModel.configureObservers() {
        // Collection pauses while the view is below STARTED and stops when the view lifecycle
        // ends. The binding can still be null, so it is reached through safe calls.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            selectedAccountIndex.collect { selected ->
                binding?.bottomBar?.setCtaEnabled(selected != TransferAccountAdapter.ITEM_NOT_SELECTED)
                accountAdapter.selectedItemPosition = selected
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            transferAccountItems.collect { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)

                when (resource) {
                    null -> Unit

                    is Resource.Loading -> {
                        resource.isLoading
                    }

                    is Resource.Success -> {
                        val resourceAccounts = resource.value
                        // A null or empty success does not show the empty-state adapter. It
                        // navigates to a separate screen.
                        if (!resourceAccounts.isNullOrEmpty()) {
                            val mappedItems = mapTransferAccountList(resourceAccounts)
                            // This is read before submitList, because the adapter's current list
                            // changes once the diff is applied. Scrolling to the top then happens
                            // only when the list is first filled, so later refreshes keep the
                            // user's place.
                            val isListEmpty = accountAdapter.currentList.isEmpty()
                            accountAdapter.submitList(mappedItems) {
                                if (isListEmpty) {
                                    binding?.accounts?.scrollToPosition(0)
                                }
                            }
                        } else {
                            viewModel.navigate(TransferAccountDirections.toEmptyList())
                        }
                    }

                    is Resource.Error -> {
                        sharedViewModel.setErrorMessage(
                            ErrorDialogMapper.buildErrorDialogModel(
                                context = requireContext(),
                                errorData = resource.errorData
                            )
                        )
                    }
                }
            }
        }
    }

    override fun FragmentTransferAccountSelectionBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            // getOrNull returns null for any index outside the list, such as an unselected
            // sentinel. In that case null is stored as the transfer account.
            val selectedAccount = viewModel.transferAccountItems.value
                ?.getSuccessValue()
                ?.getOrNull(index = viewModel.selectedAccountIndex.value)
            sharedViewModel.transferAccountDetails = selectedAccount
            viewModel.navigate(TransferAccountDirections.toAccountDetailsConfirmationFragment())
        }
    }

    private fun createRecyclerView(binding: FragmentTransferAccountSelectionBinding) {
        // Account rows come first, then the empty-state rows, in one scrolling list.
        binding.accounts.adapter = ConcatAdapter(
            accountAdapter,
            emptyAdapter
        )
    }

    private fun mapTransferAccountList(transferAccountList: List<TransferableAccount>): List<TransferAccountItem> {
        // The suffix array is loaded once per mapping, not once per beneficiary.
        val ordinalSuffixes = requireContext().resources.getStringArray(R.array.ordinal_suffixes)
        return transferAccountList.map { item ->
            val beneficiary = item.beneficiaryList?.mapIndexed { index, beneficiary ->
                val nthPrefix = ordinalSuffixes.getOrdinalStringOf(index)
                // Numbering is one-based: the beneficiary at index 2 gets the number 3. The suffix
                // comes from the ordinal array for index 2. An account with a null beneficiary
                // list keeps a null list.
                DetailItem(
                    title = getString(
                        R.string.account_closure_account_beneficiaries_item_title,
                        "${index.plus(1)}$nthPrefix"
                    ),
                    value = beneficiary.fullName,
                )
            }

            // Each account maps one-to-one to an item, so list positions match the source list the
            // button handler indexes into.
            TransferAccountItem(
                accountId = item.id,
                titleOrIban = item.titleOrIban,
                balance = item.availableBalance,
                currencyCode = item.currency,
                iban = item.identifier,
                isAccountOwner = item.isAccountOwner,
                beneficiaryList = beneficiary
            )
        }
    }
}
