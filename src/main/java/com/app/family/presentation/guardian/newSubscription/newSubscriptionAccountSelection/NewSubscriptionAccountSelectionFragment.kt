/*
 * Lets a guardian pick one of their accounts for a new family subscription and submit it.
 * onViewCreated asks the view model for accounts, and initView wires the list adapter, the
 * continue button and telemetry. setObservers reacts to three LiveData streams: the account list
 * fills the adapter and re-checks any preselected account, a selected account enables continue,
 * and a subscription result navigates to the new member details screen. Loading and errors of the
 * list and subscription streams go through sharedViewModel. Every telemetry call uses a safe call,
 * so nothing is tracked when telemetry is null.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionAccountSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.family.domain.model.Account
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapter
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.SubscribeFamilySource as FamilySubscriptionResult
import unnamed.FamilySubscriptionUseCase
import unnamed.FragmentSelectAccountBinding as FragmentNewSubscriptionAccountSelectionBinding
import unnamed.GuardianDataUseCase
import unnamed.MarketingTelemetryActions
import unnamed.FamilyAccountViewModel as NewSubscriptionAccountSelectionViewModel
import unnamed.R
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.enable
import unnamed.navigateAndClearBackStack

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewSubscriptionAccountSelectionFragment :
    Hilt_NewSubscriptionAccountSelectionFragment<NewSubscriptionAccountSelectionViewModel, FragmentNewSubscriptionAccountSelectionBinding>() {

    @Inject
    lateinit var familySubscriptionUseCase: FamilySubscriptionUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    // ✅ Family-specific telemetry
    private val screenVersion = "5.1"

    /**
     * Read once when the fragment is created; a null value turns off all tracking below.
     */
    private val telemetry: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    override fun getScreenTrackerName(): String = "NewSubscriptionAccountSelectionFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewSubscriptionAccountSelectionBinding.inflate(inflater, container, false)

    /**
     * viewModels is lazy, so this factory lambda runs on first access to viewModel and reads the
     * injected use cases then; access before injection throws because they are lateinit.
     */
    override val viewModel by viewModels<NewSubscriptionAccountSelectionViewModel> {
        ViewModelFactory {
            NewSubscriptionAccountSelectionViewModel(
                guardianDataUseCase,
                familySubscriptionUseCase
            )
        }
    }

    private val accountsAdapter by lazy {
        AccountsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through getAccountsLiveData, observed in setObservers.
        viewModel.getAccounts()
    }

    override fun initView() {

        // ✅ TELEMETRY: Visit for Family new subscription flow
        telemetry?.trackVisited("vibe_parent") {
            action("Example Family Parent", screenVersion)
            // If cardInfo is null, toString() on it yields the text null.
            flowInfo(viewModel.cardInfo.toString())
        }

        binding?.apply {
            // Setup adapter
            accountsAdapter.setListener(object : AccountsAdapter.Listener {
                override fun onAccountItemSelected(account: Account) {
                    // ✅ TELEMETRY: Family account selection with Greek values
                    telemetry?.trackEngagement("vibe_parent") {
                        type(
                            screenVersion,
                            "Λογαριασμός"
                        )
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    // The choice is handed to the view model; the continue button is enabled only
                    // when selectedAccountLiveData later emits Success.
                    viewModel.onAccountSelected(account)
                }
            })

            // Setup RecyclerView
            familyAccountRecyclerView.adapter = accountsAdapter
            // Vertical and not reversed, so accounts are listed top to bottom in adapter order.
            familyAccountRecyclerView.layoutManager =
                LinearLayoutManager(
                    familyAccountRecyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )

            // Setup continue button
            continueBtn.setOnClickListener {
                // ✅ TELEMETRY: Family subscription continue
                telemetry?.trackFunnel("vibe_parent") {
                    action(
                        screenVersion, continueBtn.text.toString()
                    )
                    flowInfo(viewModel.cardInfo.toString())
                }
                // The outcome comes back through familySubscriptionLiveData, which navigates on
                // Success.
                viewModel.updateFamilyAccount()
            }
        }
    }

    override fun setObservers() {
        // Accounts
        viewModel.getAccountsLiveData.observe(viewLifecycleOwner) {
            // True only for Loading, so both Success and Error clear the shared loading state.
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // A null value leaves the current list untouched.
                    val data = it.value as AccountsAdapterModel?
                    data?.also { response ->
                        accountsAdapter.clearAllAndSet(response.accounts.toMutableList())

                        // Re-checks an account already chosen, so the previous selection shows
                        // again after the list is reset.
                        response.selectedAccount?.also { selected ->
                            accountsAdapter.toggleCheckedAccount(selected)
                        }
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(it.errorData)
            }
        }

        // Selected Account
        viewModel.selectedAccountLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // The cast result is unused; any Success, even with a null value, enables
                    // continue, and this stream never touches shared loading or errors.
                    it.value as Account?

                    binding?.continueBtn.enable(true)
                }
                is Resource.Error -> it.errorData
            }
        }

        // Family subscription
        viewModel.familySubscriptionLiveData.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // Navigation happens on any Success, whatever the value holds.
                    it.value as FamilySubscriptionResult?
                    // Navigate to next page
                    navController.navigateAndClearBackStack(
                        R.id.action_global_new_member,
                        R.id.newMemberDetailsFragment
                    )
                }
                is Resource.Error -> sharedViewModel.emitError(it.errorData)
            }
        }
    }
}
