/*
 * Shows a fixed KYC error screen in the click-to-pay flow. It hides back navigation in the shared
 * view model and fills the image, title, description and button from resources. The button sends
 * the user to the user-info update screen and then finishes the hosting activity. Nothing is
 * observed, so the content never changes after initView.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment
import unnamed.ClickToPayKycErrorViewModel
import unnamed.R
import unnamed.ClickToPayErrorBinding as FragmentClickToPayKycErrorBinding

@AndroidEntryPoint(BaseViewModelFragment::class)
class ClickToPayKycErrorFragment : Hilt_ClickToPayKycErrorFragment<FragmentClickToPayKycErrorBinding, ClickToPayKycErrorViewModel>() {

    override val viewModel: ClickToPayKycErrorViewModel by viewModels()

    override val screenTrackerName: String
        get() = "ClickToPayKycErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClickToPayKycErrorBinding {
        return FragmentClickToPayKycErrorBinding.inflate(inflater, container, false)
    }

    override fun setObservers() { }

    override fun initView() {
        // All setup, including hiding back navigation, runs only when the binding is non-null.
        binding?.let { binding ->
            sharedViewModel.showBackButtonNavigation(false)
            binding.imageView.setImageResource(R.drawable.kyc_waring)
            binding.titleTextView.setText(R.string.click_to_pay_kyc_error_kyc_title)
            binding.descriptionTextView.setText(R.string.click_to_pay_kyc_error_kyc_description)
            binding.primaryCtaButton.apply {
                setText(R.string.click_to_pay_kyc_error_kyc_cta)
                setOnClickListener {
                    ClickToPayModule.externalActions?.navigateToUserInfoUpdate(requireActivity())
                    // Finishing the activity after starting the update navigation closes this
                    // error screen rather than leaving it on the back stack; finish runs even if
                    // externalActions is null.
                    requireActivity().finish()
                }
            }
        }
    }
}
