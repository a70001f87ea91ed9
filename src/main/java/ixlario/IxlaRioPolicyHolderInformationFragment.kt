/*
 * Shows an expandable information list with two call-to-action buttons, forwarding user actions to
 * the view model and reporting each one as a marketing event. initView wires the recycler and
 * buttons, and setObservers collects the view model's information list and uiState while the view
 * is started. Header taps come back through toggleExpandable, which asks the view model to toggle
 * that header. Each new list is then submitted to the adapter and passed to smoothScroll, which
 * scrolls toward the last expanded header.
 */
package ixlario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CustomerViewModel as IxlaRioViewModel
import unnamed.FragmentIxlaRioPolicyHolderInformationBinding
import unnamed.IxlaRioBaseFragment
import unnamed.ListItem as InformationItem
import unnamed.MessageListAdapter as InformationAdapter
import unnamed.R
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.setInformationAdapter

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioPolicyHolderInformationFragment :
    Hilt_IxlaRioPolicyHolderInformationFragment<IxlaRioViewModel, FragmentIxlaRioPolicyHolderInformationBinding>(),
    InformationAdapter.ExpandableListener {

    /**
     * Passed as the version argument in every marketing event this fragment sends.
     */
    private val trackingVersion = "3.1"

    override val viewModel: IxlaRioViewModel by viewModels()
    override val screenTrackerName: String
        get() = "IxlaRioPolicyHolderInformationFragment"

    /**
     * Lazy on the fragment instance, so one adapter is built and reused. Passing this as the
     * listener routes header taps to toggleExpandable.
     */
    private val informationAdapter by lazy { InformationAdapter(InformationAdapter.ExpandMode.Expandable(this)) }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIxlaRioPolicyHolderInformationBinding {
        // False keeps the inflated view detached, because the fragment system adds it to the
        // container itself.
        return FragmentIxlaRioPolicyHolderInformationBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") { action("Cyber Insurance", trackingVersion) }
        binding?.let { viewBinding ->
            binding?.cybInsInformationRecyclerView?.run {
                setInformationAdapter(informationAdapter)
                layoutManager = NoScrollableLinearlayoutManager(context)
            }

            // Each button records its current label text as the funnel action before calling the
            // view model: the primary button calls primaryCtaClicked and the secondary one calls
            // updateKyc.
            viewBinding.cubInsPrimaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(
                    trackingVersion,
                    viewBinding.cubInsPrimaryCta.text.toString()
                ) }
                viewModel.primaryCtaClicked()
            }

            viewBinding.cubInsSecondaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action(
                    trackingVersion,
                    viewBinding.cubInsSecondaryCta.text.toString()
                ) }
                viewModel.updateKyc()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // With collectLatest, a newer list cancels work still running for an older one.
            // submitList runs before smoothScroll, which then looks up the header's position in
            // that same list.
            viewModel.information.collectLatest {
                informationAdapter.submitList(it)
                smoothScroll(it)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        val isLoading = uiState.isLoading
                        // Comparing with true treats a null flag as not loading.
                        findProgressBarController()?.updateLoadingState(isLoading == true)
                    }

                    is UiState.Success -> {
                        val response = uiState.value
                        findProgressBarController()?.updateLoadingState(false)
                    }

                    is UiState.Error -> {
                        val errorData = uiState.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        // The spinner is hidden first, then the error goes to the shared view
                        // model with the current context.
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
    }

    override fun toggleExpandable(parent: InformationItem.Header) {
        // parent.expand holds the state before the toggle, so tapping a collapsed header records
        // "open" and tapping an expanded one records "close".
        marketingTracker?.trackEngagement("cyber_insurance") { accordion(
            trackingVersion,
            getString(parent.titleRes),
            if (!parent.expand) "open" else "close"
        ) }
        viewModel.toggleParent(parent)
    }

    /**
     * Only tracks the back action; handling the back press itself is left to the caller.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance") { action(trackingVersion, "back") }
    }

    // Scrolls to the last expanded parent after a short delay so the list has been laid out.
    private fun smoothScroll(list: List<InformationItem>) {
        // Scrolls only when the last toggled header is now expanded, so collapsing a header leaves
        // the scroll position alone.
        viewModel.lastExpandParent?.let { item ->
            if (item.expand) {
                list.indexOf(item).let { position ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200)
                        binding?.let {
                            // The target is the recycler's top plus the row's y offset. For
                            // example, top 300 and row y 120 scroll the page to 420.
                            it.cybInsNestendScrollView.smoothScrollTo(
                                0,
                                (it.cybInsInformationRecyclerView.top +
                                        it.cybInsInformationRecyclerView.getChildAt(position).y).toInt()
                            )
                        }
                    }
                }
            }
        }
    }
}
