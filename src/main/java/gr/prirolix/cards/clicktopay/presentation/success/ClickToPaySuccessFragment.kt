/*
 * Shows the Click to Pay result screen, setting the icon, card logo, title and subtitle from the
 * flow type and card type stored on the shared view model's Click to Pay model. The screen's own
 * view model is built lazily by a private factory that receives the injected navigator, so
 * injection has to finish before `viewModel` is first read. The call-to-action button is the only
 * interaction, and it asks that view model to refresh card status.
 */
package gr.prirolix.cards.clicktopay.presentation.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType
import javax.inject.Inject
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment
import unnamed.CardIconProvider
import unnamed.ClickToPaySuccessBinding
import unnamed.CardStatusViewModel as ClickToPaySuccessViewModel
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import unnamed.R

@AndroidEntryPoint(BaseViewModelFragment::class)
class ClickToPaySuccessFragment : Hilt_ClickToPaySuccessFragment<ClickToPaySuccessBinding, ClickToPaySuccessViewModel>() {

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ClickToPaySuccessBinding.inflate(inflater, container, false)

    override val viewModel: ClickToPaySuccessViewModel by viewModels {
        // The factory closes over the injected navigator, and the `viewModels` delegate calls it
        // only on first access to `viewModel`.
        ViewModelFactory { ClickToPaySuccessViewModel(externalNavigator) }
    }

    override val screenTrackerName: String
        get() = "ClickToPaySuccessFragment"

    /**
     * Nothing is observed here; the screen is filled once in `initView`.
     */
    override fun setObservers() {

    }

    override fun initView() {
        binding?.apply {
            // Each of these three values is null when `clickToPayModel` is null.
            val flowType = sharedViewModel.clickToPayModel?.flowType
            val productTypeId = sharedViewModel.clickToPayModel?.productTypeId
            val cardType = sharedViewModel.clickToPayModel?.cardType
            // Any flow type other than AddCard, including null, takes the opt-out branch below.
            if(flowType == ClickToPayFlowType.AddCard) {
                clickToPayIconPlaceholder.setImageDrawable(CardIconProvider.getCardIconByProductTypeId(requireContext(), productTypeId))
                clickToPayLogos.cardType.apply {
                    val drawable = CardIconProvider.getLogoByCardType(requireContext(), cardType)
                    setImageDrawable(drawable)
                    // The logo view is hidden when the provider has no drawable for this card
                    // type.
                    visibility = if(drawable != null) View.VISIBLE else View.GONE
                }

                // VISA cards get their own opt-in strings; any other or null card type gets the
                // generic ones.
                if(sharedViewModel.clickToPayModel?.cardType == CardType.VISA) {
                    successTitle.text = getString(R.string.click_to_pay_success_opt_in_title_visa)
                    successSubtitle.text = getString(R.string.click_to_pay_success_opt_in_subtitle_visa)
                } else {
                    successTitle.text = getString(R.string.click_to_pay_success_opt_in_title)
                    successSubtitle.text = getString(R.string.click_to_pay_success_opt_in_subtitle)
                }
            }
            else {
                // The opt-out branch hides both the product icon and the whole logo row.
                clickToPayIconPlaceholder.visibility = View.GONE
                clickToPayLogos.root.visibility = View.GONE

                if(sharedViewModel.clickToPayModel?.cardType == CardType.VISA) {
                    successTitle.text = getString(R.string.click_to_pay_success_opt_out_title_visa)
                    successSubtitle.text = getString(R.string.click_to_pay_success_opt_out_subtitle_visa)
                }
                else {
                    successTitle.text = getString(R.string.click_to_pay_success_opt_out_title)
                    successSubtitle.text = getString(R.string.click_to_pay_success_opt_out_subtitle)
                }
            }

            // The button only triggers a status refresh; what follows depends on the view model.
            bottomView.setOnCtaClickListener {
                viewModel.refreshCardStatus()
            }
        }
    }

    /**
     * `create` ignores `modelClass` and casts the creator's instance to `T`, so it fits only
     * requests for `ClickToPaySuccessViewModel`, which is all this fragment makes.
     */
    private class ViewModelFactory(val creator: () -> ClickToPaySuccessViewModel) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = creator() as T
    }
}
