/*
 * Shows an error bottom sheet whose image, texts and button come from a view model built from the
 * error modal type in the arguments. Each non-null UI model is rendered by updateUi, which also
 * reports the error to the marketing tracker. An empty-bundle fragment result is sent either on a
 * CTA tap or, failing that, on dismissal, and resultSent stops both from firing.
 */
package e

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavArgsLazy as ArgsLazy
import unnamed.BaseBottomSheetFragment
import unnamed.ErrorBottomSheetArgs
import unnamed.PridaLioErrorBottomSheetBinding as ErrorBottomSheetBinding
import unnamed.ErrorBottomSheetViewModel
import unnamed.ErrorModalUiModel as ErrorUiModel
import unnamed.MarketingModel
import androidx.lifecycle.ViewModelLazy as ModelLazy
import unnamed.PridaLioViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ErrorBottomSheetFragment :
    Hilt_ErrorBottomSheetFragment<ErrorBottomSheetViewModel, ErrorBottomSheetBinding>() {

    /** The offer's shared view model, the activity's (its marketing model). */
    private val sharedViewModel by activityViewModels<PridaLioViewModel>()

    /**
     * Resolved on first access, which is when the view model factory runs; missing arguments throw
     * IllegalStateException.
     */
    private val args by ArgsLazy(ErrorBottomSheetArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override val screenTrackerName: String
        get() = "PridaLioErrorBottomSheetFragment"

    /**
     * Scoped to this fragment's own store, so the factory runs only when the store has no instance
     * yet and later reads reuse it.
     */
    override val viewModel: ErrorBottomSheetViewModel by ModelLazy(
        ErrorBottomSheetViewModel::class,
        { viewModelStore },
        { ModelFactory { ErrorBottomSheetViewModel(args.errorModalType) } }
    )

    /**
     * Read once from the shared view model on first use and then cached by lazy.
     */
    private val marketingModel: MarketingModel by lazy {
        sharedViewModel.marketingModel
    }

    private val screenName: String by lazy {
        marketingModel.screenName
    }

    // Set once the CTA has already delivered a fragment result, so dismissing does not send another one.
    private var resultSent = false

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ErrorBottomSheetBinding = ErrorBottomSheetBinding.inflate(inflater, container, false)

    override fun initView() {
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // Null emissions are skipped, so the views keep whatever they last showed.
            viewModel.uiModel.collectLatest {
                if (it != null) {
                    updateUi(it)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Without a CTA result, the view model picks the key to send on dismissal; a null key
        // sends nothing.
        if (!resultSent) {
            viewModel.needToSendResultOnDismiss()?.let {
                setFragmentResult(it, Bundle())
            }
        }
    }

    private fun updateUi(uiModel: ErrorUiModel) {
        binding?.run {
            imageView.setImageResource(uiModel.drawableRes)
            titleTextView.setText(uiModel.titleRes)
            descriptionTextView.setText(uiModel.descriptionRes)

            // Tracking is skipped when marketingTracker is null; the message joins the displayed
            // title and description with a period, e.g. "Oops" and "Try again" give "Oops.Try
            // again".
            marketingTracker?.trackError(marketingModel.event) {
                message(
                    screenName,
                    listOf(
                        titleTextView.text.toString(),
                        descriptionTextView.text.toString()
                    ).joinToString(".")
                )
                flowInfo(*marketingModel.flowInfo.toTypedArray())
            }

            primaryCtaButton.run {
                setText(uiModel.ctaRes)
                setOnClickListener {
                    uiModel.resultKey?.let {
                        // Set before dismiss() so onDismiss sends no second result; with no
                        // resultKey the sheet just dismisses and onDismiss may still send one.
                        resultSent = true
                        this@ErrorBottomSheetFragment.setFragmentResult(it, Bundle())
                    }
                    dismiss()
                }
            }
        }
    }

}
