package ixlario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetFragment
import unnamed.BaseViewModel
import unnamed.ErrorBottomSheetArgs
import unnamed.ErrorBottomSheetBinding
import unnamed.ErrorBottomSheetViewModel
import unnamed.LazyNavArgs
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint
class IxlaRioErrorBottomSheetFragment :
    BaseBottomSheetFragment<ErrorBottomSheetViewModel, ErrorBottomSheetBinding>() {
    /**
     * Lazy, so the view model is not created until the first tracking call and the name is read
     * only once.
     */
    private val trackerName: Lazy<String> = lazy { viewModel.getScreenGATrackerName() }
    override val screenTrackerName: String
        get() = "IxlaRioErrorBottomSheetFragment"

    // The view model is built from the error modal type passed in the fragment arguments
    override val viewModel: ErrorBottomSheetViewModel by ViewModelLazy(
        ErrorBottomSheetViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ErrorBottomSheetViewModel(args.errorModalType) as T
                }
            }
        },
    )

    private val args: ErrorBottomSheetArgs by LazyNavArgs(ErrorBottomSheetArgs::class) {
        // The view model factory reads args on first use, so missing arguments fail when the view
        // model is created, not when the fragment is attached.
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
        marketingTracker?.trackVisited("cyber_insurance") {
            action(
                "Cyber Insurance",
                trackerName.value,
            )
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel?.let { uiModel ->
                    binding?.let { binding ->
                        binding.imageView.setImageResource(uiModel.drawableRes)
                        binding.titleTextView.setText(uiModel.titleRes)
                        binding.descriptionTextView.setText(uiModel.descriptionRes)
                        // Logs the resolved title and description text joined by a dot, so it must
                        // run after both setText calls. It logs again for every non-null model the
                        // flow delivers.
                        marketingTracker?.trackError("cyber_insurance") {
                            message(
                                trackerName.value,
                                binding.titleTextView.text.toString() + "." +
                                    binding.descriptionTextView.text.toString(),
                            )
                        }
                        binding.primaryCtaButton.apply {
                            setText(uiModel.ctaRes)
                            setOnClickListener {
                                marketingTracker?.trackFunnel(
                                    "cyber_insurance",
                                ) {
                                    // The button's current text becomes the action label, so it
                                    // follows ctaRes.
                                    action(
                                        trackerName.value,
                                        binding.primaryCtaButton.text.toString(),
                                    )
                                }
                                // A null resultKey sends no result but still dismisses. When a key
                                // is present, the result bundle is empty.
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
