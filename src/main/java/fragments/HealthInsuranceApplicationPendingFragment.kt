/*
 * Shows the pending state of a health insurance application using a fixed icon and fixed texts. It
 * reports marketing events under "health_care": a visit when the view is set up, a heuristic event
 * carrying the displayed title and description, and a funnel event when the primary button is
 * pressed. After the funnel event, the view model's continueProcess is called. Every event is
 * skipped when marketingTracker is null.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InsuranceBaseFragment
import unnamed.HealthInsurancePendingBinding
import unnamed.ContinueViewModel as HealthInsurancePendingViewModel
import unnamed.R as InsuranceR
import unnamed.MarketingUtils

@AndroidEntryPoint(InsuranceBaseFragment::class)
class HealthInsuranceApplicationPendingFragment : Hilt_HealthInsuranceApplicationPendingFragment<HealthInsurancePendingViewModel, HealthInsurancePendingBinding>() {
    override val viewModel: HealthInsurancePendingViewModel by viewModels()

    /**
     * Passed into both the visit and the funnel actions, but in different positions: second on the
     * visit event, first on the funnel event.
     */
    private val versionName = "10.1.c"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): HealthInsurancePendingBinding {
        return HealthInsurancePendingBinding.inflate(inflater, container, false)
    }

    override fun setObservers() {}

    override val screenTrackerName = "HealthInsuranceApplicationPendingFragment"

    override fun initView() {

        marketingTracker?.trackVisited("health_care") {
            action("Example Wellness Plan", versionName)
            flowInfo(MarketingUtils.FlowInfoProvider.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }

        binding?.apply {
            iconImageview.setImageResource(InsuranceR.drawable.ic_ins_application_pending)
            titleTextView.setText(InsuranceR.string.health_insurance_application_pending_title)
            descriptionTextView.setText(InsuranceR.string.health_insurance_application_pending_description)
            primaryCtaButton.setText(InsuranceR.string.health_insurance_application_pending_primary_cta)
            // Must run after the setText calls above, because the message reads the text back from
            // the views, giving "title. description".
            marketingTracker?.trackHeuristic("health_care") {
                message(
                    "${titleTextView.text}. ${descriptionTextView.text}"
                )
            }
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(
                        versionName,
                        primaryCtaButton.text.toString()
                    )
                    // The bundle name is read at click time, so it reflects sharedViewModel's
                    // value then, not its value when initView ran.
                    flowInfo(MarketingUtils.FlowInfoProvider.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                // Runs after the funnel event, and still runs when marketingTracker is null.
                viewModel.continueProcess()
            }
        }
    }
}
