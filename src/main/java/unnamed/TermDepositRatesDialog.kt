/*
 * A bottom sheet that lists term deposit rates for one duration at a time, with chips to switch
 * between durations. newInstance stores the rates and bonus flag in the fragment arguments, and
 * onViewCreated reads them back, sets the title, wires the button and chips, and first shows the
 * 3-month rates. onStart sizes the sheet to 80% of the screen height and opens it fully expanded.
 * A visited event is tracked when the view is created, and a funnel event on each button or chip
 * tap, both using the activity-scoped view model's marketing model.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gr.prirolix.investments.termdeposits.domain.models.TermDepositRate

class TermDepositRatesDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so marketingModel is shared with other screens of that
     * activity.
     */
    private val viewModel: RatesViewModel by activityViewModels<RatesViewModel>()

    private val marketingActions: MarketingActions = MarketingTracker.getMarketingActions()
    private val trackingVersion = "2.1.1"

    private lateinit var binding: DialogInterestRatesBinding

    private var isBonus: Boolean = false
    /**
     * Assigned in onViewCreated before the first filterRates call, which reads it; reading it
     * earlier throws.
     */
    private lateinit var rates: List<TermDepositRate>

    companion object {
        private const val ARG_RATES = "ARG_RATES"
        private const val ARG_IS_BONUS = "ARG_IS_BONUS"

        fun newInstance(
            rates: List<TermDepositRate>,
            isBonus: Boolean
        ): TermDepositRatesDialog {
            return TermDepositRatesDialog().apply {
                // The list is copied into an ArrayList so the Bundle can hold it as a parcelable
                // list.
                arguments = bundleOf(
                    ARG_RATES to ArrayList(rates),
                    ARG_IS_BONUS to isBonus
                )
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Views inflate with Theme_Investments attributes rather than only the dialog theme
        // returned by getTheme.
        val themedContext = ContextThemeWrapper(
            requireContext(),
            R.style.Theme_Investments
        )

        val themedInflater = inflater.cloneInContext(themedContext)
        binding = DialogInterestRatesBinding.inflate(themedInflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The sheet view exists only once the dialog is showing, so its size is set here rather
        // than in onCreateView.
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { sheet ->

                (sheet.parent as View).setBackgroundColor(Color.TRANSPARENT)

                // 80% of screen height
                val heightPx = (resources.displayMetrics.heightPixels * 0.8f).toInt()

                // Set the sheet height
                sheet.layoutParams.height = heightPx

                // Configure behavior
                val behavior = BottomSheetBehavior.from(sheet).apply {
                    // With peekHeight equal to the sheet height and skipCollapsed set, the sheet
                    // opens fully and has no shorter collapsed stop; for example, a 2000px screen
                    // gives a 1600px sheet.
                    isFitToContents = true
                    skipCollapsed = true
                    peekHeight = heightPx
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        featureTrackVisited(marketingActions, viewModel.marketingModel, trackingVersion)

        // A missing flag falls back to the standard title.
        isBonus = arguments?.getBoolean(ARG_IS_BONUS, false) ?: false

        // Missing arguments throw, but a missing list gives an empty list, so no rows and no chips
        // appear.
        rates = requireArguments()
            .getParcelableArrayList<TermDepositRate>(ARG_RATES)
            ?: emptyList()

        val titleRes = if (isBonus) {
            R.string.td_drawer_interest_rates_title_bonus
        } else {
            R.string.td_drawer_interest_rates_title
        }

        with(binding) {
            textTitle.setText(titleRes)

            buttonMain.setOnClickListener {
                featureTrackFunnel(
                    marketingActions,
                    viewModel.marketingModel,
                    trackingVersion,
                    buttonMain.text.toString()
                )
                dismiss()
            }

            recyclerViewRates.layoutManager = LinearLayoutManager(requireContext())
        }

        // Show the 3-month rates initially
        filterRates(3)

        // Chips follow ascending order, so durations [12, 3, 6, 3] become [3, 6, 12].
        val uniqueDurations = rates
            .map { it.durationMonths }
            .distinct()
            .sorted()

        // One localized label per distinct duration
        val durationLabels = uniqueDurations.map { months ->
            resources.getQuantityString(R.plurals.td_months, months, months)
        }

        // Map label back to months
        val labelToMonths = durationLabels.zip(uniqueDurations).toMap()

        ChipGroupSetup.setup(
            requireContext(),
            binding.chipGroupDuration,
            durationLabels
        ) { label ->
            featureTrackFunnel(marketingActions, viewModel.marketingModel, trackingVersion, label)
            // A label with no matching duration is ignored and leaves the list unchanged.
            labelToMonths[label]?.let { months ->
                filterRates(months)
            }
        }
    }

    /**
     * A new adapter replaces the old one on each call; if no rate has the given duration, such as
     * the initial 3 months, the list shows empty.
     */
    private fun filterRates(monthsDuration: Int) {
        val filtered = rates.filter { it.durationMonths == monthsDuration }
        val rateCount = filtered.size

        binding.recyclerViewRates.adapter = RatesAdapter(filtered)
    }
}
