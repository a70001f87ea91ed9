/*
 * Runs a one-time-code screen: it requests a code as soon as its view is created and shows whether
 * the code was sent. It runs a resend countdown on a progress bar and passes the typed code with
 * an accept or reject flag to the host activity. The view model's live data drives the observers,
 * the shared view model gets loading and error updates, and the activity listener must be assigned
 * before any submit.
 */
package otp

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.app.oauth.domain.models.otp.OtpResultModel
import com.app.otp.domain.Models.OtpTypeToSend

import androidx.activity.addCallback
import androidx.lifecycle.Observer as ChangeObserver
import unnamed.ConsentBaseFragment
import unnamed.FrMyAlphaCodeOtpBinding as FragmentMyAlphaCodeBinding
import unnamed.hideKeyboard
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.OtpRepository
import unnamed.OtpSubmitListener
import unnamed.TriggerOtpResponse as OtpTriggerResult
import unnamed.R
import unnamed.Resource as ResultState
import androidx.lifecycle.ViewModel
import unnamed.ViewUtils

class MyAlphaCodeFragment :
    ConsentBaseFragment<MyAlphaCodeViewModel, FragmentMyAlphaCodeBinding>() {
    override val screenTrackerName: String
        get() = "MyAlphaCodeFragment"


    /**
     * Chooses which channel name initView writes into the sent-code label; nothing shown reassigns
     * it, so it stays SMS.
     */
    private var otpTypeToSend: OtpTypeToSend = OtpTypeToSend.SMS
    /**
     * Negated and passed to ViewUtils.invisible for both security-confirmation titles in initView.
     */
    private var isSecConfirmation: Boolean = false
    /**
     * Set in onViewCreated; calling submitOtp before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otpSubmitListener: OtpSubmitListener

    /**
     * Clearing the text also fires otpTextWatcher, and a length of 0 disables the continue button.
     */
    private fun clearOtpInput() {
        binding?.myAlphacodeEditText?.run {
            this@MyAlphaCodeFragment.hideKeyboard()
            text.clear()
            clearFocus()
        }
    }

    // Scoped to this fragment's store; the factory builds the view model from the shared repository instance
    override val viewModel: MyAlphaCodeViewModel by ViewModelLazy(
        MyAlphaCodeViewModel::class,
        { viewModelStore },
        {
            // Ignores modelClass and always builds MyAlphaCodeViewModel, so the unchecked cast
            // holds only because ViewModelLazy requests that class.
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val vm = MyAlphaCodeViewModel(OtpRepository.getInstance())
                    return vm as T
                }
            }
            factory
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyAlphaCodeBinding =
        FragmentMyAlphaCodeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host activity does not implement OtpSubmitListener; it
        // is assigned before super.onViewCreated runs.
        otpSubmitListener = requireActivity() as OtpSubmitListener
        super.onViewCreated(view, savedInstanceState)
        // A new code is requested every time the view is recreated, not only on first creation.
        viewModel.triggerOtp()
        // Back press counts as a rejection, and tying the callback to viewLifecycleOwner removes
        // it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            submitOtp(false)
        }
    }

    override fun setObservers() {
        // The sent label is hidden on every emission and shown again only by a Success whose
        // otpTriggered is true.
        viewModel.triggerOtp.observe(viewLifecycleOwner, ChangeObserver { result ->
            sharedViewModel.updateLoadingState(result is ResultState.Loading)
            ViewUtils.invisible(binding?.successfulSendOtpLabel, true)
            when (result) {
                is ResultState.Loading -> {
                    result.isLoading
                }

                is ResultState.Success -> {
                    // The cast throws if a Success carries a value of another type.
                    ViewUtils.visible(binding?.successfulSendOtpLabel, (result.value as OtpTriggerResult).otpTriggered)
                }

                is ResultState.Error -> {
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        })
        // While resend is inactive, the button is disabled and the bar animates from 0 to 6000
        // over 60000 ms, which is 100 units per second.
        viewModel.isResendActive().observe(viewLifecycleOwner, ChangeObserver { isResendActive ->
            binding?.run {
                ViewUtils.enable(resendMyAlphaCode, isResendActive)
                ViewUtils.visible(otpProgressBar, !isResendActive)
                if (!isResendActive) {
                    binding?.otpProgressBar?.run {
                        progress = 0
                        ObjectAnimator.ofInt(this, "progress", OTP_PROGRESS_BAR_MAX).apply {
                            duration = OTP_RESEND_TIME_IN_MILLIS
                        }.start()
                    }
                }
            }
        })
    }

    override fun initView() {
        binding?.run {
            ViewUtils.enable(buttonContinue, false)
            isSecConfirmation.let {
                binding?.secConfirmationTitleTextView?.run {
                    ViewUtils.invisible(this, !it)
                }
                binding?.secConfirmationInfoTitleTextView?.run {
                    ViewUtils.invisible(this, !it)
                }
            }

            // If context is null, both getString calls yield null and channel falls back to an
            // empty string.
            val channel = when (otpTypeToSend) {
                OtpTypeToSend.SMS -> context?.getString(R.string.opt_channel_sms)
                OtpTypeToSend.MAIL -> context?.getString(R.string.opt_channel_mail)
            } ?: context?.getString(R.string.opt_channel_sms) ?: ""

            context?.run {
                binding?.sentOtpLabel?.run {
                    text = String.format(
                        getString(R.string.sent_my_alpha_code_label), channel
                    )
                }
            }
            myAlphacodeEditText.addTextChangedListener(otpTextWatcher)
            otpProgressBar.max = OTP_PROGRESS_BAR_MAX
            // Clears the old input before asking the view model for a fresh code.
            resendMyAlphaCode.setOnClickListener { clearOtpInput(); viewModel.triggerOtp() }
            // Submits before clearing so the typed code is read first; in the reverse order an
            // empty string would be sent.
            buttonContinue.setOnClickListener { submitOtp(true); clearOtpInput() }
            alphaCodeRejectBtn.setOnClickListener { submitOtp(false) }
        }
    }

    /**
     * Stops the timer, then reports the text with a fixed TextMessage type whatever otpTypeToSend
     * is.
     */
    private fun submitOtp(isAccepted: Boolean) {
        viewModel.stopTimer()
        otpSubmitListener.onOTPSubmitted(OtpResultModel(binding?.myAlphacodeEditText?.text.toString(), OtpType.TextMessage, isAccepted))
    }

    private val otpTextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Enables continue only at exactly six characters, so five or seven characters disable
            // it.
            ViewUtils.enable(binding?.buttonContinue, s.length == OTP_LENGTH)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        /**
         * The bar's max is paired with the 60000 ms animation duration to give a smooth countdown.
         */
        const val OTP_PROGRESS_BAR_MAX = 6000
        const val OTP_LENGTH = 6
        const val OTP_RESEND_TIME_IN_MILLIS = 60000L
    }
}
