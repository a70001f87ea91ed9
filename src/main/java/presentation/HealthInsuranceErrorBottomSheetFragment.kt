/*
 * Shows an error bottom sheet whose image, texts and button label come from a UI model emitted by
 * a view model built from the error type in the fragment arguments. initView tracks a visit.
 * setObservers collects the UI model while the view lifecycle is started and redraws the sheet for
 * each non-null value, tracking the error shown. Pressing the button tracks a funnel event, posts
 * an empty fragment result under the model's result key if there is one, and then dismisses the
 * sheet.
 */
package presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.Lazy
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import unnamed.ErrorModalUiModel as HealthInsuranceErrorUiModel
import unnamed.ErrorModalViewModel as HealthInsuranceErrorViewModel
import unnamed.ErrorModalArgs as HealthInsuranceErrorArgs
import unnamed.HealthInsuranceErrorBinding
import unnamed.InsuranceBaseBottomSheetFragment as BaseBottomSheetFragment
import unnamed.MarketingFlow
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import unnamed.repeatOnStarted
import androidx.fragment.app.setFragmentResult

class HealthInsuranceErrorBottomSheetFragment :
    BaseBottomSheetFragment<HealthInsuranceErrorViewModel, HealthInsuranceErrorBinding>() {

    /**
     * The navigation arguments are parsed lazily, so reading args.value while the fragment has no
     * arguments throws IllegalStateException.
     */
    private val args = ArgumentsLazy(
        HealthInsuranceErrorArgs::class
    ) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The factory runs only when this fragment's view model store has no instance yet, so
     * errorModalType is read once, at first creation, and later accesses reuse that instance.
     */
    private val viewModelLazy: Lazy<HealthInsuranceErrorViewModel> = ViewModelLazy(
        HealthInsuranceErrorViewModel::class, { viewModelStore },
        {
            // The view model is built with the error type taken from the fragment arguments
            object : ViewModelProvider.Factory {
                /**
                 * Ignores modelClass and always builds the error view model from the argument
                 * type.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HealthInsuranceErrorViewModel(
                        args.value.errorModalType
                    ) as T
                }
            }
        }
    )

    override val screenTrackerName: String
        get() = "HealthInsuranceErrorBottomSheetFragment"

    /**
     * The first read creates the view model, so the arguments must already be set by then.
     */
    override val viewModel: HealthInsuranceErrorViewModel
        get() =
            viewModelLazy.value

    protected override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HealthInsuranceErrorBinding {
        return HealthInsuranceErrorBinding.inflate(
            inflater, container, false
        )
    }

    override fun initView() {
        marketingTracker?.trackVisited("health_care") {
            action("Sample Medical Cover", viewModel.screenMarketingTrackName)
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops the handling of an older value when a newer one arrives, and
            // null values are skipped, leaving the previous content on screen.
            viewModel.uiModel.collectLatest {
                it?.let { uiModel ->
                    updateUi(uiModel)
                }
            }
        }
    }

    private fun updateUi(uiModel: HealthInsuranceErrorUiModel) {
        binding?.apply {
            imageView.setImageResource(uiModel.drawableRes)
            titleTextView.setText(uiModel.titleRes)
            descriptionTextView.setText(uiModel.descriptionRes)
            // The message reads back the texts just set, so it carries the resolved strings, for
            // example "Title. Description".
            marketingTracker?.trackError("health_care") {
                message(
                    *arrayOf(
                        viewModel.screenMarketingTrackName,
                        "${titleTextView.text}. ${descriptionTextView.text}"
                    )
                )
            }
            primaryCtaButton.setText(uiModel.ctaRes)

            primaryCtaButton.setOnClickListener { _ ->
                marketingTracker?.trackFunnel("health_care") {
                    action(viewModel.screenMarketingTrackName, primaryCtaButton.text.toString())
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                // Without a result key the sheet just closes, and the listener under that key gets
                // an empty Bundle.
                uiModel.resultKey?.let { resultKey ->
                    setFragmentResult(resultKey, Bundle())
                }
                // Dismissal comes after the result is posted, so the result is sent before the
                // sheet closes.
                dismiss()
            }
        }
    }
}
