/*
 * Shows one informational screen whose text, buttons and tracking events are chosen by the
 * navigation argument infoMessageArgumentType. The phone, email, both-missing and invalid-address
 * cases each log a visit and an eligibility error, fill the title and subtitle, and wire the
 * bottom view's buttons; Success leaves the layout unchanged. Each button click logs a funnel
 * event with the button's current text and then leaves through ExternalNavigation or the nav
 * controller. The view model comes from a ViewModelLazy over the fragment's own store. Back
 * presses also log a funnel event.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.navArgs
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import unnamed.BasePrepaidFragment as BaseFragment
import unnamed.ExternalNavigation
import unnamed.PrepaidCardInfoMessageBinding as FragmentInfoMessageBinding
import unnamed.InfoMessageFragmentArgs
import unnamed.PrepaidInfoMessageViewModel as InfoMessageViewModel
import unnamed.PrepaidCardNavigation as PrepaidDirections
import unnamed.R

class PrepaidCardInfoMessageFragment :
    BaseFragment<FragmentInfoMessageBinding, InfoMessageViewModel>() {

    /**
     * Assigned in init, so the view model is only built when viewModel is first read.
     */
    private val viewModelLazy: Lazy<InfoMessageViewModel>
    val args: InfoMessageFragmentArgs by navArgs()
    // Screen identifier sent with every tracking event of this screen
    private val trackingId = "2.1.b"

    init {
        // The lambda reads viewModelStore when the lazy value is first requested, not when the
        // fragment is constructed.
        val viewModelStoreOwner: () -> ViewModelStore = { viewModelStore }
        // The factory ignores the requested class and always builds InfoMessageViewModel with no
        // arguments.
        val factoryProducer: () -> ViewModelProvider.Factory =
            { ViewModelFactory { InfoMessageViewModel() } }
        viewModelLazy = ViewModelLazy(InfoMessageViewModel::class, viewModelStoreOwner, factoryProducer)
    }

    /**
     * The first read creates the instance in the store, and later reads return that same instance.
     */
    override val viewModel: InfoMessageViewModel get() = viewModelLazy.value

    override fun getScreenTrackerName(): String = "PrepaidCardInfoMessageFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInfoMessageBinding {
        // Passing false keeps the inflated root detached; the container is used only for layout
        // parameters.
        return FragmentInfoMessageBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If binding is null, nothing is configured and no events are logged.
        binding?.apply {
            // Success has an empty branch, so it keeps whatever the layout shows by default.
            when (args.infoMessageArgumentType) {
                InfoMessageArgumentType.Success -> {}
                InfoMessageArgumentType.EmptyPhone -> {
                    // A null tracker skips logging, but the screen is still configured below.
                    getMarketingTracker()?.trackVisited("prepaid") {
                        action("Prepaid",trackingId)
                    }
                    getMarketingTracker()?.trackEligibilityError("prepaid") {
                        // The eligibility error carries the same title string that is shown on
                        // screen.
                        message(trackingId,getString(R.string.prepaid_card_info_message_no_phone_title))
                    }
                    infoMessageTitle.text = getString(R.string.prepaid_card_info_message_no_phone_title)
                    infoMessageSubtitle.text = getString(R.string.prepaid_card_info_message_no_phone_subtitle)
                    // The missing-phone, missing-email and both-missing cases show only the
                    // primary CTA.
                    prepaidInfoMessageBottomView.binding.secondAction.visibility = View.GONE
                    prepaidInfoMessageBottomView.ctaText =
                        getString(R.string.prepaid_card_info_message_add_phone)
                    prepaidInfoMessageBottomView.onCtaClickListener = View.OnClickListener {
                        getMarketingTracker()?.trackFunnel("prepaid") {
                            // ctaText is read when the click happens, so the event carries the
                            // text set just above.
                            action(trackingId,prepaidInfoMessageBottomView.ctaText)
                        }
                        // If externalActions is null, the click only logs the funnel event.
                        ExternalNavigation.externalActions?.navigateToProfile(requireActivity())
                    }
                }
                InfoMessageArgumentType.EmptyEmail -> {
                    getMarketingTracker()?.trackVisited("prepaid") {
                        action("Prepaid",trackingId)
                    }
                    getMarketingTracker()?.trackEligibilityError("prepaid") {
                        message(trackingId,getString(R.string.prepaid_card_info_message_no_mail_title))
                    }
                    infoMessageTitle.text = getString(R.string.prepaid_card_info_message_no_mail_title)
                    infoMessageSubtitle.text = getString(R.string.prepaid_card_info_message_no_mail_subtitle)
                    prepaidInfoMessageBottomView.binding.secondAction.visibility = View.GONE
                    prepaidInfoMessageBottomView.ctaText =
                        getString(R.string.prepaid_card_info_message_add_mail)
                    prepaidInfoMessageBottomView.onCtaClickListener = View.OnClickListener {
                        getMarketingTracker()?.trackFunnel("prepaid") {
                            action(trackingId,prepaidInfoMessageBottomView.ctaText)
                        }
                        ExternalNavigation.externalActions?.navigateToProfile(requireActivity())
                    }
                }
                // Same flow as the two single-field cases, with combined texts and a generic
                // add-info CTA.
                InfoMessageArgumentType.EmptyEmailAndPhone -> {
                    getMarketingTracker()?.trackVisited("prepaid") {
                        action("Prepaid",trackingId)
                    }
                    getMarketingTracker()?.trackEligibilityError("prepaid") {
                        message(trackingId,getString(R.string.prepaid_card_info_message_no_mail_and_phone_title))
                    }
                    infoMessageTitle.text = getString(R.string.prepaid_card_info_message_no_mail_and_phone_title)
                    infoMessageSubtitle.text = getString(R.string.prepaid_card_info_message_no_mail_and_phone_subtitle)
                    prepaidInfoMessageBottomView.binding.secondAction.visibility = View.GONE
                    prepaidInfoMessageBottomView.ctaText =
                        getString(R.string.prepaid_card_info_message_add_info)
                    prepaidInfoMessageBottomView.onCtaClickListener = View.OnClickListener {
                        getMarketingTracker()?.trackFunnel("prepaid") {
                            action(trackingId,prepaidInfoMessageBottomView.ctaText)
                        }
                        ExternalNavigation.externalActions?.navigateToProfile(requireActivity())
                    }
                }
                // Only this case keeps the second action visible and gives it its own text and
                // listener.
                InfoMessageArgumentType.NotValidAddress -> {
                    getMarketingTracker()?.trackVisited("prepaid") {
                        action("Prepaid",trackingId)
                    }
                    getMarketingTracker()?.trackEligibilityError("prepaid") {
                        message(trackingId,getString(R.string.prepaid_card_info_message_invalid_address_title))
                    }
                    infoMessageTitle.text = getString(R.string.prepaid_card_info_message_invalid_address_title)
                    infoMessageSubtitle.text = getString(R.string.prepaid_card_info_message_invalid_address_subtitle)
                    prepaidInfoMessageBottomView.secondActionText = getString(R.string.prepaid_card_info_message_invalid_address_second_cta)
                    // The second action opens an in-app bottom dialog instead of an external
                    // screen.
                    prepaidInfoMessageBottomView.onSecondActionClickListener = View.OnClickListener {
                        getMarketingTracker()?.trackFunnel("prepaid") {
                            action(trackingId,prepaidInfoMessageBottomView.secondActionText)
                        }
                        // Kyc selects which error content the bottom dialog shows.
                        navController.navigate(
                            PrepaidDirections.toErrorMessageBottomDialog(
                                BottomDialogArgumentType.Kyc
                            )
                        )
                    }
                    prepaidInfoMessageBottomView.ctaText =
                        getString(R.string.prepaid_card_info_message_invalid_address_cta)
                    prepaidInfoMessageBottomView.onCtaClickListener = View.OnClickListener {
                        getMarketingTracker()?.trackFunnel("prepaid") {
                            action(trackingId,prepaidInfoMessageBottomView.ctaText)
                        }
                        // Unlike the contact-data cases, the primary CTA opens the user info
                        // update screen rather than the profile.
                        ExternalNavigation.externalActions?.navigateToUserInfoUpdate(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Logs "back" under the same screen identifier as the button events.
     */
    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel("prepaid") {
            action(trackingId,"back")
        }
    }

    /**
     * No observers are registered, so the screen depends only on its navigation arguments.
     */
    override fun setObservers() {
    }
}
