/*
 * Shows FAQ entries from FaqViewModel in a bottom-sheet list, with a progress bar while they load
 * and errors passed to the shared view model. initView logs a visit and attaches the adapter.
 * setObservers collects the faqItem flow and sends each Success list to the adapter. Tapping an
 * entry logs an engagement event, then hands the item to the view model.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.VelveVioBaseBottomSheetFragment
import unnamed.FaqAdapter
import unnamed.FaqItem
import unnamed.CardProtection.Labels as FaqTracking
import unnamed.FaqViewModel
import unnamed.FaqBottomSheetBinding as FragmentFaqBottomSheetBinding
import unnamed.Resource as UiState
import unnamed.repeatOnStarted

@AndroidEntryPoint(VelveVioBaseBottomSheetFragment::class)
class HostProductStatus : Hilt_HostProductStatus<FaqViewModel, FragmentFaqBottomSheetBinding>(),
    FaqAdapter.OnFaqItemSelectedListener {

    override val viewModel: FaqViewModel by viewModels()
    /**
     * Sent as the version value in both tracking calls.
     */
    private val version = "1.1.b"
    /**
     * Passing this as the listener routes taps to onFaqItemSelected.
     */
    private val faqAdapter: FaqAdapter by lazy { FaqAdapter(this) }

    override val screenTrackerName: String = "VelveVioFaqBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFaqBottomSheetBinding.inflate(
        inflater, container, false
    )

    override fun initView() {
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", version)
        }
        
        binding?.run {
            setFitToScreen(true)
            recyclerView.adapter = faqAdapter
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest drops handling of an older state once a newer one arrives.
            viewModel.faqItem.collectLatest {
                when (it) {
                    is UiState.Loading -> updateLoadingState(it.isLoading == true)
                    is UiState.Success -> {
                        updateLoadingState(isLoading = false)
                        faqAdapter.submitList(it.value)
                    }
                    is UiState.Error -> {
                        updateLoadingState(isLoading = false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // The safe calls make this a no-op once the binding is null.
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onFaqItemSelected(faqItem: FaqItem) {
        marketingTracker?.trackEngagement("credit_protection") {
            accordion(
                version,
                faqItem.faq.question,
                FaqTracking.accordionStatus(faqItem.isExpanded.not())
            )
        }
        viewModel.onFaqItemSelected(faqItem)
    }

}
