/*
 * Shows a bottom sheet that asks the user to confirm an application, records marketing events and
 * passes the user through multi-factor authentication. A tap on the primary button asks the
 * screen's view model to continue. Its uiState, uiModel and mfaModel flows are collected while the
 * view is started, driving the loading state, cancelability, texts and card panel. An mfaModel
 * emission opens the MFA activity through mfaLauncher, whose result either resumes the process
 * with an access token or marks the OTP as rejected. The screen name comes from the
 * activity-scoped view model's flow and is written into its marketing model.
 */
package e

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.pridalio.PridaLioModule
import unnamed.BaseBottomSheetFragment
import androidx.activity.result.contract.ActivityResultContracts as ResultContracts
import androidx.fragment.app.activityViewModels
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.Resource as UiResult
import unnamed.PridaLioViewModel
import unnamed.PridaLioConfirmApplicationBinding
import unnamed.PridaLioConfirmApplicationViewModel
import unnamed.cancelable
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.MfaNavigator.navigateToMfa
import unnamed.repeatOnStarted
import unnamed.CardDetailsBinder.update

@AndroidEntryPoint(BaseBottomSheetFragment::class)
internal class PridaLioConfirmApplicationBottomSheetFragment :
    Hilt_PridaLioConfirmApplicationBottomSheetFragment<PridaLioConfirmApplicationViewModel, PridaLioConfirmApplicationBinding>() {

    /** The offer's shared view model, the activity's (its flow, marketing model and error events). */
    private val sharedViewModel by activityViewModels<PridaLioViewModel>()

    override val viewModel: PridaLioConfirmApplicationViewModel by viewModels()

    /**
     * Lazy, so the activity view model is first read on use, after the fragment is attached, not
     * at construction.
     */
    private val flowScreenName by lazy {
        // The `when` must stay exhaustive, so a new PridaLioModule.Flow value needs its own screen
        // name here.
        when (sharedViewModel.flow) {
            PridaLioModule.Flow.Onboarding -> "2.1.a.1"
            PridaLioModule.Flow.Dashboard -> "2.1"
        }
    }

    /**
     * This changes the shared marketing model itself, not a copy local to this screen. For the
     * Onboarding flow, its screenName becomes "2.1.a.1" on first access.
     */
    private val trackedModel by lazy {
        sharedViewModel.marketingModel.apply { screenName = flowScreenName }
    }

    override val screenTrackerName: String
        get() = "PridaLioConfirmApplicationBottomSheetFragment"

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the started state.
     */
    private val mfaLauncher: ResultLauncher<Intent> = registerForActivityResult(
        ResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val accessToken = result.data?.getStringExtra("accessToken")
                // Set on any RESULT_OK, before the token is checked, so events built from
                // trackedModel later carry this name.
                trackedModel.screenName = "3.1.b"
                // An OK result with no accessToken extra is handled the same way as a cancelled or
                // failed MFA.
                if (accessToken != null) viewModel.continueProcess(accessToken) else viewModel.otpRejected()
            }
            else -> viewModel.otpRejected()
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PridaLioConfirmApplicationBinding =
        PridaLioConfirmApplicationBinding.inflate(inflater, container, false)

    override fun initView() {
        // Runs on every initView call, so recreating the view records another visit.
        marketingTracker?.trackVisited(trackedModel.event) {
            action(trackedModel.visited, flowScreenName)
            flowInfo(*trackedModel.flowInfo.toTypedArray())
        }
        binding?.run {
            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(trackedModel.event) {
                    // Uses the button's current label, which the uiModel collector sets from
                    // primaryButtonRes.
                    action(flowScreenName, primaryButton.text.toString())
                    flowInfo(*trackedModel.flowInfo.toTypedArray())
                }
                // Called without a token to start the process. The MFA callback calls it again
                // with the token.
                viewModel.continueProcess()
            }
        }
    }


    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is UiResult.Loading -> {
                        // A null isLoading counts as not loading.
                        val isLoading = state.isLoading == true
                        updateLoading(isLoading)
                        cancelable(!isLoading)
                    }
                    is UiResult.Success -> {
                        state.value
                        updateLoading(false)
                        cancelable(true)
                    }
                    is UiResult.Error -> {
                        val error = state.errorData
                        updateLoading(false)
                        cancelable(true)
                        // Errors are forwarded to the activity view model, which decides how to
                        // present them.
                        sharedViewModel.emitError(requireContext(), error)
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel?.let { model ->
                    binding?.run {
                        titleTextView.setText(model.titleRes)
                        descriptionTextView.setText(model.descriptionRes)
                        primaryButton.setText(model.primaryButtonRes)
                        // Shown only when a resource is present. A later model without one leaves
                        // the view as it already was.
                        model.informationRes?.let {
                            informationTextView.visibility = View.VISIBLE
                            informationTextView.setText(it)
                        }
                        model.preferredCard?.let { cardModel ->
                            cardDetailsLayout.root.visibility = View.VISIBLE
                            update(cardDetailsLayout, cardModel)
                        }
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            // Each emitted model opens the MFA screen once, reporting its result to mfaLauncher.
            viewModel.mfaModel.collectLatest { mfaModel ->
                navigateToMfa(requireActivity(), mfaModel, mfaLauncher)
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        findProgressBarController()?.updateLoadingState(isLoading, Color.alpha(0))
        cancelable(!isLoading)
        binding?.run {
            // INVISIBLE keeps the button's space in the layout while the progress bar is shown, so
            // the sheet does not resize.
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            primaryButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }
}
