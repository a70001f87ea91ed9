/*
 * Shows a screen where the user types a six-character code after one has been requested for the
 * link passed in the arguments. Tapping continue builds a TransactionBase from the activity-scoped
 * OtpViewModel and asks that model to encrypt it together with the code. The result goes back to
 * the calling activity as RESULT_OK, and the activity then finishes. Observers show the request
 * progress, forward errors to the shared model, and run a countdown bar while resending is
 * disabled.
 */
package e

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.otp.domain.Models.OtpTypeToSend
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import unnamed.BaseFragment
import androidx.fragment.app.activityViewModels
import unnamed.AuthRepositoryImpl
import unnamed.FrMyAlphaCodeOtpBinding
import unnamed.MyAlphaCodeViewModel
import unnamed.OtpViewModel
import unnamed.Resource
import unnamed.R
import unnamed.enable
import unnamed.hideKeyboard
import unnamed.visible

class SignOnRequest : BaseFragment<MyAlphaCodeViewModel, FrMyAlphaCodeOtpBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance.
     */
    private val sharedViewModel: OtpViewModel by activityViewModels()

    private lateinit var transactionBase: TransactionBase

    private var debugTag = "DEBUG.TAG"

    /**
     * Read from the arguments on first access and passed unchanged to otp, so it is null when the
     * argument is absent.
     */
    private val dynamicLink: String? by lazy {
        arguments?.getString("dynamicLink")
    }
    private val is_challenge_key: Boolean by lazy {
        arguments?.getBoolean("is_challenge_key") ?: false
    }

    /**
     * Falls back to SMS when the argument is missing or is not an OtpTypeToSend, so the channel
     * label always has a case.
     */
    private val eventChannel: OtpTypeToSend by lazy {
        arguments?.getParcelable<OtpTypeToSend>("eventChannel") as? OtpTypeToSend
            ?: OtpTypeToSend.SMS
    }

    /**
     * The factory builds the model around the repository singleton, and the unchecked cast is
     * needed because create is generic.
     */
    override val viewModel: MyAlphaCodeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyAlphaCodeViewModel(AuthRepositoryImpl.getInstance()) as T
            }
        }
    }

    // Enables the continue button once a six-character code has been typed
    private val myAlphaCodeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Example: typing the sixth character enables the button, while a seventh character or
            // deleting one disables it again.
            binding?.buttonContinue.enable(s.length == 6)
        }

        override fun afterTextChanged(s: Editable) {}

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrMyAlphaCodeOtpBinding {
        return FrMyAlphaCodeOtpBinding.inflate(inflater, container, false)
    }

    override fun getScreenTrackerName(): String {
        Log.i(debugTag, "getScreenTrackerName: ")
        return "getScreenTrackerName"
    }

    override fun initView() {
        // Disabled up front because the watcher only reacts to later edits.
        binding?.buttonContinue.enable(false)
        binding?.myAlphacodeEditText?.addTextChangedListener(myAlphaCodeTextWatcher)
        binding?.buttonContinue?.setOnClickListener {
            val alphaCodeToSend: String = binding?.myAlphacodeEditText?.text.toString()
            // Built anew on each tap, so the date-time and identifier are read at submission.
            transactionBase = TransactionBase(
                sharedViewModel.getActivityDateTime(),
                sharedViewModel.getUniqueIdentifier()
            )
            val encryptedTransactionBase = sharedViewModel.getTransactionBaseWithEncryptedOTP(
                transactionBase,
                alphaCodeToSend
            )
            // The extras carry the encrypted transaction and bypassSMSSend set to true, and finish
            // delivers them to the activity that asked for a result.
            val resultIntent = Intent().also {
                it.putExtra("TransactionBase", encryptedTransactionBase)
                it.putExtra("bypassSMSSend", true)
            }
            activity?.run {
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }

        val showConfirmationInfo = is_challenge_key
        binding?.secConfirmationInfoTitleTextView?.visible(showConfirmationInfo)
        binding?.secConfirmationInfoTitleTextView?.visible(showConfirmationInfo)


        // When context is null, both branches yield null, and the elvis turns that into an empty
        // string so the label still formats.
        val channelName = when (eventChannel) {
            OtpTypeToSend.SMS -> {
                context?.getString(R.string.opt_channel_sms)
            }

            OtpTypeToSend.MAIL -> {
                context?.getString(R.string.opt_channel_mail)
            }
        } ?: ""

        context?.let { context ->
            binding?.sentOtpLabel?.text = String.format(
                context.getString(R.string.sent_my_alpha_code_label),
                channelName
            )
        }

        // Requests a code as soon as the view is set up. Resend clears the field first so an
        // earlier code is not submitted after the new request.
        viewModel.otp(dynamicLink)
        binding?.resendMyAlphaCode?.setOnClickListener {
            resetCodeInput()
            viewModel.otp(dynamicLink)
        }


        binding?.alphaCodeRejectBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Clearing the text fires the watcher with length 0, which disables continue again.
     */
    private fun resetCodeInput() {
        hideKeyboard()

        binding?.run {
            myAlphacodeEditText.text.clear()
            myAlphacodeEditText.clearFocus()
        }
    }

    override fun setObservers() {
        // Loading shows the spinner and both Success and Error hide it. Only Error passes its
        // errorData to the shared model.
        viewModel.getOtp().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                }
                is Resource.Error -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    sharedViewModel.emitError(requireContext(), state.errorData)
                }
            }
        }
        viewModel.isResendActive().observe(viewLifecycleOwner) {
            binding?.run {
                resendMyAlphaCode.enable(it)
                otpProgressBar.visible(!it)
                if (!it) {
                    otpProgressBar.progress = 0
                    // Animates from 0 to 6000 over 60000 ms and restarts from 0 each time false is
                    // emitted.
                    val animation: ObjectAnimator = ObjectAnimator.ofInt(
                        otpProgressBar, "progress", 6000
                    )
                    animation.duration = 60000
                    animation.start()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a code typed before the fragment was paused must be entered
        // again.
        resetCodeInput()
    }

}
