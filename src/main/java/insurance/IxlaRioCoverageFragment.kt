/*
 * Shows a list of coverage items in a bottom sheet. initView logs a marketing visit and wires the
 * adapter into the recycler view, and setObservers collects the view model's coverage state while
 * the view is started. A loading state toggles the shared progress bar, a success state replaces
 * the adapter's list, and an error state is passed to the shared view model.
 */
package insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.IxlaRioBaseBottomSheetFragment
import unnamed.CoverageAdapter
import unnamed.Resource as CoverageState
import unnamed.IxlaRioCoverageBinding
import unnamed.IxlaRioCoverageViewModel
import unnamed.findProgressBarController
import unnamed.setCoverageItemAdapter

@AndroidEntryPoint(IxlaRioBaseBottomSheetFragment::class)
class IxlaRioCoverageFragment : Hilt_IxlaRioCoverageFragment<IxlaRioCoverageViewModel, IxlaRioCoverageBinding>() {

    /**
     * Sent as the second argument of the visit action in initView.
     */
    private val trackingVersion: String = "1.1.a.2"
    override val screenTrackerName = "IxlaRioCoverageBottomSheetFragment"
    override val viewModel: IxlaRioCoverageViewModel by viewModels()

    /**
     * Built on first use and kept for this fragment instance, so every call of initView attaches
     * the same adapter.
     */
    private val coverageAdapter: CoverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ExpandMode.NotExpandable, showFullDescription = true)
    }

    override fun getFragmentBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): IxlaRioCoverageBinding {
        // Passes false so the inflated view is not attached to the container here.
        return IxlaRioCoverageBinding.inflate(inflater, container, false)
    }

    override fun initView(){
        marketingTracker?.trackVisited("cyber_insurance"){
            action("Cyber Insurance",trackingVersion)
        }
        // If the binding or the recycler view is null, nothing is wired.
        binding?.cybInsCoverageRecycleView?.apply {
            setCoverageItemAdapter(coverageAdapter)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarts on return, and collectLatest
            // drops unfinished handling when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.coverages.collectLatest { state ->
                    // The loading indicator is driven by the shared progress bar controller
                    findProgressBarController()?.updateLoadingState(state is CoverageState.Loading)

                    when (state) {
                        is CoverageState.Loading -> {
                            state.isLoading
                        }
                        is CoverageState.Success -> {
                            // A null list leaves the current items unchanged.
                            state.value?.let { coverageAdapter.submitList(it) }
                        }
                        is CoverageState.Error -> {
                            sharedViewModel.emitError(requireContext(), state.errorData)
                        }
                    }
                }
            }
        }
    }
}
