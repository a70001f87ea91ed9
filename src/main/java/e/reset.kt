/*
 * Shows an information screen whose second section holds a highlighted, tappable link, and tapping
 * it asks the external actions to open the user info update flow for the current activity. The
 * view model is created lazily on first access and kept in this fragment's store. The screen
 * observes nothing and reports a page view under a fixed screen name.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.Actions
import unnamed.BaseBindingFragment
import unnamed.FragmentKycUpdateInfoBinding
import unnamed.KycR
import unnamed.ResetViewModel
import unnamed.SpanUtils

class reset : BaseBindingFragment<ResetViewModel, FragmentKycUpdateInfoBinding>() {

    // Scoped to this fragment; the factory builds the view model with its no-arg constructor
    private val viewModelLazy = ViewModelLazy(
        ResetViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ResetViewModel() as T
            }
        }
    )

    override val screenTrackerName: String
        get() = "AlphaPayrollKycUpdateInfoBottomSheetDialog"

    override val viewModel: ResetViewModel
        get() = viewModelLazy.value

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKycUpdateInfoBinding = FragmentKycUpdateInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        isFitToScreen = true
        binding?.apply {
            // Both binding and this section are nullable, so no span is applied when either one is
            // missing.
            sectionTwoContent?.apply {
                val textToHighlight = getString(KycR.string.kyc_update_text_section_two_content_link)
                // The span covers the first occurrence of the link text in the section's current
                // text: for content "Read more here" and link "here", start is 10 and end is 14.
                SpanUtils.setCustomSpanUrl(this,
                    color = ContextCompat.getColor(requireContext(),
                        KycR.color.blue_text_color),
                    text = "",
                    start = text.indexOf(textToHighlight),
                    end = text.indexOf(textToHighlight) + textToHighlight.length
                ) {
                    //click action of span
                    Actions.externalActions?.navigateToUserInfoUpdate(requireActivity())
                }
            }
        }
    }

    override fun setObservers() {}

    override fun trackScreen() {
        // When no telemetry actions are registered, the safe call reports nothing.
        Actions.telemetryActions?.trackPageView(screenTrackerName)
    }
}
