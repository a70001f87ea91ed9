/*
 * Shows an error bottom sheet whose image, title, description and button text come from a view
 * model built from the error type in the navigation arguments. When the view is set up, the
 * fragment reports a visit. While its view lifecycle is started, it collects the latest UI model,
 * fills the binding, reports the error text shown and wires the button. A button click reports a
 * funnel action, posts an empty fragment result under the model's result key when one is set, and
 * dismisses the sheet. The arguments and the view model are both resolved lazily, so the arguments
 * are read only when the view model is first created.
 */
package ixlario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.ixlario.presentation.error.modal.ErrorModalArgs as ErrorBottomSheetArgs
import unnamed.IxlaRioBaseBottomSheetFragment
import unnamed.PridaLioErrorBottomSheetBinding as ErrorBottomSheetBinding
import unnamed.ErrorModalViewModel as ErrorBottomSheetViewModel
import androidx.navigation.NavArgsLazy as LazyNavArgs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint(IxlaRioBaseBottomSheetFragment::class)
class IxlaRioErrorBottomSheetFragment :
    Hilt_IxlaRioErrorBottomSheetFragment<ErrorBottomSheetViewModel, ErrorBottomSheetBinding>() {
    /**
     * Read lazily, so the view model is asked for its track name only on first use, and the same
     * string is then reused for every tracking call.
     */
    private val trackerName: Lazy<String> = lazy { viewModel.screenMarketingTrackName }
    override val screenTrackerName: String
        get() = "IxlaRioErrorBottomSheetFragment"

    // The view model is built from the error modal type passed in the fragment arguments
    override val viewModel: ErrorBottomSheetViewModel by ViewModelLazy(
        ErrorBottomSheetViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The type is converted by enum name, so valueOf throws IllegalArgumentException
                 * if the argument's type ever has an entry with no same-named ErrorModalType.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cyber sheet's types are health insurance's, entry for entry: one view
                    // model gives both sheets' texts.
                    @Suppress("UNCHECKED_CAST")
                    return ErrorBottomSheetViewModel(ErrorModalType.valueOf(args.errorModalType.name)) as T
                }
            }
        },
    )

    /**
     * This throws when the fragment was created without arguments, and view model creation fails
     * the same way because the factory reads args.
     */
    private val args: ErrorBottomSheetArgs by LazyNavArgs(ErrorBottomSheetArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ErrorBottomSheetBinding {
        val binding = ErrorBottomSheetBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
        // The visit is reported at view setup, before any UI model has arrived.
        marketingTracker?.trackVisited("cyber_insurance") {
            action(
                "Cyber Insurance",
                trackerName.value,
            )
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels the previous block when a new model arrives; a null model or a
            // missing binding is skipped, so nothing is shown or tracked until both exist.
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel?.let { uiModel ->
                    binding?.let { binding ->
                        binding.imageView.setImageResource(uiModel.drawableRes)
                        binding.titleTextView.setText(uiModel.titleRes)
                        binding.descriptionTextView.setText(uiModel.descriptionRes)
                        // The message joins the displayed title and description with a dot, read
                        // back from the views after setText, so it holds the resolved strings, for
                        // example "Title.Description".
                        marketingTracker?.trackError("cyber_insurance") {
                            message(
                                trackerName.value,
                                binding.titleTextView.text.toString() + "." +
                                    binding.descriptionTextView.text.toString(),
                            )
                        }
                        binding.primaryCtaButton.apply {
                            setText(uiModel.ctaRes)
                            // The listener is replaced for each new model, so a click always uses
                            // the latest model's result key.
                            setOnClickListener {
                                marketingTracker?.trackFunnel(
                                    "cyber_insurance",
                                ) {
                                    action(
                                        trackerName.value,
                                        binding.primaryCtaButton.text.toString(),
                                    )
                                }
                                // With a null key no result is sent and the sheet only closes.
                                uiModel.resultKey?.let {
                                    setFragmentResult(it, Bundle())
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
