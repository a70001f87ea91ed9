/*
 * Shows the accounts eligible for a bundle and lets the user pick one before the bundle flow
 * continues. The view model loads the filtered accounts, and the adapter lists them and reports
 * each tap back to the view model. The continue button asks the view model for a balance check,
 * and that result picks the next step by flow type: the activation date, cards or debit card
 * screen, or an update request. A successful update leads to finalize, and a successful finalize
 * leads to the confirmation screen. State carried between screens (account number and identifier,
 * instruction uid, mail-sent and activation flags, loading and errors) lives in sharedViewModel,
 * which this fragment both reads and writes.
 */
package gr.prirolix.bundles.presentation.bundlesEligibleAccounts

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.misc.ErrorAction
import unnamed.ErrorDialogMapper
import unnamed.ViewUtils
import unnamed.BundlesNavigation as RemoteConfig
import unnamed.createApplicationFlowInfo
import unnamed.createApplicationRevenue
import unnamed.NavigationUtils
import unnamed.ScreenTrackable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.FragmentBundlesEligibleAccountsBinding
import com.app.bundleservices.domain.model.Account
import unnamed.UpdateBundleCreationRequest as BundleUpdateRequest
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BundlesEligibleAccountsViewModel
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import unnamed.AccountSelectionAdapter as EligibleAccountsAdapter
import unnamed.Resource
import javax.inject.Inject
import unnamed.customError

/**
 * Hilt generates Hilt_BundlesEligibleAccountsFragment as the superclass, which extends
 * BaseViewModelFragment and injects the lateinit fields below during onAttach.
 */
