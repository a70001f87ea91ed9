/*
 * Shows a term deposit's confirmation details in a list above a fixed bottom bar and handles the
 * bar's two buttons. initView sets up the list, the button listeners and the list padding, then
 * asks the view model to load data. setObservers maps the view model's enabled flag, items,
 * loading and error streams onto the bar, the adapter and the shared view model. The primary
 * button records a funnel step and calls onContinue, while the secondary one records a step and
 * then goes back. trackOnBackPressed returns early once the secondary handler has set
 * dismissedBySecondAction.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseTermDepositFragment
import unnamed.BundleDetailsAdapter as DetailsAdapter
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import unnamed.R
import unnamed.ScreenTrackable
import unnamed.FragmentTermDepositConfirmDetailsBinding as TermDepositConfirmDetailsBinding
import unnamed.TermDepositConfirmViewModel as TermDepositConfirmDetailsViewModel
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositConfirmDetailsFragment :
    Hilt_TermDepositConfirmDetailsFragment<TermDepositConfirmDetailsBinding, TermDepositConfirmDetailsViewModel>(),
    ScreenTrackable {

    override val viewModel: TermDepositConfirmDetailsViewModel by viewModels()

    private val trackingVersion = "6.1"
    /**
     * Set only by the secondary action and never reset, so once it is true trackOnBackPressed
     * records nothing for this fragment instance.
     */
    private var dismissedBySecondAction = false

    override fun getScreenTrackerName(): String = "TermDepositConfirmDetailsFragment"

    private val detailsAdapter: DetailsAdapter = DetailsAdapter()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TermDepositConfirmDetailsBinding =
        TermDepositConfirmDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        // Without a binding nothing is wired, and ensureDataLoaded is not called.
        val b = binding ?: return

        // Tracking
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, trackingVersion)

        b.detailsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.detailsRecyclerView.adapter = detailsAdapter

        // CTA click
        b.bottomBar.setOnCtaClickListener {
            marketingTracker.featureTrackFunnel(
                sharedViewModel.marketingModel,
                trackingVersion,
                binding?.bottomBar?.ctaText.toString()
            )
            viewModel.onContinue()
        }

        // Secondary action click
        b.bottomBar.setOnSecondActionClickListener {
            marketingTracker.featureTrackFunnel(
                sharedViewModel.marketingModel,
                trackingVersion,
                binding?.bottomBar?.secondActionText.toString()
            )
            // Set before the back press so trackOnBackPressed sees it and skips its own back
            // event.
            dismissedBySecondAction = true
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // IMPORTANT: offset recycler so it displays above the fixed bottom bar
        b.detailsRecyclerView.post {
            val margin16 = resources.getDimensionPixelSize(R.dimen.margin16)
            val barHeight = b.bottomBar.height
            b.detailsRecyclerView.setPadding(
                b.detailsRecyclerView.paddingLeft,
                b.detailsRecyclerView.paddingTop,
                b.detailsRecyclerView.paddingRight,
                b.detailsRecyclerView.paddingBottom + (barHeight + margin16)
            )
        }

        viewModel.ensureDataLoaded()
    }

    override fun setObservers() {
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.setCtaEnabled(enabled)
        }

        viewModel.items.observe(viewLifecycleOwner) { list ->
            detailsAdapter.submitList(list)
        }

        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            sharedViewModel.setProgressVisibility(loading == true)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                marketingTracker.featureTrackError(
                    sharedViewModel.marketingModel,
                    trackingVersion,
                    requireContext(),
                    error
                )
                // Hides the progress indicator before the error dialog is shown; a null error does
                // nothing.
                sharedViewModel.setProgressVisibility(false)
                sharedViewModel.setErrorMessage(
                    ErrorDialogModelBuilder.buildErrorDialogModel(
                        requireContext(),
                        error
                    )
                )
            }
        }
    }

    override fun trackOnBackPressed() {
        if (dismissedBySecondAction) return
        marketingTracker.featureTrackFunnel(
            sharedViewModel.marketingModel,
            trackingVersion,
            "back"
        )
    }
}
