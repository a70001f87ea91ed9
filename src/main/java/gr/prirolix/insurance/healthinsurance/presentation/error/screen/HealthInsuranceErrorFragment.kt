/*
 * Shows the health insurance error screen for an error type passed in the navigation arguments. A
 * custom factory builds the view model from that error type and the injected navigator. While the
 * view is started, the fragment collects the view model's UI model and fills the image, texts and
 * buttons from it. Each model shown sends one marketing error event, chosen by error type. Each
 * button tap sends a funnel event before the view model handles the click.
 */
package gr.prirolix.insurance.healthinsurance.presentation.error.screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import unnamed.InsuranceBaseFragment
import unnamed.HealthInsuranceErrorFragmentArgs as ErrorArgs
import unnamed.ErrorUiModel
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import unnamed.HealthInsuranceErrorBinding
import unnamed.HealthInsuranceErrorViewModel
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(InsuranceBaseFragment::class)
class HealthInsuranceErrorFragment : Hilt_HealthInsuranceErrorFragment<HealthInsuranceErrorViewModel, HealthInsuranceErrorBinding>() {

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    /**
     * Read lazily because the view model can only be created once the navigation arguments and the
     * injected navigator are in place.
     */
    private val marketingTrackName: String by lazy { viewModel.screenMarketingTrackName }

    override val screenTrackerName: String
        get() = "HealthInsuranceErrorFragment"

    private val args: ErrorArgs by navArgs()
    override val viewModel: HealthInsuranceErrorViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this view model, so it must
                // only be asked for HealthInsuranceErrorViewModel.
                return HealthInsuranceErrorViewModel(args.errorType, externalNavigator) as T
            }
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): HealthInsuranceErrorBinding {
        // Not attached here because the fragment manager adds the returned root view itself.
        return HealthInsuranceErrorBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited("health_care") {
            action("Example Medical Plan", marketingTrackName)
        }
        // Toolbar changes are applied only while a binding exists.
        binding?.let {
            findToolBarController()?.updateBackVisibility(false)
            findToolBarController()?.show()
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops an unfinished update when a newer model arrives, and null models
            // leave the screen as it is.
            viewModel.uiModel.collectLatest {
                it?.let {
                    updateUi(it)
                }
            }
        }
    }

    private fun updateUi(model: ErrorUiModel) {
        binding?.apply {
            imageView.setImageResource(model.drawableRes)
            titleTextView.setText(model.titleRes)
            descriptionTextView.setText(model.descriptionRes)
            // The texts are read back from the views after setText, so the event carries the
            // resolved strings rather than resource ids.
            val title = titleTextView.text.toString()
            val description = descriptionTextView.text.toString()
            // The four listed types are logged as plain errors. Every other type is logged as an
            // eligibility error.
            when (viewModel.errorType) {
                ErrorType.Technical,
                ErrorType.Generic,
                ErrorType.GeneraliDownTime,
                ErrorType.EmailAfmCombination -> {
                    marketingTracker?.trackError("health_care") {
                        message(marketingTrackName, "$title. $description")
                    }
                }

                else -> {
                    marketingTracker?.trackEligibilityError("health_care") {
                        message(marketingTrackName, "$title. $description")
                    }
                }
            }

            // INVISIBLE keeps the button's space, so the layout does not shift when there is no
            // secondary action.
            secondaryCtaButton.visibility = if (model.secondaryRes != null) View.VISIBLE else View.INVISIBLE
            model.secondaryRes?.let { res ->
                secondaryCtaButton.setText(res)
                secondaryCtaButton.setOnClickListener {
                    marketingTracker?.trackFunnel("health_care") {
                        action(marketingTrackName, secondaryCtaButton.text.toString())
                        flowInfo(sharedViewModel.marketingSelectedBundleName)
                    }
                    viewModel.secondaryCtaClicked()
                }
            }

            primaryCtaButton.setText(model.primaryCtaRes)
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    // The label is read when the button is tapped, so the event matches the text
                    // shown at that moment.
                    action(marketingTrackName, primaryCtaButton.text.toString())
                    flowInfo(sharedViewModel.marketingSelectedBundleName)
                }
                viewModel.primaryCtaClicked()
            }
        }
    }
}