@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesEligibleAccountsFragment :
    Hilt_BundlesEligibleAccountsFragment<BundlesEligibleAccountsViewModel, FragmentBundlesEligibleAccountsBinding>(),
    ScreenTrackable {

    /**
     * Passed into the view model factory, so it must be injected before viewModel is first read;
     * reading viewModel before onAttach would hit an uninitialized lateinit.
     */
    @Inject
    lateinit var bundleCreationUseCase: BundleCreationUseCase

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The view model is created lazily on first access and scoped to this fragment's own
     * viewModelStore, not the activity's, so it lives only as long as this fragment's store.
     */
    override val viewModel: BundlesEligibleAccountsViewModel by ViewModelLazy(
        BundlesEligibleAccountsViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The factory ignores modelClass and always builds
                 * BundlesEligibleAccountsViewModel from the two injected dependencies.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T = BundlesEligibleAccountsViewModel(
                    bundleServicesPurchaseUseCase,
                    bundleCreationUseCase
                ) as T
            }
        }
    )

    /**
     * Passed as the version argument to every marketing tracker call in this fragment: visit,
     * engagement, funnel, revenue and back press.
     */
    private val trackingVersion = "3.1"

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBundlesEligibleAccountsBinding = FragmentBundlesEligibleAccountsBinding.inflate(inflater, container, false)

    // holds the state for the selected and non selected views
    private val adapter: EligibleAccountsAdapter by lazy { EligibleAccountsAdapter() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Publishes the use case's filtered eligible accounts to the list's observer.
        viewModel.getFilteredEligibleAccounts()
        viewModel.refreshAccountSelected()
    }

    /**
     * Sets up the screen once: the visit event, the adapter's selection callback, the list, the
     * texts for the current flow type and the continue button.
     */
    override fun initView() {
        // track visit
        marketingTracker?.let {
            // When marketingTracker is null, no tracking happens and the rest of the setup still
            // runs.
            it.trackVisited("benefit_appl") {
                action("myBank Benefit Application", trackingVersion)
                flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
            }
        }

        // Each tap logs an engagement event and then stores the account in the view model; the
        // continue button later reads that account's balance from the view model.
        adapter.setListener(object : EligibleAccountsAdapter.AccountSelectionListener {
            override fun onAccountItemSelected(account: Account) {
                // track engagement
                marketingTracker?.let { marketingTracker ->
                    marketingTracker.trackEngagement("benefit_appl") {
                        type(trackingVersion, "ACCOUNT SELECTION", "On")
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }
                }

                // propagate selection to viewmodel
                viewModel.onAccountSelected(account)
            }
        })

        // When binding is null, the list, texts and continue listener are all left unset.
        binding?.let { binding ->
            val recycler = binding.eligibleAccountsRecyclerView
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)

            // Both modify flows share one title but use different info texts; only PURCHASE sets
            // the subtitle; any other flow type keeps the layout's title and gets only the generic
            // info text.
            when (sharedViewModel.bundleFlowType) {
                BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE -> {
                    binding.bundleServicesEligibleAccountsTitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_modify_title)
                    binding.bundleServicesEligibleAccountsInfoLayout.infoTextview.text = this.resources.getString(R.string.bundle_service_eligible_accounts_modify_info_text)
                }
                BundleFlowType.MODIFY_SIMPLE_TO_PAID -> {
                    binding.bundleServicesEligibleAccountsTitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_modify_title)
                    binding.bundleServicesEligibleAccountsInfoLayout.infoTextview.text = this.resources.getString(R.string.bundle_service_eligible_accounts_modify_to_paid_info_text)
                }
                BundleFlowType.PURCHASE -> {
                    binding.bundleServicesEligibleAccountsTitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_purchase_title)
                    binding.bundleServicesEligibleAccountsSubtitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_purchase_subtitle)
                    binding.bundleServicesEligibleAccountsInfoLayout.infoTextview.text = this.resources.getString(R.string.bundle_service_eligible_accounts_purchase_info_text)
                }
                else -> {
                    binding.bundleServicesEligibleAccountsInfoLayout.infoTextview.text = this.resources.getString(R.string.bundle_service_eligible_accounts_info_text)
                }
            }

            // Logs the funnel and revenue events, then starts the balance check, whose result
            // arrives in the isAccountBalanceSufficient observer in setObservers.
            binding.bundleDetailsContinueButton.setOnClickListener {
                // track transaction
                marketingTracker?.let { marketingTracker ->
                    marketingTracker.trackFunnel("benefit_appl") {
                        action(trackingVersion, binding.bundleDetailsContinueButton.text.toString())
                        flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
                    }

                    marketingTracker.trackRevenue("benefit_appl") {
                        action(*sharedViewModel.marketingModel.createApplicationRevenue(trackingVersion).toTypedArray())
                    }
                }

                // The balance passed in is the one for the account the view model currently holds
                // as selected.
                viewModel.isAccountBalanceSufficient(viewModel.getSelectedAccountBalance())
            }
        }
    }

    /**
     * Wires the chain that drives the flow: accounts, then selection, then balance check, then
     * update, then finalize, with each observer bound to the view lifecycle.
     */
    override fun setObservers() {

        // eligible accounts response
        viewModel.eligibleAccounts.observe(viewLifecycleOwner) { eligibleAccounts ->
            eligibleAccounts?.let { response ->
                val data = response.items as MutableList<Account>

                // if an account was already selected, preselect it
                if (sharedViewModel.accountNumber.isNullOrEmpty().not()) {
                    // Runs only when an earlier step left a non-empty account number; the non-null
                    // assertion relies on that check. The matching element from the new list
                    // becomes the view model's selection.
                    viewModel.onAccountSelected(viewModel.getElementFromList(data, sharedViewModel.accountNumber!!))
                    adapter.setSelectedView(0) // select the view for the user
                }

                // For example, a purchase with exactly one account swaps in the single-account
                // title and subtitle and hides the details card; INVISIBLE keeps the card's space
                // in the layout. With two accounts, the texts set in initView stay.
                if (data.size == 1 && sharedViewModel.bundleFlowType == BundleFlowType.PURCHASE) {
                    binding?.let { binding ->
                        binding.bundleServicesEligibleAccountsTitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_purchase_single_account_title)
                        binding.bundleServicesEligibleAccountsSubtitle.text = this.resources.getText(R.string.bundle_service_eligible_accounts_purchase_single_account_subtitle)
                        binding.bundleServicesEligibleAccountsInfoLayout.bundleServicesDetailsCardview.visibility = View.INVISIBLE
                    }
                }

                // The list is replaced first, and only then is the response's selectedItem
                // checked, so the check mark is applied to the new data.
                adapter.clearAllAndSet(data)
                response.selectedItem?.let { selectedItem ->
                    adapter.toggleCheckedAccount(selectedItem)
                }
            }
        }

        // account is selected
        viewModel.isAccountSelected.observe(viewLifecycleOwner) {
            // The button is enabled only while an account is selected; a null emission would throw
            // at the non-null assertion.
            ViewUtils.enable(binding?.bundleDetailsContinueButton, it!!)
        }

        // update status
        viewModel.update.observe(viewLifecycleOwner) {
            // The shared loading indicator is on only for Loading and is turned off for Success,
            // Error and null.
            sharedViewModel.updateLoadingState(it is Resource.Loading)

            it?.let { result ->
                when (result) {
                    is Resource.Loading -> result.isLoading
                    is Resource.Success -> {
                        val value = result.value as BundleCreationDataModel
                        // do a finalize
                        sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                            if (sharedViewModel.isMailSent.not()) {
                                // Reached only when bundleCreationInstructionUid is non-null and
                                // the mail has not been sent; its result comes back through the
                                // finalize observer below. When the uid is null, neither branch
                                // runs and the screen stays put.
                                viewModel.finalize(instructionUid)
                            } else { // if the mail was already sent, just navigate to confirmation
                                // After a finalize has already succeeded, another successful
                                // update goes straight to confirmation without finalizing again.
                                NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundleServicesConfirmation)
                            }
                        }
                    }
                    is Resource.Error -> {
                        // emit error via the shared view model
                        sharedViewModel.setErrorMessage(ErrorDialogMapper.buildErrorDialogModel(requireContext(), result.errorData))
                    }
                }
            }
        }

        // finalize status
        viewModel.finalize.observe(viewLifecycleOwner) {
            // Same loading rule as the update observer: on only while finalize is Loading.
            sharedViewModel.updateLoadingState(it is Resource.Loading)

            it?.let { result ->
                when (result) {
                    is Resource.Loading -> result.isLoading
                    is Resource.Success -> {
                        val value = result.value as BundleCreationDataModel
                        // continue
                        sharedViewModel.isMailSent = true
                        // isMailSent is set before navigating, so any later update success seen by
                        // the update observer skips finalize.
                        NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundleServicesConfirmation)
                    }
                    is Resource.Error -> {
                        // emit error via the shared view model
                        sharedViewModel.setErrorMessage(ErrorDialogMapper.buildErrorDialogModel(requireContext(), result.errorData))
                    }
                }
            }
        }

        // account eligibility status
        viewModel.isAccountBalanceSufficient.observe(viewLifecycleOwner) {
            // Null and false are treated alike: both lead to the insufficient funds dialog in the
            // else branch.
            if (it == true) {
                // set immediate activation as the default
                sharedViewModel.isImmediateActivation = true
                // Immediate activation is set as the default in both view models before any
                // routing happens.
                viewModel.setImmediateActivation()

                // continue from here
                when (sharedViewModel.bundleFlowType) {
                    // For example, with the remote flag on and the activation date check true, the
                    // activation date screen opens. Otherwise the order is cards, then debit cards
                    // (the shared flag and the check must both be true), and then a direct update.
                    // A null externalActions counts as flag off.
                    BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE -> {
                        // check the feature flag first
                        if (RemoteConfig.externalActions?.getAccountFeesChangePostFeatureFlag() == true && viewModel.shouldDisplayActivationDateSelectionScreen()) {
                            NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_activation_date)
                        } else {
                            if (viewModel.shouldDisplayCardSelectionScreen()) { // then activation date is not displayed, so either go to cards or straight to update
                                NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                            } else {
                                if (sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                                    viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())
                                ) {
                                    NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundlesCardsDebitFragment)
                                } else {
                                    // The update uses the accountIdentifier already in the shared
                                    // view model; unlike PURCHASE, this branch does not set it
                                    // from the current selection. With no instruction uid, no
                                    // request is sent.
                                    val updateRequest = BundleUpdateRequest(sharedViewModel.accountIdentifier, null, true)
                                    sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                                        viewModel.update(instructionUid, updateRequest)
                                    }
                                }
                            }
                        }
                    }
                    // This flow never shows the activation date screen; it checks cards first,
                    // then debit cards, then sends the update.
                    BundleFlowType.MODIFY_SIMPLE_TO_PAID -> {

                        // check if card selection needed first
                        if (viewModel.shouldDisplayCardSelectionScreen()) {
                            NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                        } else {
                            // if not
                            if (sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                                viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())
                            ) {
                                NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundlesCardsDebitFragment)
                            } else {
                                val updateRequest = BundleUpdateRequest(sharedViewModel.accountIdentifier, null, true)
                                sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                                    viewModel.update(instructionUid, updateRequest)
                                }
                            }
                        }
                    }
                    // The selected account's identifier is cached before routing, so later screens
                    // and the update request below use this selection.
                    BundleFlowType.PURCHASE -> {
                        // get and cache the user selected account
                        sharedViewModel.accountIdentifier = viewModel.getSelectedAccountIdentifier()

                        if (viewModel.shouldDisplayActivationDateSelectionScreen()) {
                            NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_activation_date)
                        } else {
                            if (viewModel.shouldDisplayCardSelectionScreen()) {
                                NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                            } else {
                                if (sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled &&
                                    viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())
                                ) {
                                    NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundlesCardsDebitFragment)
                                } else {
                                    val updateRequest = BundleUpdateRequest(sharedViewModel.accountIdentifier, null, true)
                                    sharedViewModel.bundleCreationInstructionUid?.let { instructionUid ->
                                        viewModel.update(instructionUid, updateRequest)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // This fallback never sends an update. Every path that does not open the
                        // activation date or debit card screen ends on the cards screen, both when
                        // the shared debit flag is off and when the debit check returns false.
                        if (viewModel.shouldDisplayActivationDateSelectionScreen()) {
                            NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_activation_date)
                        } else {
                            if (viewModel.shouldDisplayCardSelectionScreen()) {
                                NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                            } else {
                                if (sharedViewModel.isAccountFeesBundleConnectDebitCardEnabled) {
                                    if (viewModel.shouldDisplayDebitCardSelectionScreen(requireContext())) {
                                        NavigationUtils.safeNavigate(navController, R.id.action_bundleServicesEligibleAccounts_to_bundlesCardsDebitFragment)
                                    } else {
                                        NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                                    }
                                } else {
                                    NavigationUtils.safeNavigate(navController, R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                                }
                            }
                        }
                    }
                }
            } else {
                // send error on the shared VM
                sharedViewModel.emitError(requireContext(), customError(R.string.sorry, R.string.bundles_insufficient_funds_error, ErrorAction.NO_ACTION))
            }
        }
    }

    /**
     * Logs a funnel event with the action "back" on back press, when a tracker is present.
     */
    override fun trackOnBackPressed() {
        // track back press
        marketingTracker?.let { marketingTracker ->
            marketingTracker.trackFunnel("benefit_appl") {
                action(trackingVersion, "back")
                flowInfo(*sharedViewModel.marketingModel.createApplicationFlowInfo().toTypedArray())
            }
        }
    }

    /**
     * A fixed name reported through ScreenTrackable for this screen.
     */
    override fun getScreenTrackerName(): String = "BundleEligibleAccountsFragment"
}
