/*
 * Shows an error bottom sheet whose image, texts and button come from an ErrorModalViewModel built
 * with the errorModalType from the navigation arguments. setObservers collects the view model's
 * uiModel while the view lifecycle is started, and updateUi draws each non-null model and reports
 * visit, error and funnel events to the marketing tracker. Tapping the button may post an empty
 * fragment result under the model's resultKey, then dismisses the sheet.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseBottomSheetFragment
import gr.prirolix.insurance.velvevio.presentation.error.modal.ErrorModalArgs
import unnamed.ErrorModalUiModel
import gr.prirolix.insurance.velvevio.presentation.error.modal.ErrorModalViewModel
import unnamed.StatementBinding
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class GenericStatement : Hilt_GenericStatement<ErrorModalViewModel, StatementBinding>() {
    override val screenTrackerName: String
        get() = "VelveVioErrorBottomSheetFragment"

    /**
     * The factory lambda reads argsLazy only when the view model is first created, so declaring
     * argsLazy below this property does not break initialization.
     */
    override val viewModel: ErrorModalViewModel by ViewModelLazy(
        ErrorModalViewModel::class,
        { viewModelStore },
        { SuppliedViewModelFactory { ErrorModalViewModel(argsLazy.value.errorModalType) } })

    private val argsLazy = navArgs<ErrorModalArgs>()

    /**
     * First access creates the view model if it does not exist yet, and the name is then cached.
     */
    private val screenMarketingName by lazy { viewModel.screenMarketingTrackerName }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): StatementBinding {
        return StatementBinding.inflate(inflater, container, false)
    }

    override fun initView() = Unit

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest {
                it?.let { uiModel -> updateUi(uiModel) }
            }
        }
    }

    private fun updateUi(uiModel: ErrorModalUiModel) {
        // A null binding, such as after the view is destroyed, skips the whole update, including
        // tracking.
        binding?.let { dataBinding ->
            marketingTracker?.let { tracker ->
                tracker.trackVisited("credit_protection") {
                    action(
                        "Credit Card Protection",
                        screenMarketingName
                    )
                }
            }
            dataBinding.imageView.setImageResource(uiModel.drawableRes)
            dataBinding.titleTextView.setText(uiModel.titleRes)
            dataBinding.descriptionTextView.setText(uiModel.descriptionRes)
            // Must run after the texts are set, because the message joins the displayed title and
            // description; for example "Title" and "Body" give "Title. Body".
            marketingTracker?.trackError("credit_protection") {
                message(
                    *arrayOf(
                        screenMarketingName,
                        "${dataBinding.titleTextView.text}. ${dataBinding.descriptionTextView.text}"
                    )
                )
            }
            with(dataBinding.primaryCtaButton) {
                setText(uiModel.ctaRes)
                setOnClickListener {
                    marketingTracker?.trackFunnel("credit_protection") {
                        action(
                            screenMarketingName,
                            dataBinding.primaryCtaButton.text.toString()
                        )
                    }
                    // The result is sent only when a key is present, but the sheet is dismissed
                    // either way.
                    uiModel.resultKey?.let {
                        setFragmentResult(it, Bundle())
                    }
                    dismiss()
                }
            }
        }
    }
}
