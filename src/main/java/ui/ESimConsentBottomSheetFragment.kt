/*
 * Shows a bottom sheet asking about eSIM interest and turns the user's choice into a newsletter
 * consent value for the next screen. When the view is set up, it logs a visit event. Each of its
 * two buttons logs a funnel event carrying the button's visible label, then navigates to the
 * success screen with Yes (primary) or No (secondary). Every event carries the same interest
 * version string.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent
import unnamed.MarketingTelemetry as Analytics
import unnamed.BaseBottomSheetFragment
import unnamed.EsimConsentBottomSheetBinding as ESimConsentBinding
import unnamed.ESimConsentDirections
import unnamed.ESimConsentViewModel

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ESimConsentBottomSheetFragment :
    Hilt_ESimConsentBottomSheetFragment<ESimConsentViewModel, ESimConsentBinding>() {

    override val viewModel: ESimConsentViewModel by viewModels()

    /**
     * Sent with the visit event and with both funnel events, so all three are tagged with the same
     * version.
     */
    private val interestVersion = "2.1"

    /**
     * May be null; the safe calls then skip logging, but the navigation in each click handler
     * still runs.
     */
    private val telemetry = Analytics.marketingTelemetryActions

    override val screenTrackerName: String = "ESimConsentBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): ESimConsentBinding {
        val binding = ESimConsentBinding.inflate(inflater, container, false)
        return binding
    }

    override fun trackScreen() {}

    override fun setObservers() {}

    override fun initView() {
        telemetry?.trackVisited("esim_interest") {
            action("eSIM Interest", interestVersion)
        }
        // Looked up once during setup, so both click handlers navigate with the same controller.
        val navController = findNavController()
        binding?.apply {
            secondaryButton.setOnClickListener {
                telemetry?.trackFunnel("esim_interest") {
                    // The label is read at click time, so the event records whatever text the
                    // button shows at that moment.
                    action(interestVersion, secondaryButton.text.toString())
                }
                navController.navigate(
                    ESimConsentDirections.toSuccessFragment(ESimNewsLetterConsent.No)
                )
            }
            primaryButton.setOnClickListener {
                telemetry?.trackFunnel("esim_interest") {
                    action(interestVersion, primaryButton.text.toString())
                }
                navController.navigate(
                    ESimConsentDirections.toSuccessFragment(ESimNewsLetterConsent.Yes)
                )
            }
        }
    }
}
