/*
 * A bottom sheet about an appointment conflict that gives the user two choices. The second action
 * closes the sheet. The main button sends a telemetry event and then opens a new appointment URL
 * built for the current language. trackScreen reports a page view under screenTrackerName.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseBottomSheetFragment
import unnamed.RccsConflictAppointmentBottomSheetBinding as RccsConflictAppointmentBinding
import unnamed.RccsConflictAppointmentViewModel
import unnamed.RecorderState
import unnamed.MarketingTelemetry
import unnamed.RccsUrlProvider as RccsAppointmentActions
import unnamed.ViewUtils.openUrl

internal class RccsConflictAppointmentBottomSheetFragment : BaseBottomSheetFragment<RccsConflictAppointmentViewModel, RccsConflictAppointmentBinding>() {

    override val viewModel by viewModels<RccsConflictAppointmentViewModel>()

    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    override val screenTrackerName: String get() =
        "RccsConflictAppointmentBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RccsConflictAppointmentBinding =
        RccsConflictAppointmentBinding.inflate(inflater, container, false)

    override fun setObservers() = Unit

    override fun initView() {
        // Without a binding no listeners are attached, so the sheet's buttons do nothing.
        if (binding == null) return
        fitToScreen = false
        binding?.rccsConflictAppointmentBottomBar?.setOnSecondActionClickListener { dismiss() }
        binding?.rccsConflictAppointmentBottomBar?.setOnCtaClickListener {
            // The event is sent before the URL is built, so it is logged even if the page never
            // opens.
            MarketingTelemetry.telemetryActions?.trackCustom("RCCS_APPOINTMENT_URL_CLICK")
            val rccsNewAppointmentUrl =
                RccsAppointmentActions.getRccsNewAppointmentUrl(RecorderState.currentLanguageCode(requireContext()))
            // When the fragment has lost its activity, the URL is dropped silently.
            activity?.let { openUrl(it, rccsNewAppointmentUrl) }
        }
    }
}
