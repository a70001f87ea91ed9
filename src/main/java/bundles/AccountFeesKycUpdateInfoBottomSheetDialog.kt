/*
 * Shows a bottom sheet with account-fee KYC update information and makes one phrase of its second
 * section a tappable, coloured link. The overrides plug into the base bottom-sheet class:
 * getFragmentBinding inflates the layout, initView styles the link, and trackScreen reports a page
 * view under screenTrackerName. Tapping the link hands the current activity to the external
 * actions' user-info-update navigation when that hook is set; when it is null the tap does
 * nothing.
 */
package bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.AccountFeesKycUpdateViewModel
import unnamed.BaseBottomSheetFragment
import unnamed.AccountFeesKycUpdateInfoBinding as FragmentAccountFeesKycUpdateInfoBottomSheetBinding
import unnamed.R
import unnamed.AccountFeesModule as ScreenActions
import unnamed.SpanUtils

class AccountFeesKycUpdateInfoBottomSheetDialog :
    BaseBottomSheetFragment<AccountFeesKycUpdateViewModel, FragmentAccountFeesKycUpdateInfoBottomSheetBinding>() {

    // Kept in this fragment's store; the factory builds the model without arguments
    override val viewModel: AccountFeesKycUpdateViewModel by ViewModelLazy(
        AccountFeesKycUpdateViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AccountFeesKycUpdateViewModel() as T
            }
        }
    )

    /**
     * Reported as the page name whenever trackScreen runs.
     */
    override val screenTrackerName: String = "AccountFeesKycUpdateInfoBottomSheetDialog"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountFeesKycUpdateInfoBottomSheetBinding = FragmentAccountFeesKycUpdateInfoBottomSheetBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initView() {
        // Set before the binding is touched, so the screen-fitting choice holds even when the
        // binding is null.
        fitToScreen = true
        binding?.apply {
            sectionTwoContent?.apply {
                // The link phrase is a separate string that must appear verbatim inside the
                // section text, since its position is found by searching that text.
                val linkId = getString(R.string.bundles_kyc_update_text_section_two_content_link)
                val color = ContextCompat.getColor(requireContext(), R.color.blue_text_color)
                // The span covers the first occurrence of the phrase, so if the text is "Please
                // update your details here" and the phrase is "here", start is 27 and end is 31.
                SpanUtils.setCustomSpanUrl(
                    textView = this,
                    color = color,
                    url = "",
                    start = text.indexOf(linkId),
                    end = text.indexOf(linkId) + linkId.length,
                    onClick = {
                        ScreenActions.externalActions?.navigateToUserInfoUpdate(requireActivity())
                    }
                )
            }
        }
    }

    /**
     * No LiveData or flows are observed here.
     */
    override fun setObservers() {
    }

    override fun trackScreen() {
        ScreenActions.telemetryActions?.trackPageView(screenTrackerName)
    }

}
