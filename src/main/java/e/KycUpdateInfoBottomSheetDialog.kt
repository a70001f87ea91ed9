/*
 * Bottom sheet that explains a KYC information update and makes one phrase of its text a blue
 * tappable link. The link opens the user info update screen through the module's external actions,
 * and showing the sheet records a page view through its telemetry actions. Both actions are
 * optional, and nothing happens when they are unset. There is no LiveData to observe.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import unnamed.BaseBottomSheetFragment as BaseBottomSheetDialog
import unnamed.BottomSheetDialogAlphaPremierKycUpdateInfoBinding as BottomSheetKycUpdateInfoBinding
import unnamed.R as KycR
import unnamed.PremierUpdateInfoViewModel as KycUpdateInfoViewModel
import unnamed.AlphaPremierModule as ModuleActionsProvider
import unnamed.SpanUtils as UiUtils

class KycUpdateInfoBottomSheetDialog : BaseBottomSheetDialog<KycUpdateInfoViewModel, BottomSheetKycUpdateInfoBinding>() {

    override val viewModel: KycUpdateInfoViewModel by viewModels {
        // The creator lambda builds a plain KycUpdateInfoViewModel with no dependencies.
        KycUpdateInfoViewModelFactory { KycUpdateInfoViewModel() }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetKycUpdateInfoBinding
        .inflate(inflater, container, false)

    override fun setObservers() = Unit

    override val screenTrackerName = "AlphaPremierKycUpdateInfoBottomSheetDialog"

    override fun initView() {
        setFitToScreen(true)

        binding?.run {
            val linkText = getString(KycR.string.kyc_update_text_section_two_content_link)

            // The section may be absent from the binding, in which case no link is set up.
            sectionTwoContent?.run {
                val color = ContextCompat.getColor(requireContext(), KycR.color.blue_text_color)
                // The span covers the first occurrence of linkText: for the text "Tap here now"
                // and linkText "here", it runs from 4 to 8.
                UiUtils.setCustomSpanUrl(this, color, "",
                    text.indexOf(linkText),
                    text.indexOf(linkText) + linkText.length
                ) {
                    // When externalActions is null, tapping the link does nothing.
                    ModuleActionsProvider.externalActions?.navigateToUserInfoUpdate(requireActivity())
                }
            }
        }
    }

    override fun trackScreen() {
        // The page view is tracked only when telemetryActions is set.
        ModuleActionsProvider.telemetryActions?.run {
            trackPageView(screenTrackerName)
        }
    }
}
