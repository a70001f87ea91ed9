/*
 * Shows a health-insurance "no consent" bottom sheet and reports what the user sees and taps to
 * the marketing tracker. When `initView` runs, it logs a visit, then logs an error event holding
 * the on-screen title and description. It then wires the two call-to-action buttons so that each
 * sends a funnel event before passing the click to `NoConsentViewModel`. Nothing is observed in
 * `setObservers`.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.HealthInsuranceNoConsentBinding
import unnamed.MarketingFlow
import unnamed.NoConsentViewModel

@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
internal class HealthInsuranceNoConsentBottomSheetFragment : Hilt_HealthInsuranceNoConsentBottomSheetFragment<NoConsentViewModel, HealthInsuranceNoConsentBinding>() {
    override val screenTrackerName: String get() = "HealthInsuranceNoConsentBottomSheetFragment"
    override val viewModel: NoConsentViewModel by viewModels()
    /**
     * The same page id is used as the action id for the visit, error and both funnel events, so
     * changing it moves all four together.
     */
    private val trackingId = "5.1.a.1"
    override fun initView() {
        marketingTracker?.trackVisited("health_care") {
            action("Sample Medical Cover", trackingId)
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
        binding?.apply {
            marketingTracker?.trackError("health_care") {
                // The message is read from the inflated views when `initView` runs, so it records
                // whatever text the layout shows at that moment.
                message(*arrayOf(trackingId, "${titleTextView.text}. ${descriptionTextView.text}"))
            }
            secondaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    // The button label is read at click time, and the funnel event is sent before
                    // the view model handles the click.
                    action(trackingId, secondaryCtaButton.text.toString())
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.secondaryCtaClicked()
            }
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(trackingId, primaryCtaButton.text.toString())
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.primaryCtaClicked()
            }
        }
    }

    override fun setObservers() {}

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = HealthInsuranceNoConsentBinding.inflate(inflater, container, false)
}
