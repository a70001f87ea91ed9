/*
 * Turns a transaction approval screen into a single OtpResultModel handed to the host activity
 * through OtpSubmitListener. onViewCreated either sends text-message requests to another
 * destination or binds the activity as listener, starts the OTP load and maps back press to a
 * rejection. Accept approves at once unless the request needs validation; in that case it shows a
 * PIN and fingerprint panel. A PIN goes to validatePin, while the fingerprint path fetches a
 * challenge, signs it under a BiometricPrompt and sends the result to validateBiometric. The OTP
 * submitted is whatever offlineTransaction currently holds, so it is null until that LiveData has
 * emitted.
 */
package e

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel
import java.security.SignatureException
import java.util.concurrent.Executor
import unnamed.ApproveTransactionViewModel
import unnamed.BaseFragment
import unnamed.BiometricHelper
import unnamed.BiometricRepository
import unnamed.FingerprintSettings
import unnamed.FragmentApproveTransactionBinding
import unnamed.OtpRepository
import unnamed.OtpSubmitListener
import unnamed.R
import unnamed.Resource
import unnamed.SignatureFactory
import unnamed.TransactionMetadataAdapter
import unnamed.visible

/**
 * Handles:
 * - Biometric challenge
 * - Pin Challenge (Validate user)
 * - Trigger OTP
 *
 * All tasks applied to this fragment must result in a single [OtpResultModel] object to be
 * invoked by the host of the fragment through the [OtpSubmitListener] instance
 */
class RegisterForSignOnWithChallengeResponse : BaseFragment<ApproveTransactionViewModel, FragmentApproveTransactionBinding>() {

