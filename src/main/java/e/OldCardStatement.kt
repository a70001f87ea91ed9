/*
 * Shows a list of FAQ items. The view model's faqItem flow feeds a list adapter and a progress
 * bar. Taps on items are first sent to the marketing tracker and then passed to the view model.
 * The view model is looked up lazily in this fragment's own store, initView attaches the adapter,
 * and setObservers collects only while the view lifecycle is started.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BindingFragment
import unnamed.DataState
import unnamed.DefaultViewModelFactoryOwner
import unnamed.FaqAdapter
import unnamed.FaqFragmentBinding
import unnamed.FaqItem
import unnamed.FaqViewModel
import unnamed.FlowUtils
import unnamed.LifecycleExtensions
import unnamed.ViewModelDelegates
import unnamed.ViewModelExtras
import unnamed.ViewModelOwner

@AndroidEntryPoint
class OldCardStatement : BindingFragment<FaqViewModel, FaqFragmentBinding>(),
    FaqAdapter.Listener {

    /**
     * The owner cast is lazy, so it is done only on first access. If the fragment is not a
     * DefaultViewModelFactoryOwner, empty extras and the fragment's own default factory are used.
     */
    override val viewModel: FaqViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelOwner }
        ViewModelDelegates.createViewModelLazy(
            this,
            FaqViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? DefaultViewModelFactoryOwner)?.defaultViewModelCreationExtras
                    ?: ViewModelExtras.Empty
            },
            {
                (owner.value as? DefaultViewModelFactoryOwner)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Lazy so that the adapter, which takes this fragment as its listener, is built the first time
     * initView uses it.
     */
    private val faqAdapter by lazy { FaqAdapter(this) }
    override val screenTrackerName: String
        get() = "IxlaRioFaqBottomSheetFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FaqFragmentBinding {
        return FaqFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", sectionId)
        }
        binding?.run {
            fitToScreen = true
            recyclerView.adapter = faqAdapter
        }
    }

    override fun setObservers() {
        LifecycleExtensions.repeatOnStarted(viewLifecycleOwner) {

            FlowUtils.collectLatest(viewModel.faqItem) {
                // This is reset on each emission, so only a Loading state whose isLoading is true
                // shows the bar. A null isLoading counts as not loading.
                var isLoading = false

                when (it) {
                    is DataState.Loading -> {
                        isLoading = it.isLoading ?: false

                    }
                    is DataState.Success -> {
                        faqAdapter.submitList(it.value)

                    }
                    is DataState.Error -> {

                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }

                // Runs after every state, so a Success or Error emission hides the progress bar.
                binding?.run {
                    progressBar?.visibility = if (isLoading.not())
                        View.GONE
                    else View.VISIBLE
                }

            }
        }
    }

    override fun onFaqItemSelected(faqItem: FaqItem) {
        marketingTracker?.trackEngagement("cyber_insurance") {
            // The label is the action the tap performs: an expanded item is reported as "close"
            // and a collapsed one as "open". The view model is told only after this.
            accordion(
                sectionId,
                faqItem.faq.question,
                if (faqItem.isExpanded) "close" else "open"
            )
        }
        viewModel.onFaqItemSelected(faqItem)
    }

    /**
     * The same section id is used by both the visit and the accordion tracking calls.
     */
    private val sectionId = "1.1.a.1"
}
