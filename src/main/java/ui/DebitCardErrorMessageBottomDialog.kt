/*
 * Shows a bottom sheet whose content depends on the navigation argument type: a bleep-card limit
 * message, a KYC notice with a styled subtitle, or, for any other type, a success summary with the
 * chosen address and delivery method. The binding is inflated first, then initView reads the args
 * and view model state. It sets texts, visibility and ConstraintLayout params, and wires the
 * call-to-action to navigate up. Data flows one way, from view model fields and string resources
 * into views, and the observer and tracking overrides are empty.
 */
package ui

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.cards.debit.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod

import unnamed.BaseBottomSheetFragment
import unnamed.DebitCardErrorMessageBottomDialogArgs
import unnamed.DialogErrorMessageDebitBinding as DebitCardErrorMessageBottomDialogBinding
import unnamed.CardDeliveryViewModel as DebitCardErrorMessageViewModel
import unnamed.R

/**
 * Hilt injection; the superclass is typed by the view model and binding, so the inherited
 * viewModel and binding members carry these two types.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class DebitCardErrorMessageBottomDialog : Hilt_DebitCardErrorMessageBottomDialog<DebitCardErrorMessageViewModel, DebitCardErrorMessageBottomDialogBinding>() {

    /**
     * viewModels() makes this fragment the owner, so the message models, address and delivery
     * fields read in initView come from that instance.
     */
    override val viewModel: DebitCardErrorMessageViewModel by viewModels()
    override val screenTrackerName: String = "DebitCardErrorMessageBottomDialog"

    /**
     * Lazily parsed from the fragment arguments; bottomDialogArgumentType alone chooses which
     * branch of initView runs.
     */
    val args: DebitCardErrorMessageBottomDialogArgs by navArgs()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DebitCardErrorMessageBottomDialogBinding {
        // attachToParent is false because the fragment attaches the returned root view itself.
        return DebitCardErrorMessageBottomDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If the binding is null, nothing below runs and the sheet keeps its layout defaults.
        binding?.let { binding ->

            setFitToScreen(false)
            setEnableDraggableMotion(true)

            // Hidden for every branch; the success branch hides it again, which has no further
            // effect.
            binding.debitErrorMessageBottomView.binding.secondAction.visibility = View.GONE

            // In all three branches the single button only pops this dialog off the back stack.
            binding.debitErrorMessageBottomView.setOnCtaClickListener { navController.navigateUp() }

            when (args.bottomDialogArgumentType) {
                BottomDialogArgumentType.MaxBleepCards -> {
                    // let only scopes the model here; it is not a null check.
                    viewModel.bleepErrorMessageModel.let { messageModel ->
                        binding.debitErrorMessageBottomView.ctaText = getString(R.string.OK)

                        (binding.debitErrorMessageBottomView.layoutParams as ConstraintLayout.LayoutParams).also {
                            // Pins the message view under the subtitle and to the parent's bottom,
                            // with a margin96 gap above it.
                            it.startToStart = binding.parentLayout.id
                            it.endToEnd = binding.parentLayout.id
                            it.topToBottom = binding.bottomSheetSubtitle.id
                            it.bottomToBottom = binding.parentLayout.id
                            it.topMargin = resources.getDimension(R.dimen.margin96).toInt()
                            // Assigning layoutParams back is what requests a new layout; mutating
                            // the object alone would not.
                            binding.debitErrorMessageBottomView.layoutParams = it
                        }

                        // A zero resource id means no override, so the layout's own text stays; a
                        // nonzero id replaces it.
                        if (messageModel.title != 0)
                            binding.bottomSheetTitle.text = getString(messageModel.title)

                        if (messageModel.subtitle != 0)
                            binding.bottomSheetSubtitle.text = getString(messageModel.subtitle)

                        if (messageModel.drawableRes != 0)
                            binding.bottomSheetImageview.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    messageModel.drawableRes
                                )
                            )
                    }
                }
                // The KYC branch uses fixed string resources and reads nothing from the view
                // model.
                BottomDialogArgumentType.Kyc -> {
                    binding.bottomSheetTitle.text = getString(R.string.kyc_bottom_dialog_title)

                    (binding.bottomSheetTitle.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.startToStart = binding.parentLayout.id
                        it.endToEnd = binding.parentLayout.id
                        // The title hangs below the image view; since the image is set to GONE at
                        // the end of this branch, ConstraintLayout collapses it, so margin54 sets
                        // the title's offset.
                        it.topToBottom = binding.bottomSheetImageview.id
                        it.topMargin = resources.getDimension(R.dimen.margin54).toInt()

                        binding.bottomSheetTitle.layoutParams = it
                    }

                    binding.debitErrorMessageBottomView.ctaText = getString(R.string.close_)

                    // Parts 1 and 3 are bold and enlarged, parts 2 and 4 are plain
                    binding.bottomSheetSubtitle.text = SpannableStringBuilder()
                        .bold {
                            // bold and scale wrap the appended text in a StyleSpan and a
                            // RelativeSizeSpan, so parts 1 and 3 render 1.2 times the base size.
                            scale(1.2f) {
                                // Html.fromHtml lets each string resource carry its own markup,
                                // and its spans sit inside the outer bold and scale spans.
                                append(Html.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_1)))
                            }
                        }
                        .append(Html.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_2)))
                        .bold {
                            scale(1.2f) {
                                append(Html.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_3)))
                            }
                        }
                        .append(Html.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_4)))

                    // The four-part paragraph is start-aligned instead of the layout's gravity.
                    binding.bottomSheetSubtitle.gravity = Gravity.START

                    (binding.bottomSheetSubtitle.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.startToStart = binding.parentLayout.id
                        it.endToEnd = binding.parentLayout.id
                        it.topToBottom = binding.bottomSheetTitle.id
                        it.topMargin = resources.getDimension(R.dimen.margin24).toInt()
                        // Side margins of margin16 keep the start-aligned text off the sheet
                        // edges.
                        it.marginStart = resources.getDimension(R.dimen.margin16).toInt()
                        it.marginEnd = resources.getDimension(R.dimen.margin16).toInt()

                        binding.bottomSheetSubtitle.layoutParams = it
                    }

                    binding.bottomSheetImageview.visibility = View.GONE
                }
                else -> {
                    // Any argument type other than MaxBleepCards or Kyc gets this success summary.
                    viewModel.successMessageModel.let { messageModel ->
                        binding.debitErrorMessageBottomView.ctaText = getString(R.string.close_)
                        binding.debitErrorMessageBottomView.binding.secondAction.visibility =
                            View.GONE

                        if (messageModel.title != 0)
                            binding.bottomSheetTitle.text = getString(messageModel.title)

                        (binding.bottomSheetTitle.layoutParams as ConstraintLayout.LayoutParams).also {
                            it.startToStart = binding.parentLayout.id
                            it.endToEnd = binding.parentLayout.id
                            // Same title placement as in the KYC branch, below the image view that
                            // is hidden a few lines later.
                            it.topToBottom = binding.bottomSheetImageview.id
                            it.topMargin = resources.getDimension(R.dimen.margin54).toInt()

                            binding.bottomSheetTitle.layoutParams = it
                        }

                        if (messageModel.subtitle != 0)
                            binding.bottomSheetSubtitle.text = getString(messageModel.subtitle)

                        binding.bottomSheetImageview.visibility = View.GONE

                        binding.addressDetailsTitle.visibility = View.VISIBLE
                        binding.addressDetailsLayout.root.visibility = View.VISIBLE

                        // True selects the home address heading; false selects the work heading.
                        if(viewModel.isAddressTypeSetToHome)
                            binding.addressDetailsLayout.topTextView.text = getString(R.string.home_address_title)
                        else
                            binding.addressDetailsLayout.topTextView.text = getString(R.string.work_address_title)

                        // When no address is selected, the bottom text keeps its layout default;
                        // for example street Main, number 5, zip 12345 and city Athens give "Main
                        // 5, 12345 Athens".
                        viewModel.selectedAddress?.let { selectedAddress ->
                            binding.addressDetailsLayout.bottomTextView.text =
                                "${selectedAddress.street} ${selectedAddress.number}, " +
                                        "${selectedAddress.zipCode} ${selectedAddress.city}"
                        }

                        binding.sendDetailsTitle.visibility = View.VISIBLE
                        binding.sendDetailsLayout.topTextView.text = getString(R.string.debit_send_details)
                        // Courier is set first and is kept when no delivery option is selected.
                        binding.sendDetailsLayout.bottomTextView.text = getString(R.string.delivery_option_courier)
                        // Mail and RegisteredMail have their own strings; any other method falls
                        // back to courier.
                        viewModel.selectedDeliveryOption?.let { selected ->
                            binding.sendDetailsLayout.bottomTextView.text = getString(
                                if (selected == CardPlasticEligibleDeliveryMethod.Mail) R.string.delivery_option_mail
                                else if (selected == CardPlasticEligibleDeliveryMethod.RegisteredMail) R.string.delivery_option_registered_mail
                                else R.string.delivery_option_courier
                            )
                        }
                        binding.sendDetailsLayout.root.visibility = View.VISIBLE

                        binding.infoBlueLayout.root.visibility = View.VISIBLE
                        // Parsed as HTML so the resource can carry markup such as bold or links.
                        binding.infoBlueLayout.infoTextview.text = Html.fromHtml(getString(R.string.success_info_text))
                    }
                }
            }

            // Runs after the when, so every branch gets the primary color tint on the button.
            binding.debitErrorMessageBottomView.binding.cta.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(),
                    R.color.color_primary)
        }
    }

    /**
     * The overrides are empty, so no view model state is observed; initView reads it once.
     */
    override fun setObservers() {}

    /**
     * The override is empty, so screenTrackerName is not used by this class's own code.
     */
    override fun trackScreen() {}
}
