/*
 * Shows a bottom sheet whose second section contains a tappable phrase that opens the user info
 * update screen through the external actions handler, using the hosting activity. The overrides
 * give the base bottom sheet its view model, its inflated binding, a fixed screen name, the view
 * setup and the page-view report. There are no observers.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.rico.R
import gr.prirolix.rico.ui.AccountFeesKycUpdateInfoViewModel
import gr.prirolix.rico.databinding.AccountFeesKycUpdateInfoBottomSheetBinding
import gr.prirolix.rico.ui.AppActions
import gr.prirolix.rico.ui.base.BaseBottomSheetDialog
import gr.prirolix.rico.util.setCustomSpanUrl

class AccountFeesKycUpdateInfoBottomSheetDialog() :
    BaseBottomSheetDialog<AccountFeesKycUpdateInfoViewModel, AccountFeesKycUpdateInfoBottomSheetBinding>() {
    // View model scoped to this fragment, built by a factory that creates a fresh instance
    private val viewModel: AccountFeesKycUpdateInfoViewModel by ViewModelLazy(
        AccountFeesKycUpdateInfoViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds this view model, so the unchecked
            // cast holds only because the lazy delegate asks for this same class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AccountFeesKycUpdateInfoViewModel() as T
            }
        }
    )

    override fun getViewModel() = viewModel

    override fun getScreenTrackerName(): String {
        return "AccountFeesKycUpdateInfoBottomSheetDialog"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): AccountFeesKycUpdateInfoBottomSheetBinding =
        AccountFeesKycUpdateInfoBottomSheetBinding.inflate(inflater, container, false)

    override fun initView() {
        setFitToScreen(true)

        // Nothing is set up while the binding is null.
        binding?.sectionTwoContent?.let {
            val clickText =
                getString(R.string.account_fees_kyc_update_text_section_two_content_link)
            val color = ContextCompat.getColor(requireContext(), R.color.blue_text_color)
            // The span runs over the first place where the link string appears in the section
            // text, from its start offset to start plus its length; for example, a 10-character
            // link found at offset 25 gives the range 25 to 35.
            setCustomSpanUrl(
                it,
                color,
                "",
                it.text.indexOf(clickText),
                it.text.indexOf(clickText) + clickText.length
            ) { _ -> AppActions.externalActions?.navigateToUserInfoUpdate(requireActivity()) }
        }
    }

    override fun setObservers() {}

    override fun trackScreen() {
        // No page view is reported when telemetryActions is null.
        AppActions.telemetryActions?.trackPageView(screenTrackerName)
    }
}
