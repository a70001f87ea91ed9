/*
 * Runs the one-time-code step of a new request's digital signature. It asks for a code when the
 * view is set up, passes the typed digits to the view model, and on continue asks it to verify
 * them against the new-request data held by the shared view model. The view model exposes flows
 * for continue-button state, error text, the verify result, the resend result and resend
 * availability, and each one is collected only while the view is started. A verified result stores
 * the case details and opens the success screen; a failed one reports its message and returns to
 * the document management overview.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pin.PinEditText as GetPaymentTypeResponse
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.AsNewRequestDigitalSignOTPViewModel
import unnamed.BindingFragment
import unnamed.FragmentAsRequestDigitalSignatureOtpBinding as FragmentAsNewRequestDigitalSignOtpBinding
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.DigitalSignOtpFragmentDirections as NavGraphDirections
import unnamed.SlcConfirmation as OtpResult
import unnamed.Resource
import unnamed.enable
import unnamed.repeatOnStarted
import unnamed.visibleOrGone

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestDigitalSignOTPFragment() : Hilt_AsNewRequestDigitalSignOTPFragment<AsNewRequestDigitalSignOTPViewModel, FragmentAsNewRequestDigitalSignOtpBinding>() {
    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * The factory lambda reads the injected madNewRequestUseCase when the view model is first
     * accessed, so that access must come after Hilt has injected the fragment.
     */
    override val viewModel: AsNewRequestDigitalSignOTPViewModel by viewModels {
        ViewModelFactory {
            AsNewRequestDigitalSignOTPViewModel(
                madNewRequestUseCase
            )
        }
    }

    override val screenTrackerName: String
        get() = "AsNewRequestDigitalSignOTPFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAsNewRequestDigitalSignOtpBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.apply {
            setToolbarTitle(newRequestData.madRequestSelectedCategory?.value)
            // The 1.00 factor forces floating-point division; with integers 7 / 8 would be 0. With
            // totalSteps = 8: 7 / 8.0 = 0.875, times 100 is 87.5, which toInt truncates to 87.
            setProgress(((7 / (newRequestData.totalSteps * 1.00)) * 100).toInt())
        }

        binding?.apply {
            otp.setOnPinEnteredListener(object : GetPaymentTypeResponse.PinEnteredListener {
                override fun onPinEntered(str: CharSequence?) {
                    viewModel.onOtpChange(str?.toString().orEmpty())
                }
            })

            // Returning false leaves the key event unconsumed, so the field still handles the key
            // while the view model is sent the current text.
            otp.setOnKeyListener { _, _, _ ->
                viewModel.onOtpChange(otp.text?.toString().orEmpty())
                false
            }

            // Clearing the pin first stops an old partial code from being verified against the new
            // one; nothing is resent without a document reference number.
            buttonResendOtpLayout.setOnClickListener {
                otp.clearPin()
                sharedViewModel.newRequestData.slcData?.docRefNumber?.let { viewModel.sendOtp(it) }
            }

            buttonContinue.setOnClickListener {
                val otpCode = otp.text?.toString().orEmpty()
                val slcData = sharedViewModel.newRequestData.slcData
                val repositoryIdUser =
                    sharedViewModel.newRequestData.madRequestSelectedCategory?.type()?.key
                // If either value is missing the tap does nothing, with no error shown.
                if (slcData != null && repositoryIdUser != null) {
                    viewModel.verifyOtp(otpCode, slcData, sharedViewModel.newRequestData, repositoryIdUser)
                }
            }
        }

        // Requests the first code as soon as the view is set up, without user action.
        sharedViewModel.newRequestData.slcData?.docRefNumber?.let { viewModel.sendOtp(it) }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.buttonContinueEnabled.collect { enable ->
                binding?.let { it.buttonContinue.enable(enable) }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.otpError.collect { otpError ->
                binding?.apply {
                    // The error text is set only when there is an error, and the old text is
                    // simply hidden when it clears.
                    this.otpError.visibleOrGone { otpError != null }
                    otpError?.let { this.otpError.setText(it) }
                    otp.setError(otpError != null)
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.otpResponse.collect { res ->
                // Loading while either the OTP request or the resend is in flight
                val isLoading = listOf(viewModel.otpResponse.value, viewModel.otpResendResult.value)
                    .any { it is Resource.Loading }
                // Both flows' current values are checked, so one request finishing does not hide
                // the loading state while the other is still running.
                sharedViewModel.updateLoadingState(isLoading)
                when (res) {
                    is Resource.Success -> when (val result = res.value) {
                        is OtpResult.Verified -> {
                            // The case id, case and category are saved into the shared data before
                            // navigating, so the next screen can read them.
                            sharedViewModel.newRequestData = sharedViewModel.newRequestData.copy(
                                requestNumber = result.caseId,
                                case = result.case,
                                caseCategory = result.caseCategory,
                            )
                            sharedViewModel.shouldRefreshFragment = true
                            navController.navigate(NavGraphDirections.actionAsNewRequestDigitalSignOTPFragmentToAsNewRequestSuccessFragment())
                        }
                        is OtpResult.Failed -> {
                            sharedViewModel.emitError(requireContext(), result.message)
                            // The banner flag is only ever set to true here and is never cleared.
                            if (result.showSuccessBanner) {
                                sharedViewModel.shouldDisplayAutoSubmitNotificationBanner = true
                            }
                            sharedViewModel.shouldRefreshFragment = true
                            navController.navigate(NavGraphDirections.actionAsNewRequestDigitalSignOTPFragmentToDocumentManagementOverviewFragment())
                        }
                        // A success with no result value leaves the screen unchanged.
                        null -> Unit
                    }
                    is Resource.Error -> sharedViewModel.emitError(requireContext(), res.errorData)
                    is Resource.Loading -> res.isLoading
                    null -> Unit
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.otpResendResult.collect { res ->
                val isLoading = listOf(viewModel.otpResponse.value, viewModel.otpResendResult.value)
                    .any { it is Resource.Loading }
                sharedViewModel.updateLoadingState(isLoading)
                when (res) {
                    is Resource.Success -> res.value
                    is Resource.Error -> sharedViewModel.emitError(requireContext(), res.errorData)
                    is Resource.Loading -> res.isLoading
                    null -> Unit
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.otpResendEnabled.collect { enabled ->
                binding?.apply {
                    buttonResendOtpLayout.isEnabled = enabled
                    // A disabled resend control is dimmed to 70% opacity rather than hidden.
                    buttonResendOtp.alpha = if (enabled) 1f else 0.7f
                }
            }
        }
    }
}
