/*
 * Runs the step of a multi-step new-request flow where the user picks the cards, loans, accounts,
 * addresses and full name the request applies to. initView reads the request category from the
 * shared view model, asks this screen's view model to fetch only the lists that category needs,
 * and sets the matching texts. setObservers then renders each list once it loads successfully. A
 * tap in any list sends the item's uid to the view model, and the chosen item flows back into the
 * adapter's selectedUID, so the highlight always follows view model state. Continue copies every
 * selection into the shared request data and then navigates by category.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.domain.model.AddressType
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import javax.inject.Inject
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.Address
import unnamed.AsNewRequestDemandDetailsFragmentDirections
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.CustomerRepository as AsNewRequestDemandDetailsUseCase
import unnamed.NewRequestViewModel as AsNewRequestDemandDetailsViewModel
import unnamed.PriceFormatter.Companion as BalanceFormatter
import unnamed.BindingFragment
import unnamed.CardItem as Card
import unnamed.CardIconHelper as CardUtils
import unnamed.RequestDemandDetailsBinding as FragmentBinding
import unnamed.ItemAdapterBase
import unnamed.ItemListItem
import unnamed.Loan
import unnamed.R
import unnamed.getSuccessValue
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestDemandDetailsFragment :
    Hilt_AsNewRequestDemandDetailsFragment<AsNewRequestDemandDetailsViewModel, FragmentBinding>() {

    // The view model is built by hand so that it receives the injected use case
    override val viewModel: AsNewRequestDemandDetailsViewModel by ViewModelLazy(
        AsNewRequestDemandDetailsViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds this view model, hence the
            // unchecked cast. It runs on first access of viewModel, so madNewRequestUseCase must
            // already be injected by then.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AsNewRequestDemandDetailsViewModel(madNewRequestUseCase) as T
            }
        }
    )

    /**
     * Hilt fills this field, and the factory above reads it, so the view model cannot be created
     * before injection.
     */
    @Inject
    lateinit var madNewRequestUseCase: AsNewRequestDemandDetailsUseCase

    /**
     * Each adapter is assigned in initView and read by the matching setup method, so it must exist
     * before that list's data arrives.
     */
    private lateinit var cardsAdapter: ItemAdapterBase
    private lateinit var loansAdapter: ItemAdapterBase
    private lateinit var accountsAdapter: ItemAdapterBase
    private lateinit var addressesAdapter: ItemAdapterBase
    /**
     * Each of these remembers the view lifecycle owner for which a selection collector was
     * started. A setup method runs again on every successful list emission, and this check keeps
     * it to one collector per owner. A recreated view has a new owner object, so the identity
     * check lets a fresh collector start for it.
     */
    private var selectedLoanOwner: LifecycleOwner? = null
    private var selectedAccountOwner: LifecycleOwner? = null
    private var selectedCardOwner: LifecycleOwner? = null
    private var selectedAddressOwner: LifecycleOwner? = null

    override val screenTrackerName: String
        get() = "AsNewRequestDemandDetailsFragment"

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        // A null category passes a null title. Progress is the second of totalSteps as a truncated
        // percentage, for example totalSteps 3 gives 66.67, shown as 66.
        sharedViewModel.setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        sharedViewModel.setProgress(((2.0 / sharedViewModel.newRequestData.totalSteps) * 100).toInt())

        // Hands the shared request data to this screen's view model before any list is fetched or
        // any selection is read.
        viewModel.restoreData(sharedViewModel.newRequestData)

        binding?.apply {
            buttonContinue.setOnClickListener {
                // All five selections are copied whether or not the category uses them. Sections
                // that were never loaded carry whatever the view model holds.
                sharedViewModel.newRequestData = sharedViewModel.newRequestData.copy(
                    selectedLoan = viewModel.selectedLoan.value,
                    selectedAccount = viewModel.selectedAccount.value,
                    selectedCard = viewModel.selectedCard.value,
                    fullName = viewModel.fullName.value,
                    cardDeliveryAddress = viewModel.selectedAddress.value
                )
                // Three categories go on to verification, while an add-on card first goes to the
                // add-member step. A null category saves the data but stays on this screen.
                when (sharedViewModel.newRequestData.madRequestSelectedCategory?.type()) {
                    MadCategoryType.CREDIT_BALANCE_TRANSFER,
                    MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY,
                    MadCategoryType.CARD_RE_ISSUE -> {
                        navController.navigate(
                            AsNewRequestDemandDetailsFragmentDirections.actionAsNewRequestDemandDetailsFragmentToAsNewRequestDetailsVerificationFragment()
                        )
                    }
                    MadCategoryType.ADD_ON_CARD -> {
                        navController.navigate(
                            AsNewRequestDemandDetailsFragmentDirections.actionAsNewRequestDemandDetailsFragmentToAsNewRequestAddMemberFragment()
                        )
                    }

                    null -> {}
                }
            }
            binding?.apply {
                // Tapping a row reports only its uid. The view model resolves the item, and the
                // highlight is updated later by the selected-item collector in the setup method.
                cardsAdapter = ItemAdapterBase { uid -> viewModel.selectCard(uid) }
                cardsList.apply {
                    adapter = cardsAdapter
                    layoutManager = LinearLayoutManager(this@AsNewRequestDemandDetailsFragment.context)
                }
                loansAdapter = ItemAdapterBase { uid -> viewModel.selectLoan(uid) }
                loansList.apply {
                    adapter = loansAdapter
                    layoutManager = LinearLayoutManager(this@AsNewRequestDemandDetailsFragment.context)
                }
                accountsAdapter = ItemAdapterBase { uid -> viewModel.selectAccount(uid) }
                accountsList.apply {
                    adapter = accountsAdapter
                    layoutManager = LinearLayoutManager(this@AsNewRequestDemandDetailsFragment.context)
                }
                addressesAdapter = ItemAdapterBase { uid -> viewModel.selectAddress(uid) }
                addressesList.apply {
                    adapter = addressesAdapter
                    layoutManager = LinearLayoutManager(this@AsNewRequestDemandDetailsFragment.context)
                }
            }
            // The category decides which lists are requested and which labels are set. A section's
            // layout is made visible only by its setup method, once its list loads.
            when (sharedViewModel.newRequestData.madRequestSelectedCategory?.type()) {
                MadCategoryType.CREDIT_BALANCE_TRANSFER -> {
                    binding?.apply {
                        // The balance-transfer case passes true to getCards and is the only branch
                        // that shows the info box.
                        viewModel.getCards(true)
                        viewModel.getAccounts()
                        description.text = getString(R.string.my_alpha_documents_new_request_demand_details_credit_balance_transfer_description)
                        info.root.visible(true)
                        info.infoTextview.text = getString(R.string.my_alpha_documents_new_request_demand_info_transfer_no_debit)
                        cardsLabel.text = getString(R.string.my_alpha_documents_new_request_demand_choose_card)
                        accountsLabel.text = getString(R.string.my_alpha_documents_new_request_demand_account)
                    }
                }
                MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> {
                    binding?.apply {
                        viewModel.getLoans()
                        viewModel.getAccounts()
                        description.text = getString(R.string.my_alpha_documents_new_request_demand_details_account_connect_for_repay_description)
                        info.root.visible(false)
                        loanLabel.text = getString(R.string.my_alpha_documents_new_request_demand_loan_direct_debit)
                        accountsLabel.text = getString(R.string.my_alpha_documents_new_request_demand_account_direct_debit)
                    }
                }
                MadCategoryType.CARD_RE_ISSUE -> {
                    binding?.apply {
                        viewModel.getCards(false)
                        binding?.apply {
                            fullNameLayout.visible(true)
                            // Every edit pushes the full text to the view model, and a null
                            // editable becomes an empty string. Only this category registers the
                            // listener.
                            fullNameFieldEdit.doAfterTextChanged {
                                viewModel.setFullName(it?.toString().orEmpty())
                            }
                        }
                        viewModel.getAddresses()
                        description.text = getString(R.string.my_alpha_documents_new_request_demand_details_card_re_issue_description)
                        info.root.visible(false)
                        cardsLabel.text = getString(R.string.my_alpha_documents_new_request_demand_choose_card)
                        fullNameLabel.text = getString(R.string.my_alpha_documents_new_request_demand_new_full_name)
                        addressesLabel.text = getString(R.string.my_alpha_documents_new_request_demand_delivery_address)
                    }
                }
                MadCategoryType.ADD_ON_CARD -> {
                    binding?.apply {
                        // The add-on card case sets the full-name label but, unlike card re-issue,
                        // does not make fullNameLayout visible or listen for text.
                        viewModel.getCards(false)
                        viewModel.getAddresses()
                        description.text = getString(R.string.my_alpha_documents_new_request_demand_details_add_on_card_description)
                        info.root.visible(false)
                        cardsLabel.text = getString(R.string.my_alpha_documents_new_request_demand_choose_card)
                        fullNameLabel.text = getString(R.string.my_alpha_documents_new_request_demand_new_full_name)
                        addressesLabel.text = getString(R.string.my_alpha_documents_new_request_demand_delivery_address)
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * collect does not return until its flow completes, so each flow gets its own repeatOnStarted
     * block. Putting two in one block would leave the second uncollected while the first runs.
     */
    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // The continue button's enabled state comes only from the view model.
            viewModel.buttonContinueEnabled.collect { buttonEnabled ->
                binding?.buttonContinue?.isEnabled = buttonEnabled
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // When getSuccessValue gives null, nothing is redrawn, so loading or failed states
            // leave the section as it was. The same holds for the loan, account and address
            // sections.
            viewModel.cards.collect { cardsState ->
                cardsState.getSuccessValue()?.let { setupCardsLayout(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.loans.collect { loansState ->
                loansState.getSuccessValue()?.let { setupLoanLayout(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.accounts.collect { accountsState ->
                accountsState.getSuccessValue()?.let { setupAccountsLayout(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.addresses.collect { addressesState ->
                addressesState.getSuccessValue()?.let { setupAddressesLayout(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // A null resource id sets the error to null, which clears it from the field.
            viewModel.fullNameError.collect { errorRes ->
                binding?.fullNameFieldEdit?.error = errorRes?.let { getString(it) }
            }
        }
    }

    /**
     * Loans are shown as name plus signed balance, using the currency code rather than a currency
     * name.
     */
    private fun setupLoanLayout(
        loans: List<Loan>
    ) {
        binding?.apply {
            loanLayout.visible(true)

            loansAdapter.submitList(
                loans.map {
                    ItemListItem(
                        id = it.uid,
                        description = it.name,
                        otherInfoLabel = getString(R.string.my_alpha_documents_new_request_demand_loan_balance),
                        otherInfo = BalanceFormatter.formatBalance(
                            context = requireContext(),
                            balance = it.balance,
                            balanceSign = it.balanceSign,
                            currencyCode = it.currencyCode,
                            currencyAsString = false
                        )
                    )
                }
            )

            // Starts at most one selection collector per view lifecycle owner, as described at
            // selectedLoanOwner. A null selected loan passes a null uid to the adapter.
            if (selectedLoanOwner !== viewLifecycleOwner) viewLifecycleOwner.also { selectedLoanOwner = it }.repeatOnStarted {
                viewModel.selectedLoan.collect {
                    loansAdapter.selectedUID = it?.uid
                }
            }
        }
    }

    /**
     * Builds account rows the same way as loans, labelled with the available balance.
     */
    private fun setupAccountsLayout(
        accounts: List<Account>
    ) {
        binding?.apply {
            accountsLayout.visible(true)

            accountsAdapter.submitList(
                accounts.map {
                    ItemListItem(
                        id = it.uid,
                        description = it.name,
                        otherInfoLabel = getString(R.string.my_alpha_documents_new_request_demand_available_balance),
                        otherInfo = BalanceFormatter.formatBalance(
                            context = requireContext(),
                            balance = it.balance,
                            balanceSign = it.balanceSign,
                            currencyCode = it.currencyCode,
                            currencyAsString = false
                        )
                    )
                }
            )

            // Keeps the account highlight in step with the view model, with one collector per view
            // owner.
            if (selectedAccountOwner !== viewLifecycleOwner) viewLifecycleOwner.also { selectedAccountOwner = it }.repeatOnStarted {
                viewModel.selectedAccount.collect {
                    accountsAdapter.selectedUID = it?.uid
                }
            }
        }
    }

    /**
     * A card without a name falls back to its formatted number. The icon is chosen from the card
     * type using the view's context.
     */
    private fun setupCardsLayout(
        cards: List<Card>
    ) {
        binding?.apply {
            cardsLayout.visible(true)

            cardsAdapter.submitList(
                cards.map {
                    ItemListItem(
                        id = it.uid,
                        description = it.name ?: CardUtils.formatCardNumber(it.number),
                        otherInfoLabel = getString(R.string.my_alpha_documents_new_request_demand_current_balance),
                        otherInfo = BalanceFormatter.formatBalance(
                            context = requireContext(),
                            balance = it.balance,
                            balanceSign = it.balanceSign,
                            currencyCode = it.currencyCode,
                            currencyAsString = false
                        ),
                        icon = CardUtils.getCardIcon(root.context, it.type)
                    )
                }
            )

            // Keeps the card highlight in step with the view model, with one collector per view
            // owner.
            if (selectedCardOwner !== viewLifecycleOwner) viewLifecycleOwner.also { selectedCardOwner = it }.repeatOnStarted {
                viewModel.selectedCard.collect {
                    cardsAdapter.selectedUID = it?.uid
                }
            }
        }
    }

    /**
     * The row title is only the address kind, and the readable address goes into otherInfoLabel.
     * otherInfo is left unset.
     */
    private fun setupAddressesLayout(
        addresses: List<Address>
    ) {
        binding?.apply {
            addressesLayout.visible(true)

            addressesAdapter.submitList(
                addresses.map {
                    ItemListItem(
                        id = it.uid,
                        description = getString(
                            when (it.type) {
                                // The when has no else branch, so it must cover every AddressType
                                // value for the file to compile.
                                AddressType.HOME -> R.string.my_alpha_documents_new_request_demand_home_address
                                AddressType.WORK -> R.string.my_alpha_documents_new_request_demand_work_address
                            }
                        ),
                        otherInfoLabel = it.toFriendly()
                    )
                }
            )

            // Keeps the address highlight in step with the view model, with one collector per view
            // owner.
            if (selectedAddressOwner !== viewLifecycleOwner) viewLifecycleOwner.also { selectedAddressOwner = it }.repeatOnStarted {
                viewModel.selectedAddress.collect {
                    addressesAdapter.selectedUID = it?.uid
                }
            }
        }
    }
}
