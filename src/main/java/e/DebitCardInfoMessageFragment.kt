/*
 * Shows a debit card info message screen whose title, subtitle and bottom buttons depend on the
 * InfoMessageArgumentType passed in the navigation arguments. initView reads that argument once
 * and fills the bound layout. Button clicks either stay inside the navigation graph, opening an
 * error bottom dialog, or call DebitCardViewActions.externalActions to leave for the user info
 * update or profile screen. The view model is only handed to the base class, and no observers are
 * registered.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.debit.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import unnamed.DebitCardInfoMessageBinding
import unnamed.DebitCardInfoMessageFragmentArgs
import unnamed.DebitCardInfoMessageViewModel
import unnamed.DebitCardModule as DebitCardViewActions
import unnamed.InfoMessageNavigation
import unnamed.BaseNavigationFragment
import unnamed.R

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardInfoMessageFragment :
    Hilt_DebitCardInfoMessageFragment<DebitCardInfoMessageBinding, DebitCardInfoMessageViewModel>() {

    /**
     * Read lazily from the fragment arguments; navArgs throws if the fragment has no arguments
     * bundle when this is first accessed.
     */
    val args: DebitCardInfoMessageFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so it is recreated along with the fragment rather than shared with
     * the activity.
     */
    private val fragmentViewModel: DebitCardInfoMessageViewModel by viewModels()
    override val viewModel: DebitCardInfoMessageViewModel
        get() = fragmentViewModel

    override fun getScreenTrackerName(): String = "DebitCardInfoMessageFragment"

    /**
     * attachToRoot is false because the fragment host attaches the returned view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DebitCardInfoMessageBinding.inflate(inflater, container, false)

    override fun setObservers() = Unit

    override fun initView() {
        // Returns early when the layout is not inflated, leaving every text and listener unset.
        if (binding == null) return
        // The when covers each enum case, so adding a new InfoMessageArgumentType forces a branch
        // here.
        when (args.infoMessageArgumentType) {
            InfoMessageArgumentType.NotValidAddress -> {
                binding?.infoMessageTitle?.text =
                    getString(R.string.debit_card_info_message_invalid_address_title)
                binding?.infoMessageSubtitle?.text =
                    getString(R.string.debit_card_info_message_invalid_address_subtitle)
                binding?.debitInfoMessageBottomView?.secondActionText =
                    getString(R.string.debit_card_info_message_invalid_address_second_cta)
                // Only the invalid address case keeps the second action; it opens the error dialog
                // with the Kyc type.
                binding?.debitInfoMessageBottomView?.onSecondActionClickListener = View.OnClickListener {
                    navController.navigate(
                        InfoMessageNavigation.toErrorMessageBottomDialog(
                            BottomDialogArgumentType.Kyc
                        )
                    )
                }

                binding?.debitInfoMessageBottomView?.ctaText =
                    getString(R.string.debit_card_info_message_invalid_address_cta)
                // If externalActions is null, tapping the button does nothing.
                binding?.debitInfoMessageBottomView?.setOnCtaClickListener {
                    // requireActivity throws if the fragment is detached when the click arrives.
                    DebitCardViewActions.externalActions?.navigateToUserInfoUpdate(
                        this.requireActivity()
                    )
                }
            }
            InfoMessageArgumentType.EmptyEmailAndPhone -> {
                binding?.infoMessageTitle?.text =
                    getString(R.string.debit_card_info_message_no_mail_and_phone_title)
                binding?.infoMessageSubtitle?.text =
                    getString(R.string.debit_card_info_message_no_mail_and_phone_subtitle)
                // The second action is hidden here because this branch never sets a listener or
                // text for it.
                binding?.debitInfoMessageBottomView?.binding?.secondAction?.visibility = View.GONE
                binding?.debitInfoMessageBottomView?.ctaText =
                    getString(R.string.debit_card_info_message_add_info)
                binding?.debitInfoMessageBottomView?.setOnCtaClickListener {
                    // The missing email, missing phone and missing both cases all lead to the
                    // profile screen and differ only in their texts.
                    DebitCardViewActions.externalActions?.navigateToProfile(
                        this.requireActivity()
                    )
                }
            }
            InfoMessageArgumentType.EmptyEmail -> {
                binding?.infoMessageTitle?.text =
                    getString(R.string.debit_card_info_message_no_mail_title)
                binding?.infoMessageSubtitle?.text =
                    getString(R.string.debit_card_info_message_no_mail_subtitle)
                binding?.debitInfoMessageBottomView?.binding?.secondAction?.visibility = View.GONE
                binding?.debitInfoMessageBottomView?.ctaText =
                    getString(R.string.debit_card_info_message_add_mail)
                binding?.debitInfoMessageBottomView?.setOnCtaClickListener {
                    DebitCardViewActions.externalActions?.navigateToProfile(
                        this.requireActivity()
                    )
                }
            }
            InfoMessageArgumentType.EmptyPhone -> {
                binding?.infoMessageTitle?.text =
                    getString(R.string.debit_card_info_message_no_phone_title)
                binding?.infoMessageSubtitle?.text =
                    getString(R.string.debit_card_info_message_no_phone_subtitle)
                binding?.debitInfoMessageBottomView?.binding?.secondAction?.visibility = View.GONE
                binding?.debitInfoMessageBottomView?.ctaText =
                    getString(R.string.debit_card_info_message_add_phone)
                binding?.debitInfoMessageBottomView?.setOnCtaClickListener {
                    DebitCardViewActions.externalActions?.navigateToProfile(
                        this.requireActivity()
                    )
                }
            }
            // Success sets nothing, so the layout's default texts and buttons stay as inflated.
            InfoMessageArgumentType.Success -> Unit
        }
    }
}
