/*
 * Shows a term deposit's details as a bottom sheet of label and value rows in a RecyclerView.
 * onCreateView inflates the binding with an extra theme, onStart sizes and expands the sheet, and
 * onViewCreated logs a screen visit, wires the main button and rebuilds the row list from the
 * details view model. Both view models are scoped to the hosting activity, so this sheet shares
 * them with the activity's other screens.
 */
package e

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TermDepositNavigation as Analytics
import unnamed.MarketingTelemetryActions as AppFeatureTracker
import unnamed.DetailRow
import unnamed.DetailsAdapter
import com.google.android.material.R as MaterialR
import unnamed.TermDepositViewModel as ProductViewModel
import unnamed.R
import unnamed.TermDepositDetailsBinding
import unnamed.DepositCompletionViewModel as TermDepositDetailsViewModel
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class GetLocalizedPropertyValues : Hilt_GetLocalizedPropertyValues() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: TermDepositDetailsBinding
    /**
     * Same screen id is passed to both the visit and the funnel tracking calls.
     */
    private val screenId = "8.1.a.1"
    /**
     * Read once when the fragment is constructed; may be null and is passed as-is to the tracking
     * helpers.
     */
    private val featureTracker: AppFeatureTracker? = Analytics.marketingActions

    private val detailsViewModel: TermDepositDetailsViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wrapping the context applies the investments theme on top of the dialog theme to every
        // view inflated here.
        val themedInflater = inflater.cloneInContext(
            ContextThemeWrapper(requireContext(), R.style.Theme_Investments)
        )
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = TermDepositDetailsBinding.inflate(themedInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Looked up in onStart because the dialog's sheet container exists by then; the block is
        // skipped if no dialog or sheet is found.
        val bottomSheet = dialog?.findViewById<FrameLayout>(
            MaterialR.id.design_bottom_sheet
        )
        bottomSheet?.let { sheet ->
            val coordinator = sheet.parent as View
            coordinator.setBackgroundColor(Color.TRANSPARENT)

            val screenHeight = resources.displayMetrics.heightPixels
            // With a 2000 px tall screen, the sheet and peek height become 1600 px.
            val peekHeightPx = (screenHeight * 0.8f).toInt()
            sheet.layoutParams.height = peekHeightPx

            val behavior = BottomSheetBehavior.from(sheet)
            behavior.isFitToContents = true
            // With skipCollapsed set and the state forced to expanded, the sheet opens fully and
            // does not rest in a collapsed position.
            behavior.skipCollapsed = true
            behavior.peekHeight = peekHeightPx
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        featureTrackVisited(featureTracker, productViewModel.marketingModel, screenId)

        binding.buttonMain.setOnClickListener {
            featureTrackFunnel(
                featureTracker,
                productViewModel.marketingModel,
                screenId,
                binding.buttonMain.text.toString()
            )
            // The funnel event is logged with the button's current text before the sheet closes.
            dismiss()
        }

        binding.recyclerViewDetails.layoutManager = LinearLayoutManager(requireContext())

        // Every emission rebuilds the whole list and replaces the adapter.
        detailsViewModel.details.observe(viewLifecycleOwner) { details ->
            val months = details.durationMonths?.let {
                resources.getQuantityString(R.plurals.td_months, it, it)
            }.orEmpty()

            // After trimming and lowercasing, a null, blank or "monthly" key shows the monthly
            // string; any other key is shown as originally received, untrimmed.
            val capitalizationLabel = details.capitalizationKey
                ?.trim()
                ?.lowercase()
                ?.let { key ->
                    when (key) {
                        "", "monthly" ->
                            getString(R.string.td_monthly_value)

                        else ->
                            details.capitalizationKey
                    }
                }
                ?: getString(R.string.td_monthly_value)

            val rows = mutableListOf<DetailRow>()

            rows += DetailRow(getString(R.string.td_details_duration), months)
            rows += DetailRow(getString(R.string.td_details_initial_amount), details.amountLabel)
            rows += DetailRow(getString(R.string.td_account), details.accountTitle)
            rows += DetailRow(getString(R.string.td_iban), details.iban)
            rows += DetailRow(getString(R.string.td_term_deposit_holders), details.holder)

            // The bonus card row appears only for bonus deposits with a non-blank card code.
            if (details.isBonus && !details.bonusCardCode.isNullOrBlank()) {
                rows += DetailRow(getString(R.string.td_bonus_card), details.bonusCardCode)
            }

            // These rows always appear in this fixed order between the optional bonus rows.
            rows += listOf(
                DetailRow(getString(R.string.td_details_start_date), details.startDate),
                DetailRow(getString(R.string.td_details_rate), details.rate),
                DetailRow(getString(R.string.td_details_capitalization), capitalizationLabel),
                DetailRow(getString(R.string.td_details_total_interest), details.totalInterest),
                DetailRow(getString(R.string.td_details_tax), details.tax),
                DetailRow(
                    getString(R.string.td_details_principal_plus_interest),
                    details.principalPlusInterest
                )
            )

            if (details.isBonus && !details.bonusPointsLabel.isNullOrBlank()) {
                rows += DetailRow(
                    getString(R.string.td_bonus_points_on_maturity),
                    details.bonusPointsLabel
                )
            }

            // Maturity is always the last row.
            rows += DetailRow(getString(R.string.td_details_maturity), details.maturity)

            binding.recyclerViewDetails.adapter = DetailsAdapter(rows)
        }
    }

    companion object
}
