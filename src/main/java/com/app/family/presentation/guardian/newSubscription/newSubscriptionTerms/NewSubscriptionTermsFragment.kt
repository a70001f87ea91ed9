/*
 * Shows the terms a guardian must accept for a new subscription and passes the guardian's choices
 * to the view model. onViewCreated asks the view model for the terms, and the result comes back
 * through termsStateLiveData. That result either fills the subtitle and the list or, once
 * acceptance succeeds, moves on to family account selection. Each checkbox toggle goes from the
 * adapter's listener to updateTermState, and the continue button calls acceptTerms, with telemetry
 * recording the visit, each toggle and each tap. Here TermsState names the Resource wrapper and
 * TermsOutcome names the terms result carried inside it.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionTerms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.family.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.GuardianDataUseCase
import unnamed.NewSubscriptionTermsBinding
import unnamed.NewSubscriptionTermsViewModel
import unnamed.MarketingTelemetry
import unnamed.TermsCheckState as TermModel
import unnamed.TermStateListener
import unnamed.TermsAdapter
import unnamed.TermsState as TermsOutcome
import unnamed.Resource as TermsState
import unnamed.enable
import unnamed.genericCommunicationError
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewSubscriptionTermsFragment :
    Hilt_NewSubscriptionTermsFragment<NewSubscriptionTermsViewModel, NewSubscriptionTermsBinding>() {


    override fun getScreenTrackerName(): String = "NewSubscriptionTermsFragment"

    private val screenVersion = "4.1"
    /**
     * This is nullable, and when it is null every tracking call below is skipped through the safe
     * calls.
     */
    private val telemetry =
        MarketingTelemetry.marketingTelemetryActions


    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    /**
     * The factory lambda reads guardianDataUseCase only when viewModel is first used, so that
     * first use must come after Hilt has injected the field.
     */
    override val viewModel: NewSubscriptionTermsViewModel by viewModels {
        ViewModelFactory { NewSubscriptionTermsViewModel(guardianDataUseCase) }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewSubscriptionTermsBinding =
        NewSubscriptionTermsBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTerms()
    }

    private val termsAdapter: TermsAdapter by lazy { TermsAdapter() }

    override fun initView() {
        telemetry?.trackVisited("vibe_parent") {
            action("Northwind Vibe Parent", screenVersion)
            flowInfo(viewModel.cardInfo.toString())
        }
        binding?.apply {

            // Each toggle logs the term's description, if there is one, and then hands the term
            // and its new checked value to the view model.
            termsAdapter.listener = object : TermStateListener {
                override fun onTermStateUpdated(termModel: TermModel?, isChecked: Boolean) {

                    telemetry?.trackEngagement("vibe_parent") {
                        termModel?.termsInfo?.let { type(screenVersion, it.description) }
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    viewModel.updateTermState(termModel, isChecked)
                }
            }
            termsRecyclerView.apply {
                adapter = termsAdapter
                layoutManager =
                    LinearLayoutManager(termsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            }
            continueBtn.setOnClickListener {

                telemetry?.trackFunnel("vibe_parent") {
                    action(screenVersion, continueBtn.text.toString())
                    flowInfo(viewModel.cardInfo.toString())
                }
                viewModel.acceptTerms()
            }
        }
    }

    override fun setObservers() {
        viewModel.termsStateLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is TermsState.Loading)

            when (state) {
                is TermsState.Loading -> state.isLoading

                is TermsState.Success -> {
                    binding?.apply {
                        // Any outcome other than the two handled here is reported as a generic
                        // communication error.
                        when (val outcome = state.value) {
                            is TermsOutcome.TermsLoaded -> {
                                subtitle.text = getString(R.string.Family_terms_subtitle, outcome.email)
                                termsAdapter.clearAllAndSet(outcome.termAdapterList)
                            }

                            is TermsOutcome.TermsAccepted ->
                                navController.safeNavigate(R.id.action_termsAndConditionsFragment_to_selectFamilyAccountFragment)

                            else -> sharedViewModel.emitError(genericCommunicationError())
                        }
                    }
                }

                is TermsState.Error -> sharedViewModel.emitError(state.errorData)
            }

        }
        // This observer also sets the button's enabled state, so between it and the
        // selectedTermsLiveData observer, whichever emits last decides it.
        viewModel.continueBtnLiveData.observe(viewLifecycleOwner) { enabled ->
            binding?.continueBtn.enable(enabled)
        }
        viewModel.selectedTermsLiveData.observe(viewLifecycleOwner) { terms ->
            termsAdapter.updateSelectedTerms(terms)
            // With no selected terms, continue is disabled, and one or more selected terms enable
            // it.
            binding?.continueBtn?.isEnabled = terms.isNotEmpty()
        }
    }
}
