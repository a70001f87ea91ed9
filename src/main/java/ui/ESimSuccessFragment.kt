/*
 * Shows the eSIM success screen and reports its telemetry. When the view is set up it sends a
 * visited event and a completed event under "esim_interest", and the completed event carries "Yes"
 * or "No" taken from the newsletter consent navigation argument. It then hides the toolbar back
 * control. The primary button logs a funnel event with its label and then triggers back
 * navigation. Telemetry is nullable, so when it is absent every tracking call is skipped.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent
import unnamed.BindingFragment
import unnamed.ESimSuccessFragmentArgs
import unnamed.ESimSuccessViewModel
import unnamed.EsimSuccessBinding as FragmentEsimSuccessBinding
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions as TelemetryActions
import unnamed.findToolBarController

@AndroidEntryPoint(BindingFragment::class)
class ESimSuccessFragment : Hilt_ESimSuccessFragment<ESimSuccessViewModel, FragmentEsimSuccessBinding>() {

    override val viewModel: ESimSuccessViewModel by viewModels()

    private val args by navArgs<ESimSuccessFragmentArgs>()

    private val analyticsVersion = "3.1.a"
    /**
     * Read once when the fragment is constructed; if null, all tracking here is skipped, but the
     * button still navigates back.
     */
    private val telemetry: TelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentEsimSuccessBinding.inflate(inflater, container, false)

    /**
     * This screen has no observers; it only reads navigation arguments.
     */
    override fun setObservers() {}

    override fun initView() {
        telemetry?.trackVisited("esim_interest") {
            action("eSIM Interest", analyticsVersion)
        }
        telemetry?.trackCompleted("esim_interest") {
            var subName: String? = null
            // Only the Yes consent gives "Yes"; any other value leaves subName null and falls back
            // to "No" below.
            if (args.newsletterConsent == ESimNewsLetterConsent.Yes) {
                subName = "Yes"
            }
            details(subName ?: "No")
        }

        binding?.apply {
            // Hides the toolbar back control while this screen is shown.
            findToolBarController()?.updateBackVisibility(false)
            primaryButton.setOnClickListener {
                telemetry?.trackFunnel("esim_interest") {
                    // The label is read at click time, so the event records whatever text the
                    // button shows then.
                    action(analyticsVersion, primaryButton.text.toString())
                }
                // Routes through the activity's back dispatcher, so registered back callbacks run
                // before the default handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override val screenTrackerName: String
        get() = "ESimSuccessFragment"
}
