/*
 * Shows the prepaid card overview screen and decides where the continue button leads. A click is
 * tracked, then either goes straight to card selection in demo mode or runs a block-warning check
 * that finishes the activity or reloads eligibility data. The eligibility LiveData observed in
 * setObservers settles the outcome. Loading toggles the shared progress indicator, and success
 * routes to an info message, an OTP-disabled dialog or card selection. An error is tracked and
 * mapped into a dialog model on the shared view model.
 */
package gr.prirolix.cards.prepaid.presentation.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import javax.inject.Inject
import unnamed.BasePrepaidFragment
import unnamed.BlockWarningCallback as BlockWarningCallbacks
import unnamed.CardNameAndFee
import unnamed.DialogHelper.showAlertDialog
import unnamed.ErrorDialogMapper
import unnamed.PrepaidCardOverviewBinding
import unnamed.PrepaidCardOverviewViewModel
import unnamed.PrepaidCardUseCase
import unnamed.PrepaidCardNavigation as PrepaidNavigation
import unnamed.R
import unnamed.Resource
import unnamed.SessionManager as AppRuntime

@AndroidEntryPoint(BasePrepaidFragment::class)
class PrepaidCardOverviewFragment : Hilt_PrepaidCardOverviewFragment<PrepaidCardOverviewBinding, PrepaidCardOverviewViewModel>() {

    @Inject
    lateinit var prepaidCardUseCase: PrepaidCardUseCase

    /**
     * ViewModelLazy runs the factory only on first access and only if the fragment's
     * ViewModelStore has no instance, so a view model kept across configuration changes is reused.
     * prepaidCardUseCase must already be injected by then, or the lateinit read throws.
     */
    override val viewModel: PrepaidCardOverviewViewModel by ViewModelLazy(
        PrepaidCardOverviewViewModel::class,
        { viewModelStore },
        {
            LazyViewModelFactory {
                PrepaidCardOverviewViewModel(prepaidCardUseCase)
            }
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PrepaidCardOverviewBinding.inflate(inflater, container, false)

    /**
     * Set in initView and read by the error branch of the eligibility observer, so it must be
     * assigned before an Error result is observed.
     */
    private lateinit var cardNameAndFee: CardNameAndFee
    /**
     * Passed to every tracking call this fragment makes.
     */
    private val trackingVersion = "1.1"

    override fun getScreenTrackerName(): String = "PrepaidCardOverviewFragment"

    override fun initView() {
        cardNameAndFee = sharedViewModel.getCardNameAndFee()

        getMarketingTracker()?.trackVisited("prepaid") {
            action("Prepaid", trackingVersion)
        }

        // The funnel event records the button's current label as the action.
        binding?.continueButton?.setOnClickListener {
            getMarketingTracker()?.trackFunnel("prepaid") {
                action(trackingVersion, binding?.continueButton?.text.toString())
            }
            // Demo mode skips the block-warning check and the eligibility reload.
            if (viewModel.isDemo()) {
                viewModel.navigate(PrepaidNavigation.toPrepaidCardSelectionFragment())
            } else {
                // If externalActions is null, the click does nothing beyond tracking.
                AppRuntime.externalActions?.showBlockWarningIfNeeded(activity, object :
                    BlockWarningCallbacks {
                    override fun updateRequiredWarningCallback() {
                        activity?.finish()
                    }

                    override fun updateNotRequiredCallback() {
                        // The reload result arrives through the eligibilityData observer, which
                        // picks the next screen.
                        viewModel.reloadEligibilityData()
                    }

                    override fun updateRequiredBlockedCallback() {
                        activity?.finish()
                    }

                    // Errors from the check are ignored, so the user stays on this screen.
                    override fun onError() = Unit
                })
            }
        }
    }

    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel("prepaid") {
            action(trackingVersion, "back")
        }
    }


    /**
     * The progress indicator is hidden again on both Success and Error.
     */
    override fun setObservers() {
        /**
         * handles api call responses
         */
        viewModel.eligibilityData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading<InfoMessageArgumentType> -> {
                    sharedViewModel.setProgressVisibility(true)
                    it.isLoading
                }
                is Resource.Success<InfoMessageArgumentType> -> {
                    sharedViewModel.setProgressVisibility(false)
                    when (val infoMessageArgType = it.value) {
                        // A successful result with no value hides progress and does nothing else.
                        null -> {
                            return@observe
                        }
                        // Missing email or phone goes to the info message screen without
                        // consulting the OTP state.
                        InfoMessageArgumentType.EmptyEmailAndPhone,
                        InfoMessageArgumentType.EmptyEmail,
                        InfoMessageArgumentType.EmptyPhone -> {
                            viewModel.navigate(
                                PrepaidNavigation.toPrepaidCardInfoMessageFragment(infoMessageArgType)
                            )
                        }
                        else -> {
                            // A null OTP state does nothing, true shows a dismiss-only dialog and
                            // false navigates on.
                            when (viewModel.isOtpDisabled()) {
                                null -> {}
                                true -> {
                                    activity.showAlertDialog(
                                        title = R.string.sorry,
                                        message = R.string.otp_disabled_message,
                                        positiveButtonText = R.string.OK,
                                        onPositiveClicked = { dialogInterface, _ ->
                                            dialogInterface.dismiss()
                                        }
                                    )
                                }
                                else -> {
                                    // For example NotValidAddress opens the info message screen
                                    // with that type, while any other value not handled above
                                    // opens card selection.
                                    viewModel.navigate(
                                        if (infoMessageArgType == InfoMessageArgumentType.NotValidAddress) {
                                            PrepaidNavigation.toPrepaidCardInfoMessageFragment(
                                                infoMessageArgType
                                            )
                                        } else {
                                            PrepaidNavigation.toPrepaidCardSelectionFragment()
                                        }
                                    )
                                }
                            }
                        }
                    }

                }
                is Resource.Error<InfoMessageArgumentType> -> {
                    sharedViewModel.setProgressVisibility(false)
                    // The raw error is reported as a fatal tracking event with the card name and
                    // fee, then mapped into a dialog model that the shared view model receives.
                    it.errorData.let { errorData ->
                        getMarketingTracker()?.trackFataError("prepaid") {
                            message(trackingVersion, errorData.toString())
                            flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                        }
                        sharedViewModel.setErrorMessage(
                            ErrorDialogMapper.buildErrorDialogModel(
                                requireContext(),
                                errorData
                            )
                        )
                    }
                }
            }
        }
    }

}
