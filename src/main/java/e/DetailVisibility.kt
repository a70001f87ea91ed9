/*
 * Shows a bottom sheet that fills two lists from string array resources, logs a visit, and turns a
 * placeholder in the section-two text into a link. Clicking the link logs an engagement and calls
 * viewModel.delete(). setObservers collects the view model's uiState. Loading shows or hides the
 * progress layout, Error passes the error data to sharedViewModel, and Success hands off to the
 * external actions holder for the user-info update screen. Both tracking calls use the same
 * screenPath value.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.DeleteViewModel as IxlaRioKycUpdateViewModel
import unnamed.StringListAdapter as DetailAdapter
import unnamed.ExternalActionsHolder as ExternalActionsProvider
import unnamed.BottomSheetBinding as FragmentIxlaRioKycUpdateBottomSheetBinding
import unnamed.IxlaRioBaseBottomSheetFragment
import unnamed.R
import unnamed.Resource as ViewState
import unnamed.cancelable
import unnamed.repeatOnStarted
import unnamed.replaceAndSetupLink

@AndroidEntryPoint(IxlaRioBaseBottomSheetFragment::class)
class DetailVisibility :
    Hilt_DetailVisibility<IxlaRioKycUpdateViewModel, FragmentIxlaRioKycUpdateBottomSheetBinding>() {

    override val viewModel: IxlaRioKycUpdateViewModel by viewModels()
    /**
     * Used as the screen identifier in both the visit tracking and the link-click tracking, so the
     * two events line up.
     */
    private val screenPath = "3.1.1.1"
    /**
     * The lazy adapters belong to the fragment rather than to the view, so if the view is
     * recreated, initView attaches the same instances again.
     */
    private val firstSectionAdapter by lazy { DetailAdapter() }
    private val secondSectionAdapter by lazy { DetailAdapter() }

    override val screenTrackerName: String
        get() = "IxlaRioKycUpdateBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentIxlaRioKycUpdateBottomSheetBinding {
        return FragmentIxlaRioKycUpdateBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", screenPath)
        }
        // When binding is null, none of the lists, the link or the click handling are set up.
        binding?.apply {
            val section1Array = requireContext().resources.getStringArray(R.array.cyber_insurance_kyc_update_section_1_details)
            firstSectionAdapter.submitList(section1Array.toList())

            binding?.firstSectionRecyclerView?.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = firstSectionAdapter
            }

            val section2Array = requireContext().resources.getStringArray(R.array.cyber_insurance_kyc_update_section_2_details)
            secondSectionAdapter.submitList(section2Array.toList())

            binding?.secondSectionRecyclerView?.apply {
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
                adapter = secondSectionAdapter
            }

            // "{0}" in the text is replaced by a clickable link in the primary color
            sectionTwoContent.replaceAndSetupLink(
                "{0}",
                getString(R.string.cyber_insurance_kyc_update_section_2_link),
                "",
                requireContext().getColor(R.color.color_primary)
            ) { clicked, _ ->
                marketingTracker?.trackEngagement("cyber_insurance") {
                    linkClick(screenPath, clicked)
                }
                // The click only starts the request; its Loading, Error and Success results arrive
                // through uiState in setObservers.
                viewModel.delete()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest drops the handling of an older state as soon as a newer one is
            // emitted.
            viewModel.uiState.collectLatest { event ->
                when (event) {
                    is ViewState.Error -> {
                        updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), event.errorData)
                    }

                    is ViewState.Loading -> {
                        // Comparing with true treats a null isLoading as not loading.
                        updateLoadingState(event.isLoading == true)
                    }

                    is ViewState.Success -> {
                        updateLoadingState(false)
                        // When getExternalActions returns null, the success is ignored and no
                        // navigation happens.
                        ExternalActionsProvider.getExternalActions()?.navigateToUserInfoUpdate(
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        binding?.apply {
            progressBarLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
            // This passes the inverse of isLoading, so cancelable is false exactly while the
            // progress layout is visible.
            this@DetailVisibility.cancelable(!isLoading)
        }
    }
}
