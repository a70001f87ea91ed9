/*
 * Shows a bottom sheet listing insurance FAQs, driven by the view model's faqItem flow of Resource
 * states. initView logs a visit and attaches the adapter. setObservers collects the flow,
 * submitting lists on success, sending errors to sharedViewModel and toggling the progress bar. A
 * tap on an item logs an accordion engagement and then hands the item to the view model.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.MarketingFlow as AccordionStatus
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.FaqAdapter
import unnamed.FaqBottomSheetBinding
import unnamed.FaqItem
import unnamed.InsuranceProductFaqViewModel as FaqViewModel
import unnamed.Resource
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted

@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
class HealthInsuranceFaqBottomSheetFragment : Hilt_HealthInsuranceFaqBottomSheetFragment<FaqViewModel, FaqBottomSheetBinding>(), FaqAdapter.OnFaqItemSelectedListener {

    override val screenTrackerName: String = "HealthInsuranceFaqBottomSheetFragment"

    override val viewModel: FaqViewModel by viewModels()
    /**
     * Shared by the visit event and every accordion event, so both are logged under the same id.
     */
    private val trackingId: String = "1.1.a.1.a"

    /**
     * Built once, on first use, with this fragment as its item-tap listener.
     */
    private val faqAdapter by lazy {
        FaqAdapter(this)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FaqBottomSheetBinding {
        // Passes false for attachToParent because the fragment manager attaches the returned view
        // itself.
        return FaqBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited("health_care") {
            action("Alpha Health Care", trackingId)
        }
        binding?.apply {
            setFitToScreen(true)
            recyclerView.adapter = faqAdapter
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels handling of an older emission when a newer one arrives, so a
            // stale list is not submitted after fresher state.
            viewModel.faqItem.collectLatest {
                // A Loading state with a null isLoading counts as not loading, and Success and
                // Error both hide the spinner.
                val isLoading = when (it) {
                    is Resource.Loading -> it.isLoading ?: false
                    is Resource.Success -> {
                        faqAdapter.submitList(it.value)
                        false
                    }
                    is Resource.Error -> {
                        sharedViewModel.emitError(requireContext(), it.errorData)
                        false
                    }
                }
                binding?.progressBar?.isVisible = isLoading
            }
        }
    }

    override fun onFaqItemSelected(faqItem: FaqItem) {
        marketingTracker?.trackEngagement("health_care") {
            // Logs the negated isExpanded, which is the state the tap moves the item to; for
            // example, a collapsed item logs the status for true.
            accordion(trackingId, faqItem.faq.question, AccordionStatus.accordionStatus(!faqItem.isExpanded))
        }
        // Runs after tracking, so the event above still sees the pre-tap isExpanded.
        viewModel.onFaqItemSelected(faqItem)
    }
}
