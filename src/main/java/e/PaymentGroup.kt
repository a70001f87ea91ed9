/*
 * Shows a term deposit summary as a list of tiles and sends marketing funnel events for this
 * screen. Each value emitted by the view model's rawSummary becomes three or four SummaryItem
 * rows, which are handed to the adapter. The bottom bar's main button moves forward to the date
 * choice step. Its second button navigates back and sets navigatedBack, so that trackOnBackPressed
 * then skips its own "back" event.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.BaseTermDepositFragment
import unnamed.CurrencyFormatter
import unnamed.TermDepositSummaryBinding as PaymentGroupBinding
import unnamed.R
import unnamed.MarketingTrackedScreen as ScreenContract
import unnamed.TermDepositSummaryViewModel
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

@AndroidEntryPoint(BaseTermDepositFragment::class)
class PaymentGroup : Hilt_PaymentGroup<PaymentGroupBinding, TermDepositSummaryViewModel>(),
    ScreenContract {

    override fun getScreenTrackerName(): String = "TermDepositSummaryFragment"
    override val viewModel: TermDepositSummaryViewModel by viewModels()

    private val adapter = SummaryAdapter()
    /**
     * Set only by the second bottom bar action; once true, trackOnBackPressed sends no "back"
     * event.
     */
    private var navigatedBack = false
    /**
     * Passed to every tracking call in this class.
     */
    private val trackingVersion = "3.1"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PaymentGroupBinding.inflate(inflater, container, false)

    override fun initView() {}

    override fun setObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the visit event each time the view is created.
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, trackingVersion)

        binding?.tilesRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PaymentGroup.adapter
            setHasFixedSize(true)
            clipToPadding = false
            // With clipToPadding off, this bottom padding leaves room below the last tile while
            // rows can still scroll through it.
            setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.margin12))
        }

        //Update items on stateholder's value change
        viewModel.rawSummary.observe(viewLifecycleOwner){
            val context = requireContext()


            // The count both picks the plural form and fills the text, so 1 and 12 months get
            // different wording.
            val monthsText = context.resources.getQuantityString(
                R.plurals.td_months,
                it.months,
                it.months
            )
            // A null rate shows the dash string; 3.5 becomes "3.50%" in the device locale, so some
            // locales show "3,50%".
            val rateStr = it.rate?.let { r ->
                String.format(Locale.getDefault(), "%.2f%%", r.toDouble())
            } ?: context.getString(R.string.td_dash)


            // The duration, amount and rate rows always come first, in this order.
            val items = arrayListOf(
                SummaryItem(1, context.getString(R.string.td_duration), monthsText),
                SummaryItem(
                    2,
                    context.getString(R.string.td_initial_amount),
                    CurrencyFormatter.toCurrency(it.amount)
                ),
                SummaryItem(3, context.getString(R.string.td_fixed_rate), rateStr)
            )
            // The bonus row is added only for bonus deposits; a null bonusPoints leaves its value
            // empty.
            if (it.isBonus) {
                items.add(
                    SummaryItem(
                        4, context.getString(R.string.td_banner_bonus_points_label),
                        "${it.bonusPoints?.toInt()?.toString() ?: ""}"
                    )
                )
            }

            // Each emission replaces the whole list.
            adapter.submitList(items)
        }

        // The event is sent before navigation, using the button's label as the funnel step.
        binding?.bottomBar?.setOnCtaClickListener {
            trackFunnelStart()
            viewModel.navigateToDirectionId(R.id.termDepositChooseDateFragment)
        }
        binding?.bottomBar?.setOnSecondActionClickListener {
            secondaryActionBottomBarTracking()
            navigatedBack = true
            viewModel.navigateBack()
        }
    }
    //Analytics for the bottomBar secondaryAction button
    private fun secondaryActionBottomBarTracking() {
        // If binding is null, the label sent is the text "null".
        marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, binding?.bottomBar?.secondActionText.toString())
    }
    private fun trackFunnelStart() {
        marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, binding?.bottomBar?.ctaText.toString())
    }

    override fun trackOnBackPressed() {
        if (!navigatedBack) {
            marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, "back")
        }
    }
}
