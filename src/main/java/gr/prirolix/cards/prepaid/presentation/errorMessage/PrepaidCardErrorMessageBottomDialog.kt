/*
 * A bottom sheet that shows one of three screens, picked by a navigation argument: a card-limit
 * error, an identity-check notice, or, for any other argument value, a success screen with the
 * delivery address. initView does all the work once. It first reads the card name and fee from the
 * activity-shared view model. It then wires the single CTA to log a funnel event and close the
 * sheet. Finally it fills the title, subtitle and image for the chosen case and rewires their
 * ConstraintLayout constraints. The screen-local view model comes from a hand-written factory that
 * uses the injected use case, so that use case has to be injected before viewModel is first read.
 */
package gr.prirolix.cards.prepaid.presentation.errorMessage

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import androidx.core.content.ContextCompat as ContextResources
import unnamed.DialogErrorMessagePrepaidBinding as FragmentPrepaidCardErrorMessageBinding
import unnamed.ViewUtils as HtmlUtils
import unnamed.PrepaidCardErrorMessageBottomDialogArgs
import unnamed.PrepaidDeliveryModel as PrepaidCardErrorMessageViewModel
import unnamed.PrepaidCardViewModel as PrepaidCardSharedViewModel
import unnamed.PrepaidCardUseCase
import unnamed.R
import unnamed.MarketingTelemetry

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class PrepaidCardErrorMessageBottomDialog : Hilt_PrepaidCardErrorMessageBottomDialog<PrepaidCardErrorMessageViewModel, FragmentPrepaidCardErrorMessageBinding>() {
    /**
     * Read only by the view model factory below; the lazy viewModel delegate must not be touched
     * before Hilt has injected this field.
     */
    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase
    /**
     * Nullable: every telemetry call below goes through ?., so when this is null no marketing
     * events are sent.
     */
    private val marketingTelemetry = MarketingTelemetry.marketingTelemetryActions
    /**
     * errorEventId is used for both the eligibility error and the visited action in the card-limit
     * branch; ctaEventId is used for both the CTA tap and the success-screen visit.
     */
    private val errorEventId = "2.1.a.1"
    private val ctaEventId = "5.1.a.1"
    private val kycEventId = "2.1.b.1"

    /**
     * Inflated with attachToParent false; the base class decides where the root view goes.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPrepaidCardErrorMessageBinding {
        return FragmentPrepaidCardErrorMessageBinding.inflate(inflater, container, false)
    }

    override val screenTrackerName: String
        get() = "PrepaidCardErrorMessageBottomDialog"

    /**
     * Scoped to the activity, so it is the same instance the earlier screens of the flow wrote the
     * selected card into.
     */
    protected val sharedViewModel: PrepaidCardSharedViewModel by activityViewModels()

    /**
     * The bottomDialogArgumentType in these arguments picks the branch in initView.
     */
    val args: PrepaidCardErrorMessageBottomDialogArgs by navArgs()

    /**
     * The factory ignores modelClass and always builds this one type, which is why the cast to T
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: PrepaidCardErrorMessageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PrepaidCardErrorMessageViewModel(prepaidCardUseCase) as T
            }
        }
    }

    override fun initView() {
        // Read once here, so the CTA listener captures the name and fee as they were when the view
        // was set up.
        val cardNameAndFee = sharedViewModel.getCardNameAndFee()
        // If binding is null, nothing below runs and the sheet keeps its inflated defaults.
        binding?.apply {
            fitToScreen = false
            setEnableDraggableMotion(true)
            // Hidden up front for every case, so only the one CTA is shown.
            prepaidErrorMessageBottomView.binding.secondAction.isVisible = false
            // Logs the tap with the CTA's current label, then pops this dialog off the back stack.
            prepaidErrorMessageBottomView.onCtaClickListener = View.OnClickListener {
                marketingTelemetry?.trackFunnel("prepaid") {
                    action(ctaEventId, prepaidErrorMessageBottomView.ctaText)
                    flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                }
                navController.navigateUp()
            }

            when (args.bottomDialogArgumentType) {
                BottomDialogArgumentType.MaxBleepCards -> {
                    marketingTelemetry?.trackEligibilityError("prepaid") {
                        message(errorEventId, getString(R.string.bleep_error_title))
                    }
                    val bleepErrorMessageModel = viewModel.bleepErrorMessageModel
                    marketingTelemetry?.trackVisited("prepaid") {
                        action("Prepaid", errorEventId)
                    }

                    prepaidErrorMessageBottomView.ctaText = getString(R.string.OK)
                    // Moves the CTA view below the subtitle and pins it to the parent's start, end
                    // and bottom. Reassigning layoutParams makes the new constraints take effect.
                    prepaidErrorMessageBottomView.layoutParams = (prepaidErrorMessageBottomView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.startToStart = parentLayout.id
                        this.endToEnd = parentLayout.id
                        this.topToBottom = bottomSheetSubtitle.id
                        this.bottomToBottom = parentLayout.id
                        this.topMargin = resources.getDimension(R.dimen.margin96).toInt()
                    }
                    bleepErrorMessageModel.apply {
                        // A value of 0 means no resource was given, so the view keeps the text or
                        // image from the layout.
                        if (title != 0) bottomSheetTitle.text = getString(title)
                        if (subtitle != 0) bottomSheetSubtitle.text = getString(subtitle)
                        if (drawableRes != 0) bottomSheetImageview.setImageDrawable(ContextResources.getDrawable(requireContext(), drawableRes))
                    }
                }

                BottomDialogArgumentType.Kyc -> {
                    marketingTelemetry?.trackVisited("prepaid") {
                        action(kycEventId)
                    }
                    bottomSheetTitle.text = getString(R.string.kyc_bottom_dialog_title)
                    // The title is anchored under the image even though the image is hidden at the
                    // end of this branch.
                    bottomSheetTitle.layoutParams = (bottomSheetTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.startToStart = parentLayout.id
                        this.endToEnd = parentLayout.id
                        this.topToBottom = bottomSheetImageview.id
                        this.topMargin = resources.getDimension(R.dimen.margin54).toInt()
                    }
                    prepaidErrorMessageBottomView.ctaText = getString(R.string.close_)
                    // Parts 1 and 3 are bold and enlarged, parts 2 and 4 plain
                    bottomSheetSubtitle.text =
                        SpannableStringBuilder()
                            .inSpans(StyleSpan(Typeface.BOLD)) {
                                // Both spans wrap the appended text, so the part is bold and
                                // scaled by 1.2; for example, 15sp text is drawn at 18sp.
                                inSpans(RelativeSizeSpan(1.2f)) {
                                    append(HtmlUtils.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_1)))
                                }
                            }
                            .append(HtmlUtils.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_2)))
                            .inSpans(StyleSpan(Typeface.BOLD)) {
                                inSpans(RelativeSizeSpan(1.2f)) {
                                    append(HtmlUtils.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_3)))
                                }
                            }
                            .append(HtmlUtils.fromHtml(getString(R.string.kyc_bottom_dialog_subtitle_part_4)))
                    // The multi-part subtitle is start-aligned, with 16 dimen side margins set
                    // below.
                    bottomSheetSubtitle.gravity = Gravity.START
                    bottomSheetSubtitle.layoutParams = (bottomSheetSubtitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.startToStart = parentLayout.id
                        this.endToEnd = parentLayout.id
                        this.topToBottom = bottomSheetTitle.id
                        this.topMargin = resources.getDimension(R.dimen.margin24).toInt()
                        this.marginStart = resources.getDimension(R.dimen.margin16).toInt()
                        this.marginEnd = resources.getDimension(R.dimen.margin16).toInt()
                    }
                    // isVisible false means GONE. ConstraintLayout collapses a gone view, so the
                    // title's topToBottom link falls back to where the image was, plus margin54.
                    bottomSheetImageview.isVisible = false
                }

                else -> {
                    val successMessageModel = viewModel.successMessageModel
                    // A BLEEP selection maps to the first name/fee pair. Any other type, or a null
                    // selection, yields the same fallback pair.
                    val (card, fee) = viewModel.selectedCard?.let {
                        when (it) {
                            PrepaidCardType.BLEEP -> "Northwind Prepaid Mastercard" to "5"
                            else -> "bleep Χαμόγελο Visa" to "Δωρεάν"
                        }
                    } ?: ("bleep Χαμόγελο Visa" to "Δωρεάν")
                    // This visit is logged under ctaEventId with the name and fee chosen above,
                    // not the ones from the shared view model.
                    marketingTelemetry?.trackVisited("prepaid") {
                        action("Prepaid", ctaEventId)
                        flowInfo(card, fee)
                    }
                    prepaidErrorMessageBottomView.ctaText = getString(R.string.close_)
                    prepaidErrorMessageBottomView.binding.secondAction.isVisible = false
                    // Only the title and subtitle are read from the model here; the title is
                    // re-anchored under the hidden image, as in the identity-check case.
                    successMessageModel.apply {
                        if (title != 0) bottomSheetTitle.text = getString(title)
                        bottomSheetTitle.layoutParams = (bottomSheetTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.startToStart = parentLayout.id
                            this.endToEnd = parentLayout.id
                            this.topToBottom = bottomSheetImageview.id
                            this.topMargin = resources.getDimension(R.dimen.margin54).toInt()
                        }
                        if (subtitle != 0) bottomSheetSubtitle.text = getString(subtitle)
                    }
                    bottomSheetImageview.isVisible = false
                    // These address and info sections are made visible only in this branch.
                    addressDetailsTitle.isVisible = true
                    addressDetailsLayout.root.isVisible = true
                    // Chooses the label for the address row; any value other than home shows the
                    // work label.
                    if (viewModel.isAddressTypeSetToHome)
                        addressDetailsLayout.topTextView.text = getString(R.string.home_address_title)
                    else addressDetailsLayout.topTextView.text = getString(R.string.work_address_title)
                    addressDetailsLayout.bottomTextView.text = viewModel.selectedAddress
                    infoBlueLayout.root.isVisible = true
                    // The string resource contains HTML markup, so it is converted to styled text.
                    infoBlueLayout.infoTextview.text = HtmlUtils.fromHtml(getString(R.string.success_info_text))
                }
            }
            // Runs after the when, so every case gets the same CTA tint.
            prepaidErrorMessageBottomView.binding.cta.backgroundTintList =
                ContextResources.getColorStateList(requireContext(), R.color.color_primary)
        }
    }

    override fun trackScreen() {
        // Uses telemetryActions, a different property of MarketingTelemetry from the one held in
        // marketingTelemetry.
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    /**
     * Left empty because all content is set once in initView and nothing is observed.
     */
    override fun setObservers() { /*nothing*/ }
}