    // region PROPERTIES
    private lateinit var otpListener: OtpSubmitListener
    /**
     * The factory ignores modelClass and always builds ApproveTransactionViewModel from the two
     * repository singletons, which is why the generic cast is unchecked.
     */
    override val viewModel: ApproveTransactionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ApproveTransactionViewModel(
                    OtpRepository.getInstance(), BiometricRepository.getInstance()
                ) as T
        }
    }
    private lateinit var transactionAdapter: TransactionMetadataAdapter
    /**
     * Evaluated once on first access and then cached. It yields null when there are no arguments,
     * when the key is absent, or when the stored Parcelable is not an OtpRequestModel.
     */
    private val otpRequest: OtpRequestModel? by lazy {
        arguments?.run {
            // On API 33 and later the typed getParcelable overload is required; older releases
            // only have the untyped, now deprecated one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(OTP_TYPE_REQUEST_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getParcelable<Parcelable>(OTP_TYPE_REQUEST_KEY)
            }
        } as? OtpRequestModel
    }

    // endregion

    // region FRAGMENT LIFECYCLE

    /**
     * The fragment host must be a OTP response collector.
     *
     * Initiates OTP
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigating away before super.onViewCreated means the listener is never bound and no OTP
        // is triggered for text-message requests.
        if (otpRequest?.otpType == OtpType.TextMessage) {
            navController.navigate(R.id.action_approveTransactionFragment_to_myAlphaCodeFragment)
            return
        }
        // Throws ClassCastException if the host activity does not implement OtpSubmitListener. It
        // must run before any submitOtp call because otpListener is lateinit.
        otpListener = requireActivity() as OtpSubmitListener
        super.onViewCreated(view, savedInstanceState)
        // The outcome arrives asynchronously through the triggerOtp LiveData observed in
        // setObservers.
        viewModel.triggerOtp(context)
        // Back press is reported as a rejection. The callback is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            submitOtp(false)
        }
    }

    // endregion

    // region BaseFragment
    override fun getScreenTrackerName(): String = "ApproveTransactionFragment"


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentApproveTransactionBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.run {
            buttonAccept.setOnClickListener {
                // A null request or a null flag counts as not required, so Accept approves
                // immediately.
                if (otpRequest?.isValidationRequired == true) {
                    // Hiding Accept stops a second tap. A biometric challenge is requested at
                    // once, before the user picks PIN or fingerprint.
                    it.visibility = View.GONE
                    viewModel.getBiometricChallengeIfAny()

                    // This single flag decides whether the "or" divider and the fingerprint icon
                    // appear, and which title string is used.
                    val biometricAvailable = FingerprintSettings.isFingerprintEnabled
                    binding?.run {
                        validatePinFingerprintContainer.visibility = View.VISIBLE
                        quickLoginViewParent.validateTransactionOr.visible(biometricAvailable)
                        quickLoginViewParent.fingerprintValidationIcon.visible(biometricAvailable)
                        pinFingerprintValidationTitle.text =
                            if (biometricAvailable) getString(R.string.pin_fingerprint_approve_title) else getString(R.string.pin_approve_title)

                        quickLoginViewParent.pinInputEditText.setOnPinEnteredListener(PinEntryListener())
                        quickLoginViewParent.fingerprintValidationIcon.setOnClickListener {
                            // Lets the user ask for a fresh challenge and prompt, for example
                            // after dismissing an earlier one.
                            viewModel.getBiometricChallengeIfAny()
                        }
                    }
                } else
                    submitOtp(true)
            }
            rejectTransactionTxt.setOnClickListener {
                submitOtp(false)
            }
        }
    }

    override fun setObservers() {
        viewModel.triggerOtp.observe(viewLifecycleOwner) { response ->
            sharedViewModel.updateLoadingState(response is Resource.Loading)
            when (response) {
                is Resource.Loading -> {
                    if (response.isLoading == true) {
                    } else {
                    }
                }

                is Resource.Success -> {
                    response.value
                }

                is Resource.Error -> {
                    response.errorData.let {
                        sharedViewModel.emitError(requireContext(), it)
                    }
                }
            }
        }

        // Every emission builds a new adapter from that transaction's details. The `?.` skips the
        // list when the binding has no such view.
        viewModel.offlineTransaction.observe(viewLifecycleOwner) { offlineTransaction ->
            transactionAdapter = TransactionMetadataAdapter(
                requireContext(), offlineTransaction.transactionDetails
            )
            binding?.run {
                transactionMetadataRecyclerview?.apply {
                    adapter = transactionAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }
        }

        // Success here is the only path in this class that approves after PIN or biometric
        // validation.
        viewModel.validatePinBiometric.observe(viewLifecycleOwner) { response ->
            sharedViewModel.updateLoadingState(response is Resource.Loading)
            when (response) {
                is Resource.Loading -> if (response.isLoading == true) {

                } else {

                }

                is Resource.Success -> {
                    submitOtp(true)
                }

                is Resource.Error -> {
                    response.errorData.let {
                        sharedViewModel.emitError(requireContext(), it)
                    }
                }
            }
        }

        viewModel.biometricChallenge.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    // Show loading, handled by sharedViewModel
                    sharedViewModel.updateLoadingState(response.isLoading == true)
                }

                is Resource.Success -> {
                    val challenge = response.value
                    // The prompt wraps this Signature in a CryptoObject, and it comes back in the
                    // authentication result used by BiometricCallback.
                    val signature = SignatureFactory.initSignature(
                        keyName = FingerprintSettings.fingerprintKeyAlias,
                        algorithm = "SHA256withRSA",
                    )
                    BiometricHelper.showBiometricPrompt(
                        fragment = this,
                        signature = signature,
                        promptExecutor = MainThreadExecutor(),
                        callback = BiometricCallback(challenge)
                    )
                }

                is Resource.Error -> {}
            }
        }
    }
    // endregion


    // region PRIVATE METHODS
    private fun submitOtp(isApproved: Boolean) {
        // The type is always reported as Offline, whatever type was requested, and otp is null if
        // offlineTransaction has not yet emitted.
        otpListener.onOTPSubmitted(
            OtpResultModel(
                otp = viewModel.offlineTransaction.value?.otp,
                otpType = OtpType.Offline,
                isApproved = isApproved,
            )
        )
    }
    // endregion

    companion object {
        const val OTP = "OTP"
        const val OTP_TYPE_REQUEST_KEY = "OTP_TYPE_REQUEST_KEY"
    }

    // region INNER INTERFACES
    private inner class PinEntryListener : GetPaymentTypeResponse.PinEnteredListener {
        override fun onPinEntered(pin: CharSequence) {
            // The PIN is forwarded as a String; the result arrives through validatePinBiometric.
            viewModel.validatePin(pin.toString())
        }
    }

    /**
     * Posts each prompt callback to the main looper, so the view model calls in BiometricCallback
     * run on the UI thread.
     */
    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    private inner class BiometricCallback(
        private val challenge: String
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            try {
                // A null crypto object passes a null signature on to signChallenge.
                val authenticatedCryptoObject: BiometricPrompt.CryptoObject? = result.cryptoObject
                // The challenge captured when the prompt was shown is signed here, and the signed
                // string is what validateBiometric checks.
                val signedData: String = viewModel.signChallenge(
                    signature = authenticatedCryptoObject?.signature, challenge = challenge
                )
                viewModel.validateBiometric(biometricResponse = signedData)

            } catch (e: SignatureException) {
                // Only signing failures are caught. Nothing is submitted in that case, so the user
                // can retry with the fingerprint icon or a PIN.
                Log.e(getScreenTrackerName(), "Signing the challenge failed", e)
            }
        }
    }
    // endregion

}
