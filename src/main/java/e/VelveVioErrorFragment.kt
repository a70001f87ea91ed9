/*
 * Error screen of the VelveVio insurance flow. The error type passed as a navigation argument
 * builds the view model. The view model's ui model stream fills in the image, texts and buttons
 * and logs the visit and the error. Its action stream ends the flow with a Rejected or Skipped
 * status. Button taps are logged first and then handed to the view model, which decides what
 * action follows.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import kotlinx.coroutines.flow.collectLatest
import unnamed.VelveVioBaseFragment
import unnamed.VelveVioErrorBinding
import unnamed.ErrorScreenRecord as ErrorArgs
import unnamed.ErrorUiModel
import unnamed.VelveVioErrorViewModel
import unnamed.ErrorScreenAction as PinningResult
import unnamed.findToolBarController
import unnamed.finishWithStatus
import unnamed.repeatOnStarted

@AndroidEntryPoint(VelveVioBaseFragment::class)
internal class VelveVioErrorFragment :
    Hilt_VelveVioErrorFragment<VelveVioErrorViewModel, VelveVioErrorBinding>() {

    override val screenTrackerName: String
        get() = "VelveVioErrorFragment"

    /**
     * The argument is read on first use, inside the view model factory below.
     */
    private val bundleDetails: ErrorArgs by navArgs()

    /**
     * This is lazy, so the name is fetched only once, on first use.
     */
    private val marketingScreenName by lazy { viewModel.getScreenMarketingTrackerName() }
    override val viewModel: VelveVioErrorViewModel by viewModels {
        ViewModelFactory {
            VelveVioErrorViewModel(
                errorType = bundleDetails.errorType,
            )
        }
    }

    override fun initView() {
        findToolBarController()?.show()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VelveVioErrorBinding {
        return VelveVioErrorBinding.inflate(inflater, container, false)
    }

    override fun setObservers() {
        // collectLatest cancels the handling of an older value when a newer one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest { uiModel ->
                if (uiModel != null) {
                    // Only a non-null ui model is rendered; a null one leaves the screen as it is.
                    updateUi(uiModel)
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Each action ends the flow with its own status.
            viewModel.action.collectLatest { action ->
                when (action) {
                    PinningResult.Reject ->
                        finishWithStatus(VelveVioModule.Status.Rejected)

                    PinningResult.Skip ->
                        finishWithStatus(VelveVioModule.Status.Skipped)
                }
            }
        }
    }

    private fun updateUi(uiModel: ErrorUiModel) {
        val safeBinding = binding ?: return

        // The visit is logged every time a ui model arrives, not once per screen.
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", marketingScreenName)
        }

        with(safeBinding) {
            imageView.setImageResource(uiModel.drawableRes)
            titleTextView.setText(uiModel.titleRes)
            descriptionTextView.setText(uiModel.descriptionRes)

            // The messages are built from the texts set just above, so these calls must stay after
            // those lines. A disabled code is logged as an eligibility error, and anything else is
            // logged as fatal.
            when (viewModel.errorType) {
                ErrorType.DisableMyAlphaCode -> {
                    marketingTracker?.trackEligibilityError("credit_protection") {
                        message(
                            marketingScreenName,
                            "${titleTextView.text}. ${descriptionTextView.text}",
                        )
                    }
                }

                else -> {
                    marketingTracker?.trackFataError("credit_protection") {
                        message(
                            marketingScreenName,
                            "${titleTextView.text}. ${descriptionTextView.text}",
                        )
                    }
                }
            }

            with(secondaryCtaButton) {
                // Hidden but still taking its space when there is no secondary action
                isInvisible = uiModel.secondaryRes == null
                // The text and the click handler are set only when there is a secondary action.
                uiModel.secondaryRes?.let {
                    setText(it)
                    setOnClickListener {
                        marketingTracker?.trackFunnel("credit_protection") {
                            // The label is read at tap time, so the log records the text shown at
                            // that moment.
                            action(
                                marketingScreenName,
                                safeBinding.secondaryCtaButton.text.toString()
                            )
                        }
                        viewModel.secondaryCtaClicked()
                    }
                }
            }

            with(primaryCtaButton) {
                setText(uiModel.primaryCtaRes)
                setOnClickListener {
                    marketingTracker?.trackFunnel("credit_protection") {
                        action(
                            marketingScreenName,
                            safeBinding.primaryCtaButton.text.toString()
                        )
                    }
                    // The tap is logged first, and then the view model handles it.
                    viewModel.primaryCtaClicked()
                }
            }
        }
    }
}
