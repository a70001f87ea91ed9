/*
 * Shows the activation dates for a bundle purchase, lets the user pick one, and sends the Continue
 * button to a card screen or a confirmation screen. When the view is created it asks the view
 * model for the dates and for the selection check. The results come back through LiveData streams
 * observed in setObservers. Those streams drive the shared loading indicator, whether Continue is
 * enabled, and which activation info text is shown.
 */
package com.app.bundleservices.presentation.bundleActivationDate

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bundleservices.domain.model.ActivationDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivationDateSelector as ActivationDateAdapter
import unnamed.BundleServicesActivationDateViewModel
import unnamed.BundleServicesPurchaseUseCase
import unnamed.FragmentBundleServicesActivationDateBinding
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundleServicesActivationDateFragment :
    Hilt_BundleServicesActivationDateFragment<BundleServicesActivationDateViewModel, FragmentBundleServicesActivationDateBinding>() {
    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    /**
     * Built through ViewModelFactory so the injected use case can reach the constructor. The
     * lambda reads the lateinit use case, so it must not run before Hilt has injected the
     * fragment.
     */
    override val viewModel: BundleServicesActivationDateViewModel by viewModels {
        ViewModelFactory {
            BundleServicesActivationDateViewModel(
                bundleServicesPurchaseUseCase
            )
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundleServicesActivationDateBinding =
        FragmentBundleServicesActivationDateBinding.inflate(inflater, container, false)

    /**
     * Lazy, so initView and the activationDates observer share one adapter instance for the
     * fragment's lifetime.
     */
    private val adapter: ActivationDateAdapter by lazy {
        ActivationDateAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls return nothing here; their results arrive through the activationDates and
        // isActivationDateSelected observers.
        viewModel.getActivationDates()
        viewModel.isActivationDateSelected()
    }

    override fun initView() {
        // Each tap is forwarded to the view model, and its outcome comes back through
        // selectedActivationDate.
        adapter.setListener(object : ActivationDateAdapter.OnDateSelectedListener {
            override fun onDateItemSelected(activationDate: ActivationDate) {
                viewModel.onDateSelected(activationDate)
            }
        })
        binding?.apply {
            bundleActivationDateContinueButton.setOnClickListener {
                // The view model alone decides which of the two destinations Continue opens.
                if (viewModel.shouldDisplayCardSelectionScreen()) {
                    navController.safeNavigate(
                        R.id.action_bundle_services_activation_date_to_bundle_services_cards
                    )
                } else {
                    navController.safeNavigate(R.id.action_bundle_services_activation_date_to_bundle_services_confirmation)
                }
            }
            activationDateChoicesRecyclerView.apply {
                adapter = this@BundleServicesActivationDateFragment.adapter
                layoutManager = LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
        }
    }

    override fun setObservers() {

        viewModel.activationDates.observe(viewLifecycleOwner) {
            if (it != null) {
                // Replaces the whole list, then applies selectedItem again so the chosen date
                // stays checked after a reload. A null emission leaves the list unchanged.
                adapter.clearAllAndSet(it.items as MutableList<ActivationDate>)
                if (null != it.selectedItem) {
                    adapter.toggleCheckedDate(it.selectedItem!!)
                }
            }
        }

        viewModel.selectedActivationDate.observe(viewLifecycleOwner) {
            val response = it
            val isLoading = response is Resource.Loading
            // The indicator is on only while the state is Loading; Success or Error turns it off.
            sharedViewModel.updateLoadingState(isLoading)
            when (response) {
                is Resource.Loading -> response.isLoading
                is Resource.Success -> {
                    response.value
                    // Success enables Continue. An Error is reported through sharedViewModel and
                    // leaves the button unchanged.
                    binding?.bundleActivationDateContinueButton?.enable(true)
                }
                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    response.errorData,
                )
            }
        }

        viewModel.isActivationDateSelected.observe(viewLifecycleOwner) {
            val response = it
            val isLoading = response is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when (response) {
                is Resource.Loading -> response.isLoading

                is Resource.Success -> {
                    response.value
                    binding?.bundleActivationDateContinueButton?.enable(true)
                }

                is Resource.Error -> {
                    response.errorData
                    // Unlike a failed selection, a failed check disables Continue.
                    binding?.bundleActivationDateContinueButton?.enable(false)
                }
            }
        }

        viewModel.isSelectedBundleFutureActivated.observe(viewLifecycleOwner) {
            binding?.apply {
                // The info layout becomes visible on the first value. True shows the
                // future-activation text and false shows the immediate-activation text.
                bundleServicesActivationDateInfoLayout.root.visibility = View.VISIBLE
                if (it) {
                    bundleServicesActivationDateInfoLayout.infoTextview.text = getString(R.string.bundle_service_info_text_future_activation)
                } else {
                    bundleServicesActivationDateInfoLayout.infoTextview.text = getString(R.string.bundle_service_info_text_immediate_activation)
                }
            }
        }
    }

    /**
     * A fixed string, so the tracked name does not change if the class is renamed.
     */
    override fun getScreenTrackerName(): String = "BundleServicesActivationDateFragment"
}
