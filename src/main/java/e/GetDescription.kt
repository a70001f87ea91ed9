/*
 * A bottom sheet that fills two non-scrolling lists from string array resources and turns a
 * placeholder in the second section's text into a link that calls the view model's delete. It then
 * mirrors the view model's uiState in a progress overlay. initView wires the adapters and the
 * link. setObservers collects states while the view lifecycle is started, and updateLoadingState
 * shows the overlay and blocks dismissal while a request runs.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.BottomSheetBinding as KycUpdateBottomSheetBinding
import unnamed.DeleteAccountViewModel as KycUpdateViewModel
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.Resource as KycUpdateEvent
import unnamed.R
import unnamed.StringListAdapter
import unnamed.cancelable
import unnamed.repeatOnStarted
import unnamed.replaceAndSetupLink

@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
class GetDescription : Hilt_GetDescription<KycUpdateViewModel, KycUpdateBottomSheetBinding>() {
    override val viewModel: KycUpdateViewModel by viewModels()
    override val screenTrackerName: String
        get() = "HealthInsuranceKycUpdateBottomSheetFragment"

    /**
     * Created lazily once per fragment instance, so the same adapters are reattached to fresh
     * RecyclerViews whenever initView runs again for a new view.
     */
    private val firstSectionAdapter by lazy { StringListAdapter() }
    private val secondSectionAdapter by lazy { StringListAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): KycUpdateBottomSheetBinding {
        return KycUpdateBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.apply {
            firstSectionAdapter.submitList(
                requireContext().resources.getStringArray(R.array.health_care_kyc_update_section_1_details).toList()
            )
            binding?.firstSectionRecyclerView?.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = firstSectionAdapter
            }

            secondSectionAdapter.submitList(
                requireContext().resources.getStringArray(R.array.health_care_kyc_update_section_2_details).toList()
            )
            binding?.secondSectionRecyclerView?.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = secondSectionAdapter
            }

            // The "{0}" placeholder in sectionTwoContent's text becomes the link string; tapping
            // it calls viewModel.delete(), whose progress comes back through uiState.
            sectionTwoContent.replaceAndSetupLink(
                "{0}", getString(R.string.health_care_kyc_update_section_2_link), ""
            ) { _, _ -> viewModel.delete() }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops work for an older state when a newer one arrives; a Loading with
            // a null isLoading counts as not loading because of the == true check.
            viewModel.uiState.collectLatest { event ->
                when (event) {
                    is KycUpdateEvent.Loading -> updateLoadingState(event.isLoading == true)
                    is KycUpdateEvent.Success -> updateLoadingState(false)
                    is KycUpdateEvent.Error -> {
                        updateLoadingState(false)
                        // Loading is cleared first, so the sheet can be dismissed again before the
                        // error is reported.
                        sharedViewModel.emitError(requireContext(), event.errorData)
                    }
                }
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        binding?.apply {
            progressBarLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
            // The sheet cannot be dismissed while a request is running
            cancelable(!isLoading)
        }
    }
}
