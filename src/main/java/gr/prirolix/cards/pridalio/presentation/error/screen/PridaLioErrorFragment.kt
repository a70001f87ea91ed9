/*
 * Shows an error screen whose content comes from the error type in the navigation arguments, and
 * reports what it shows and primary button taps to a marketing tracker. The view model is built by
 * a local factory from that error type and the two injected navigators. initView hides the toolbar
 * back button and shows the toolbar. setObservers collects the view model's UI model while
 * started, binds it to the views, and sends one tracking event per non-null model. The tracking
 * event and flow info come from the shared view model's marketing model.
 */
package gr.prirolix.cards.pridalio.presentation.error.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.PridaLioErrorFragmentArgs as ErrorFragmentArgs
import unnamed.ErrorScreenViewModel
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import unnamed.PridaLioErrorBinding as FragmentPridaLioErrorBinding
import unnamed.Navigator
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(SharedViewModelFragment::class)
class PridaLioErrorFragment : Hilt_PridaLioErrorFragment<ErrorScreenViewModel, FragmentPridaLioErrorBinding>() {

    override val screenTrackerName: String
        get() = "PridaLioErrorFragment"

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    @Inject
    lateinit var navigator: Navigator

    private val args: ErrorFragmentArgs by navArgs()

    /**
     * args and the injected navigators are read only on the first access of viewModel, so that
     * access must come after injection and after the arguments are attached.
     */
    override val viewModel: ErrorScreenViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ErrorScreenViewModel(args.errorType, externalNavigator, navigator) as T
            }
        }
    }

    /**
     * Lazy, so the shared view model is reached on first use rather than when the fragment is
     * constructed.
     */
    private val trackingInfo by lazy { sharedViewModel.marketingModel }

    // Eligibility errors are tracked under a fixed screen name
    private val screenName by lazy {
        // The choice is made on the first read and then cached for the fragment's lifetime.
        if (viewModel.isEligibilityError())
            "2.1.b"
        else
            trackingInfo.screenName
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPridaLioErrorBinding =
        FragmentPridaLioErrorBinding.inflate(inflater, container, false)

    override fun initView() {
        // The toolbar calls run only while a binding exists, though they do not use the binding's
        // views.
        binding?.run {
            findToolBarController()?.updateBackVisibility(false)
            findToolBarController()?.show()
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiModel.collectLatest { model ->
                model ?: return@collectLatest

                binding?.apply {
                    imageView.setImageResource(model.drawableRes)
                    titleTextView.setText(model.titleRes)
                    descriptionTextView.setText(model.descriptionRes)
                    // isInvisible keeps the button's layout space, and its text and listener are
                    // set only when secondaryRes is present.
                    secondaryCtaButton.isInvisible = model.secondaryRes == null
                    model.secondaryRes?.let {
                        secondaryCtaButton.setText(it)
                        secondaryCtaButton.setOnClickListener {
                            viewModel.secondaryCtaClicked()
                        }
                    }
                    primaryCtaButton.setText(model.primaryCtaRes)
                    // The funnel event is sent before primaryCtaClicked, with the button's current
                    // label as the action.
                    primaryCtaButton.setOnClickListener {
                        marketingTracker?.trackFunnel(trackingInfo.event) {
                            action(screenName, primaryCtaButton.text.toString())
                            flowInfo(*trackingInfo.flowInfo.toTypedArray())
                        }
                        viewModel.primaryCtaClicked()
                    }
                }

                // Tracked error message is the displayed title and description
                val text = binding?.run {
                    // For example, a title "Oops" and a description "Try later" give "Oops.Try
                    // later".
                    listOf(
                        titleTextView.text.toString(),
                        descriptionTextView.text.toString()
                    ).joinToString(".")
                } ?: return@collectLatest

                // Runs on every non-null model, and these four error types go to the eligibility
                // tracker while all others go to the fatal one.
                when (viewModel.errorType) {
                    ErrorType.PendingKyc, ErrorType.InvalidEmail, ErrorType.InvalidMobile, ErrorType.DisableMyAlphaCode -> {
                        marketingTracker?.trackEligibilityError(trackingInfo.event) {
                            message(screenName, text)
                            flowInfo(*trackingInfo.flowInfo.toTypedArray())
                        }
                    }

                    else -> {
                        marketingTracker?.trackFataError(trackingInfo.event) {
                            message(screenName, text)
                            flowInfo(*trackingInfo.flowInfo.toTypedArray())
                        }
                    }
                }

            }
        }
    }

}
