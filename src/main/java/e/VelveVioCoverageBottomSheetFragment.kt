/*
 * Shows a non-expandable list of coverage items, each with its full description, in a bottom
 * sheet. initView records a visit with the marketing tracker and attaches the adapter and a
 * vertical layout manager to the recycler view. setObservers collects the view model's coverage
 * state and sends it to the progress bar, the adapter or the shared error channel.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.VelveVioBaseBottomSheetFragment
import unnamed.CoverageAdapter
import unnamed.Resource as CoverageState
import unnamed.VelveVioCoverageViewModel
import unnamed.CoverageBinding
import unnamed.setCoverageItemAdapter

@AndroidEntryPoint(VelveVioBaseBottomSheetFragment::class)
class VelveVioCoverageBottomSheetFragment:
    Hilt_VelveVioCoverageBottomSheetFragment<VelveVioCoverageViewModel, CoverageBinding>() {

    override val viewModel: VelveVioCoverageViewModel by viewModels()
    private val sourceId = "1.1.a"
    override val screenTrackerName: String
        get() = "VelveVioCoverageBottomSheetFragment"

    /**
     * Created on first use and then kept for this fragment instance, so lists submitted by the
     * observer reach the adapter that initView attached.
     */
    private val coverageAdapter: CoverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ExpandMode.NotExpandable, showFullDescription = true)
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoverageBinding =
        CoverageBinding.inflate(inflater, container, false)

    override fun initView() {

        marketingTracker?.trackVisited("credit_protection"){
            action("Credit Card Protection", sourceId)
        }
        binding?.apply {
            cybInsCoverageRecycleView.apply{
                setCoverageItemAdapter(coverageAdapter)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun setObservers() {
        // Launched in the view's scope, repeated on the fragment's own lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives, and
                // repeatOnLifecycle stops collecting below STARTED and restarts when the view
                // returns to it.
                viewModel.coverages.collectLatest {
                    // A Loading state whose isLoading is null or false hides the progress bar;
                    // only an explicit true shows it.
                    when (it) {
                        is CoverageState.Loading -> updateLoadingState(it.isLoading == true)
                        is CoverageState.Success -> {
                            updateLoadingState(false)
                            // A Success with a null value hides the progress bar but leaves the
                            // current list as it is.
                            it.value?.run {
                                coverageAdapter.submitList(this)
                            }
                        }
                        is CoverageState.Error -> {
                            updateLoadingState(false)
                            sharedViewModel.emitError(requireContext(), it.errorData)
                        }
                    }
                }
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // Does nothing when binding is null.
        binding?.progressBar?.isVisible = isLoading
    }
}
