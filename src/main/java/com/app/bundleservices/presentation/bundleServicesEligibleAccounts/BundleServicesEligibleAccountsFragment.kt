/*
 * Shows the accounts eligible for a bundle purchase, lets the user pick one and, on continue, asks
 * the view model to send an email, then moves on to the next screen. onViewCreated asks the view
 * model to load the filtered accounts and check the selection. The observers in setObservers push
 * those results into the adapter and the continue button. The email result drives the shared
 * loading state, error display and navigation. The shared view model supplies an optional
 * preselected account number and handles loading and error reporting.
 */
package com.app.bundleservices.presentation.bundleServicesEligibleAccounts

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bundleservices.domain.model.Account
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AccountSelectionAdapter
import unnamed.EligibleAccountsBinding
import unnamed.BundleServicesEligibleAccountsViewModel
import unnamed.BundleServicesPurchaseUseCase
import unnamed.Resource
import unnamed.R
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesEligibleAccountsFragment :
    Hilt_BundleServicesEligibleAccountsFragment<BundleServicesEligibleAccountsViewModel, EligibleAccountsBinding>() {

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * The factory ignores modelClass and always builds this one view model from the injected use
     * case. The lazy delegate first touches the lateinit field when viewModel is first read, so
     * that read must come after Hilt injection.
     */
    override val viewModel: BundleServicesEligibleAccountsViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BundleServicesEligibleAccountsViewModel(bundleServicesPurchaseUseCase) as T
            }
        }
    })

    override fun getScreenTrackerName(): String = "BundleEligibleAccountsFragment"

    /**
     * Lazy, so one adapter instance lives as long as the fragment and is reused if the view is
     * recreated.
     */
    private val accountAdapter: AccountSelectionAdapter by lazy { AccountSelectionAdapter() }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): EligibleAccountsBinding =
        EligibleAccountsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Both calls report back through the LiveData observed in setObservers, not through
            // return values.
            getFilteredEligibleAccounts()
            checkAccountSelected()
        }
    }

    override fun initView() {
        // Taps are forwarded to the view model instead of changing the adapter directly; the
        // adapter's checked state follows the view model's selectedItem in the observer.
        accountAdapter.setListener(object : AccountSelectionAdapter.AccountSelectionListener {
            override fun onAccountItemSelected(account: Account) {
                viewModel.onAccountSelected(account)
            }
        })
        // If the binding is null, no listeners or adapter are set up.
        binding?.let { it ->
            with(it.eligibleAccountsRecyclerView) {
                adapter = accountAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            it.bundleServicesEligibleAccountsInfoLayout.infoTextview.text =
                resources.getString(R.string.bundle_service_eligible_accounts_info_text)
            it.bundleDetailsContinueButton.setOnClickListener {
                viewModel.sendEmail()
            }
        }
    }

    override fun setObservers() {
        viewModel.apply {
            eligibleAccounts.observe(viewLifecycleOwner) {
                it?.let { res ->
                    val list = res.items as MutableList<Account>
                    // When the shared view model carries an account number, that account is
                    // selected in the view model before the list is handed to the adapter.
                    if (sharedViewModel.accountNumber != null) {
                        onAccountSelected(getElementFromList(list,sharedViewModel.accountNumber!!))
                        accountAdapter.setSelectedView(0)
                    }
                    accountAdapter.clearAllAndSet(list)
                    // The checked mark is applied after clearAllAndSet, so replacing the list does
                    // not wipe it.
                    res.selectedItem?.let { selected ->
                        accountAdapter.toggleCheckedAccount(selected)
                    }
                }
            }

            isAccountSelected.observe(viewLifecycleOwner) {
                // The continue button stays disabled until the view model reports that an account
                // is selected.
                binding?.bundleDetailsContinueButton.enable(it)
            }
            emailSent.observe(viewLifecycleOwner){
                // The loading flag is true only for Loading, so both Success and Error clear it.
                sharedViewModel.updateLoadingState(it is Resource.Loading)
                when(it) {
                    is Resource.Error -> {
                        sharedViewModel.emitError(requireContext(),it.errorData)
                    }
                    is Resource.Loading -> {
                        it.isLoading
                    }
                    is Resource.Success -> {
                        val id = it.value
                        // Set before the checks below so the navigation choice can see it. The
                        // activation-date screen wins over card selection, which wins over
                        // confirmation. For example, if both checks return true, the user goes to
                        // the activation-date screen.
                        viewModel.setImmediateActivation()
                        if (viewModel.shouldDisplayActivationDateSelectionScreen())
                        {
                            navController.safeNavigate(R.id.action_bundle_services_eligible_accounts_to_bundle_services_activation_date)
                        }
                        else
                            if (viewModel.shouldDisplayCardSelectionScreen()){
                                navController.safeNavigate(R.id.action_bundle_services_eligible_accounts_to_bundle_services_cards)
                            }
                            else {
                                navController.safeNavigate(R.id.action_bundleServicesEligibleAccounts_to_bundleServicesConfirmation)
                            }
                    }
                }
            }
        }
    }
}
