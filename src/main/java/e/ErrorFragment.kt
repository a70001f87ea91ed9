/*
 * Shows an error screen whose content comes from an ErrorViewModel built from the navigation
 * argument's error type, and passes button taps and back presses to that view model. setObservers
 * collects two flows while the view is started. Each uiModel value fills the texts, image, toolbar
 * back visibility and button listeners. Each action value either finishes the activity or calls an
 * external navigation. Each render also reports the screen to the marketing tracker as an
 * eligibility error or a fatal error, depending on the error type.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import kotlinx.coroutines.flow.collectLatest
import unnamed.IxlaRioBaseFragment
import unnamed.ErrorArgs as ErrorFragmentArgs
import unnamed.IxlaRioErrorAction as ErrorNavigation
import unnamed.ErrorUiModel
import unnamed.ErrorViewModel
import unnamed.ExternalNavigation as ExternalActions
import unnamed.HealthInsuranceErrorBinding as FragmentErrorBinding
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class ErrorFragment : Hilt_ErrorFragment<ErrorViewModel, FragmentErrorBinding>() {

    private val args: ErrorFragmentArgs by navArgs()

    /**
     * The factory lambda reads args only when the view model is first created, so the fragment's
     * navigation arguments must be set by the first access to viewModel.
     */
    override val viewModel: ErrorViewModel by viewModels {
        ViewModelFactory {
            ErrorViewModel(args.errorType)
        }
    }

    /**
     * Reading this for the first time also creates the view model if it does not exist yet.
     */
    private val trackerName by lazy { viewModel.screenGATrackerName }

    /**
     * Starts enabled, but only takes effect once updateErrorUiModel adds it to the dispatcher. It
     * then replaces the default back behaviour with tracking plus a call to the view model.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackOnBackPressed()
            viewModel.backClicked()
        }
    }

    /**
     * Built from the string form of the view model's errorType, so each error type gets its own
     * screen name.
     */
    override val screenTrackerName: String
        get() = "IxlaRio${viewModel.errorType}ErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentErrorBinding {
        return FragmentErrorBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", trackerName)
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // A newer value cancels any unfinished handling of the previous one, and null values
            // are ignored.
            viewModel.uiModel.collectLatest {
                it?.let { updateErrorUiModel(it) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.action.collectLatest {
                when (it) {
                    // Close ends the whole hosting activity rather than just this fragment. For
                    // the other two actions, nothing happens when externalActions is null.
                    ErrorNavigation.Close -> requireActivity().finish()
                    ErrorNavigation.UserInfoUpdate -> {
                        ExternalActions.externalActions?.navigateToUserInfoUpdate(
                            requireActivity()
                        )
                    }
                    ErrorNavigation.Profile -> {
                        ExternalActions.externalActions?.navigateToProfile(
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        super.trackOnBackPressed()

        marketingTracker?.trackFunnel("cyber_insurance") {
            action("back")
        }
    }

    private fun updateErrorUiModel(uiModel: ErrorUiModel) {
        // If the view is already gone (binding is null), the update is dropped.
        with(binding ?: return) {

            // The callback is tied to viewLifecycleOwner, so the dispatcher removes it when the
            // view is destroyed.
            if (uiModel.needToHandleBackButton) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backPressedCallback
                )
            }

            findToolBarController()?.updateBackVisibility(uiModel.isBackVisible)

            titleTextView.setText(uiModel.titleRes)
            descriptionTextView.setText(uiModel.descriptionRes)
            imageView.setImageResource(uiModel.drawableRes)

            with(primaryCtaButton) {
                setText(uiModel.primaryCtaRes)

                setOnClickListener {
                    marketingTracker?.trackFunnel("cyber_insurance") {
                        // The tracked label is the button's text as currently displayed, not the
                        // resource id.
                        action(trackerName, primaryCtaButton.text.toString())
                    }

                    viewModel.primaryCtaClicked()
                }
            }

            with(secondaryCtaButton) {
                val secondaryRes = uiModel.secondaryRes
                // Keeps its layout space when hidden
                visibility = if (secondaryRes == null) View.INVISIBLE else View.VISIBLE

                if (secondaryRes != null) {
                    setText(secondaryRes)

                    setOnClickListener {
                        marketingTracker?.trackFunnel("cyber_insurance") {
                            action(trackerName, secondaryCtaButton.text.toString())
                        }

                        viewModel.secondaryCtaClicked()
                    }
                }
            }

            // Nothing is tracked without a tracker. The nine listed types count as eligibility
            // errors and every other type as fatal. The message joins the title and description
            // just set on the views, with a dot between them.
            marketingTracker?.let {
                when (viewModel.errorType) {
                    ErrorType.InvalidCustomer,
                    ErrorType.InvalidCountry,
                    ErrorType.InvalidAge,
                    ErrorType.DisableMyAlphaCode,
                    ErrorType.InvalidEmail,
                    ErrorType.InvalidMobile,
                    ErrorType.ExistingContract,
                    ErrorType.PendingKyc,
                    ErrorType.NoAccounts -> it.trackEligibilityError("cyber_insurance") {
                        message("$trackerName", "${binding?.titleTextView?.text}.${binding?.descriptionTextView?.text}")
                    }
                    else -> it.trackFataError("cyber_insurance") {
                        message("$trackerName", "${binding?.titleTextView?.text}.${binding?.descriptionTextView?.text}")
                    }
                }
            }
        }
    }
}
