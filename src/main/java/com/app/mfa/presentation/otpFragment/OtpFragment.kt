/*
 * Shows a screen that asks for a one-time code sent by SMS or email, verifies it, and hands the
 * resulting access token back to the hosting activity as its result. configureCallbacks wires the
 * code input and the continue, resend and reject buttons to MfaOtpViewModel, and
 * configureObservers reacts to its verify, authorize, resend and edit-text LiveData. The
 * challenge, scope and transactionId in sharedViewModel.mfaModel are shared state: verify reads
 * the challenge, and a successful resend overwrites it. The screen ends either with RESULT_OK and
 * the token, or with RESULT_CANCELED when the user rejects.
 */
package com.app.mfa.presentation.otpFragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.mfa.ErrorCodes
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorType
import javax.inject.Inject
import unnamed.AuthorizeRequest
import com.app.mfa.presentation.base.BindingFragment
import unnamed.AuthorizationRepository as MfaUseCase
import unnamed.FrOtpBinding as OtpBinding
import unnamed.AuthenticatorArgs as OtpFragmentArgs
import unnamed.MfaOtpViewModel
import unnamed.R
import unnamed.Resource
import unnamed.VerifyRequest
import unnamed.enable
import unnamed.hideKeyboard
import unnamed.showAlertDialog
import unnamed.visible

@AndroidEntryPoint(BindingFragment::class)
class OtpFragment : Hilt_OtpFragment<OtpBinding, MfaOtpViewModel>() {
    /**
     * Lateinit, so it may only be read after injection; the view model factory below is its only
     * reader.
     */
    @Inject
    lateinit var mfaUseCase: MfaUseCase

    /**
     * applicableAuhtenticationModel supplies the authenticator type, which picks the channel
     * label, and the authenticator id, which is sent again on resend.
     */
    private val args by navArgs<OtpFragmentArgs>()

