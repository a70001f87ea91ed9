/*
 * Shows a completion screen as a Hilt-injected fragment. When the view is set up, it records
 * marketing visited and completed events, hides back navigation, and wires two bottom-bar actions:
 * one navigates to details, the other finishes the activity. It also observes the view model's
 * details and sends a filtered list of their values to the marketing tracker.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseTermDepositFragment
import unnamed.DepositCompletionViewModel
import unnamed.R
import unnamed.TermDepositCompletionBinding
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited
import unnamed.roundUpToNext1000

@AndroidEntryPoint(BaseTermDepositFragment::class)
class GetLocalizedPropertyValue :
    Hilt_GetLocalizedPropertyValue<TermDepositCompletionBinding, DepositCompletionViewModel>() {

    /**
     * Exposes the viewModels() instance so the base class and this fragment share one view model.
     */
    override val viewModel: DepositCompletionViewModel get() = depositViewModel
    private val depositViewModel: DepositCompletionViewModel by viewModels()

    /**
     * Passed to the visited call and both funnel calls, so this screen's events share one code.
     */
    private val featureCode = "8.1.a"

    override fun getScreenTrackerName(): String {
        return "TermDepositCompletionFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TermDepositCompletionBinding.inflate(inflater, container, false)

    override fun initView() {
        // Visited and completed events are skipped when marketingTracker is null.
        marketingTracker?.let { tracker ->
            tracker.featureTrackVisited(sharedViewModel.marketingModel, featureCode)

            tracker.trackCompleted(sharedViewModel.marketingModel.featureName)
        }

        sharedViewModel.showBackButtonNavigation(false)

        binding?.run {
            bottomBar.setOnSecondActionClickListener {
                // The funnel is tracked even when no tracker is available
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    featureCode,
                    binding?.bottomBar?.secondActionText.toString()
                )

                findNavController().navigate(R.id.action_completion_to_details)
            }
            bottomBar.setOnCtaClickListener {
                // The label is read from the bar at click time, so it matches the text the user
                // tapped.
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    featureCode,
                    binding?.bottomBar?.ctaText.toString()
                )

                // Closes the whole hosting activity instead of navigating back.
                activity?.finish()
            }
        }
    }

    override fun setObservers() {
        viewModel.details.observe(viewLifecycleOwner) {
            // listOfNotNull drops absent fields and keeps the remaining values in this order.
            // Months become a plural string, and bonus text that is not numeric is dropped.
            val details = listOfNotNull(
                it.durationMonths?.let { months ->
                    resources.getQuantityString(
                        R.plurals.td_months,
                        months,
                        months
                    )
                },
                it.amountLabelMarketing,
                it.startDate,
                it.rate,
                it.totalInterest,
                it.tax,
                it.principalPlusInterestMarketing,
                it.maturity,
                it.bonusPointsLabel?.toDoubleOrNull()?.roundUpToNext1000()?.toString()
            )

            // Runs on every emission of details, so each update sends another info event.
            marketingTracker?.trackInfo(sharedViewModel.marketingModel.featureName) {
                details(details)
            }
        }
    }
}