    /**
     * attachToParent is false because the fragment returns the inflated view and the framework
     * adds it to the container.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = OtpBinding.inflate(inflater, container, false)

    /**
     * The factory builds MfaOtpViewModel by hand so it can receive the injected mfaUseCase; the lazy
     * delegate must not be read before Hilt has injected that field.
     */
    override val viewModel: MfaOtpViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored and an MfaOtpViewModel is
                // always returned, so this factory only works for that class.
                return MfaOtpViewModel(mfaUseCase) as T
            }
        }
    }

    override val screenTrackerName: String = OtpFragment::class.java.simpleName

    /**
     * For ShortMessage the SMS channel string is put into sent_my_alpha_code_label, and for
     * EmailMessage the mail string; any other type inserts an empty string. If context is null the
     * label is left unchanged.
     */
    override fun OtpBinding.updateUI() {
        val method: String? =
            when(args.applicableAuhtenticationModel.authenticatorType) {
                AuthenticatorType.ShortMessage -> context?.getString(R.string.opt_channel_sms)
                AuthenticatorType.EmailMessage -> context?.getString(R.string.opt_channel_mail)
                else -> ""
            }
        context?.let {
            binding?.sentOtpLabel?.text = String.format(it.getString(R.string.sent_my_alpha_code_label), method)
        }
        // Back navigation is hidden and resend starts disabled while the user waits for the first
        // code.
        sharedViewModel.showBackButtonNavigation(false)
        viewModel.disableResend()
    }

    override fun OtpBinding.configureCallbacks() {
        binding?.let { otpBinding ->
            otpBinding.buttonContinue.enable(false)
            otpBinding.myAlphacodeEditText.addTextChangedListener(textWatcher)
            otpBinding.buttonContinue.setOnClickListener {
                val verifyRequest = VerifyRequest(
                    otpBinding.myAlphacodeEditText.text.toString(),
                    sharedViewModel.mfaModel.mfaChallenge,
                    sharedViewModel.mfaModel.scope
                )
                viewModel.verify(verifyRequest)
            }

            otpBinding.resendMyAlphaCode.enable(false)
            otpBinding.resendMyAlphaCode.setOnClickListener {
                clearOtpInput()
                // Resend clears the typed code first, then asks for a new challenge for the same
                // authenticator id within the same transaction and scope.
                val authorizeRequest = AuthorizeRequest(
                    listOf(AuthenticatorModel(args.applicableAuhtenticationModel.authenticatorId)),
                    sharedViewModel.mfaModel.transactionId,
                    sharedViewModel.mfaModel.scope
                )
                viewModel.authorize(authorizeRequest)
            }

            // Rejecting ends the flow with RESULT_CANCELED and an empty intent, so the caller gets
            // no token.
            otpBinding.alphaCodeRejectBtn.setOnClickListener {
                val intent = Intent()
                activity?.setResult(Activity.RESULT_CANCELED, intent)
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing on every resume drops a code typed before the screen was left. The cleared text
        // also makes textWatcher disable continue.
        clearOtpInput()
    }

    override fun MfaOtpViewModel.configureObservers() {
        viewModel.verify.observe(viewLifecycleOwner) { response ->
            sharedViewModel.setProgressVisibility(response is Resource.Loading)

            when (response) {
                is Resource.Loading -> response.isLoading
                is Resource.Success -> {
                    val verifyResponse = response.value
                    viewModel.stopTimer()
                    val intent = Intent()
                    // If response.value is null, the extra is null and the activity still finishes
                    // with RESULT_OK.
                    intent.putExtra("accessToken", verifyResponse?.accessToken)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
                is Resource.Error -> {
                    // The server error code is compared with each ErrorCodes value; a null or
                    // unmatched code shows no dialog.
                    when (response.errorData.errorResponse?.errorCode) {
                        ErrorCodes.INVALID_REQUEST.value -> showErrorDialog(R.string.undefined)
                        ErrorCodes.MFA_UNSUPPORTED.value -> showErrorDialog(R.string.mfa_unsupported)
                        ErrorCodes.MFA_LOCKED.value -> showErrorDialog(R.string.mfa_locked)
                        ErrorCodes.SERVICE_UNAVAILABLE.value -> showErrorDialog(R.string.service_unavailable)
                        ErrorCodes.ACCESS_DENIED_OR_TOO_MANY_REQUESTS.value -> showErrorDialog(
                            R.string.access_denied_or_too_many_request
                        )
                        ErrorCodes.MFA_USER_SUSPENDED.value -> showErrorDialog(R.string.mfa_user_suspended)
                        ErrorCodes.INVALID_OTP.value -> {
                            viewModel.stopTimer()
                            viewModel.enableOTPEditText(false)
                            showErrorDialog(
                                R.string.invalid_otp,
                                R.string.invalid_otp_title,
                                R.string.close_
                            )
                        }
                        ErrorCodes.MAX_RETRIES_REACHED.value -> showErrorDialog(R.string.max_retries_reached)
                        ErrorCodes.MFA_NOT_FOUND.value -> showErrorDialog(R.string.mfa_not_found)
                        ErrorCodes.TEMPORARY_UNAVAILABLE.value -> showErrorDialog(R.string.temporary_unavailable)
                        ErrorCodes.OTP_LAST_ATTEMPT.value -> showErrorDialog(
                            R.string.otp_last_attempt
                        )
                    }
                }
            }
        }

        // When resend is enabled the button turns on and the bar hides. When disabled, the bar
        // resets to 0 and animates to 100 over OTP_RESEND_TIME_IN_MILLIS, 60000 ms.
        viewModel.isResendActive.observe(viewLifecycleOwner) { resendEnabled ->
            binding?.let {
                it.resendMyAlphaCode.enable(resendEnabled)
                it.otpProgressBar.visible(!resendEnabled)

                if (!resendEnabled) {
                    binding?.let { progressBinding ->
                        progressBinding.otpProgressBar.progress = 0
                        // Fills the bar over the resend wait time
                        val progressAnimator = ObjectAnimator.ofInt(
                            progressBinding.otpProgressBar,
                            "progress",
                            0,
                            100
                        ).apply {
                            duration = OTP_RESEND_TIME_IN_MILLIS
                        }
                        progressAnimator.start()
                    }
                }
            }
        }

        viewModel.authorize.observe(viewLifecycleOwner) { response ->
            sharedViewModel.setProgressVisibility(response is Resource.Loading)

            when (response) {
                is Resource.Loading -> response.isLoading
                is Resource.Success -> {
                    val authorizeResponse = response.value
                    // Stores the new challenge in the shared model so the next verify sends it.
                    sharedViewModel.mfaModel.mfaChallenge = authorizeResponse?.mfaChallenge
                    viewModel.enableOTPEditText(true)
                }
                is Resource.Error -> {
                    // Errors from resend are not mapped here; the shared view model turns them
                    // into UI.
                    sharedViewModel.emitError(requireContext(), response.errorData)
                }
            }
        }

        // Calls enable on a nullable binding property, so the extension receives null when the
        // view is gone.
        viewModel.isOTPEditTextEnabled.observe(viewLifecycleOwner) { enableOtpEditText ->
            binding?.myAlphacodeEditText.enable(enableOtpEditText)
        }
    }

    /**
     * A null title gives a dialog without a title, and a null positive falls back to R.string.OK.
     * Dismissing by the positive button also clears the code so the user can type again.
     */
    private fun showErrorDialog(
        message: Int,
        title: Int? = null,
        positive: Int? = null
    ) {
        activity.showAlertDialog(
            title?.let { getString(it) },
            getString(message),
            getString(positive ?: R.string.OK),
            null,
            { dialog, _ ->
                dialog.dismiss()
                clearOtpInput()
            }
        )
    }

    /**
     * Does nothing once the binding is null, so it cannot touch a destroyed view.
     */
    private fun clearOtpInput() {
        binding?.let {
            hideKeyboard()
            it.myAlphacodeEditText.text.clear()
            it.myAlphacodeEditText.clearFocus()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Only an exact match counts: with OTP_LENGTH 6, five or seven characters both leave
            // continue disabled.
            binding?.buttonContinue.enable(charSequence.length == OTP_LENGTH)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun afterTextChanged(editable: Editable) = Unit
    }

    companion object {
        const val OTP_LENGTH = 6
        const val OTP_PROGRESS_BAR_MAX = 100 * 60
        /**
         * 60 seconds, used as the progress-bar animation duration while resend is unavailable.
         */
        const val OTP_RESEND_TIME_IN_MILLIS = 60000L
    }
}
