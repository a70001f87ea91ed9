/*
 * Approves an offline transaction opened from a dynamic link, by PIN or by fingerprint, and hands
 * the result back to the calling activity. initView requests the offline transaction and wires the
 * PIN field and fingerprint icon, while setObservers reacts to four view model streams. When the
 * transaction loads with fingerprint enabled, a challenge is fetched, which opens the biometric
 * prompt; its callback signs the challenge and sends a biometric validation. A successful PIN or
 * biometric validation ends in finishWithTransaction, which returns an encrypted TransactionBase
 * and closes the activity. The lateinit fields are filled by these steps, so each must be set
 * before a later step reads it.
 */
package e

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.ChallengeTypeRequest
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.PinBiometricInitiativeApplication
import java.security.SignatureException
import java.util.UUID
import unnamed.ApproveTransactionViewModel
import unnamed.BaseFragment
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.AuthenticationCallback as BiometricCallback
import unnamed.BiometricExecutors
import unnamed.BiometricHelper as BiometricPromptHelper
import unnamed.VibeDeviceRequest as BiometricValidationRequest
import unnamed.GetChallengeRequest as ChallengeRequest
import unnamed.SessionStore as EncryptionKeys
import unnamed.FragmentApproveTransactionBinding
import unnamed.DynamicLinkInfo as OfflineTransactionRequest
import unnamed.OtpViewModel
import unnamed.R
import unnamed.Resource
import unnamed.SessionManager
import unnamed.MarketingTelemetry
import Models.SCA.TransactionDetails
import unnamed.TransactionMetadataAdapter
import unnamed.AuthRepositoryImpl as TransactionRepository
import unnamed.asymmetricValueEncryptionReplayAttack
import unnamed.createSHA256Hash
import unnamed.initSignature
import unnamed.visible

class ApproveTransactionFragment() : BaseFragment<ApproveTransactionViewModel, FragmentApproveTransactionBinding>() {
    /**
     * Read lazily from the fragment arguments on first use. If the argument is absent, the
     * toString() calls below turn the null into the text "null", which is then sent as the link
     * and the risk profile id.
     */
    private val dynamicLink by lazy { arguments?.getString("dynamicLink") }
    /**
     * Scoped to the host activity, so key creation, signing, OTP helpers and error display are
     * shared with anything else in that activity that obtains the same view model.
     */
    private val sharedViewModel: OtpViewModel by activityViewModels()
    /**
     * Scoped to this fragment's own store and built with the repository singleton, so it lives
     * only as long as this fragment.
     */
    override val viewModel: ApproveTransactionViewModel by ViewModelLazy(ApproveTransactionViewModel::class, { viewModelStore }, {
        ViewModelFactory { ApproveTransactionViewModel(approveTransaction = TransactionRepository.getInstance()) }
    })
    /**
     * Set only when the offline transaction lookup returns a transaction; it feeds the metadata
     * list adapter.
     */
    private lateinit var transactionDetails: TransactionDetails
    private lateinit var adapter: TransactionMetadataAdapter
    /**
     * Rebuilt before every PIN, biometric or finishing request from the shared view model's
     * activity time and unique identifier. The same pair is copied into the outgoing request.
     */
    internal lateinit var transactionBase: TransactionBase
    /**
     * Written only by FingerprintAuthCallback after a successful prompt. The fingerprint icon
     * handler checks isInitialized before reading it, because reading an unset lateinit throws.
     */
    internal lateinit var signedChallenge: String
    /**
     * Set from the offline transaction success value. finishWithTransaction reads it, and reading
     * it before that success throws UninitializedPropertyAccessException.
     */
    private lateinit var offlineTransactionId: String
    /**
     * Replaced each time the challenge stream succeeds, and signed in FingerprintAuthCallback.
     */
    internal lateinit var challenge: String

    override fun getScreenTrackerName(): String {
        return "ApproveTransactionFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApproveTransactionBinding = FragmentApproveTransactionBinding.inflate(inflater, container, false)

    override fun initView() {
        // The !! makes a missing identity serial number throw here, before any request is sent.
        // The result arrives through the offline transaction observer.
        val offlineTransactionRequest = OfflineTransactionRequest(dynamicLink.toString(), SessionManager.getIdentitySerialNumber()!!)
        viewModel.getOfflineTransaction(offlineTransactionRequest)
        // Read once here, so the title, the separator and the fingerprint icon reflect the setting
        // only as it was when the view was set up.
        val isFingerprintEnabled = SessionManager.isFingerprintEnabled
        binding?.apply {
            validatePinFingerprintContainer.visibility = View.VISIBLE
            quickLoginViewParent.validateTransactionOr.visible(isFingerprintEnabled)
            quickLoginViewParent.fingerprintValidationIcon.visible(isFingerprintEnabled)
            pinFingerprintValidationTitle.text = if (isFingerprintEnabled) getString(R.string.pin_fingerprint_approve_title) else getString(
                R.string.pin_approve_title
            )
            quickLoginViewParent.pinInputEditText.setOnPinEnteredListener(PinEntryListener())
            // Requests a new challenge, which shows the biometric prompt through the challenge
            // observer. The lines after it run at once, so they can only send a validation if an
            // earlier prompt already signed a challenge.
            quickLoginViewParent.fingerprintValidationIcon.setOnClickListener {
                viewModel.getChallenge(ChallengeRequest(challengeType = ChallengeTypeRequest.FINGERPRINT))
                val nonce = UUID.randomUUID().toString()
                val updatePublicKey = sharedViewModel.createNewFingerprintPublicKeyXml(nonce, requireContext())
                val deviceId = SessionManager.deviceId
                // Each failed precondition (an empty key, an empty device id, or no signed
                // challenge) is reported to telemetry, and no request is sent.
                if (!updatePublicKey.isNullOrEmpty()) {
                    if (!deviceId.isNullOrEmpty()) {
                        // Biometrics can only be validated once a challenge has been signed
                        if (this@ApproveTransactionFragment::signedChallenge.isInitialized) {
                            transactionBase = TransactionBase(
                                sharedViewModel.getActivityDateTime(),
                                sharedViewModel.getUniqueIdentifier()
                            )

                            viewModel.validateBiometrics(
                                BiometricValidationRequest(
                                    deviceId = deviceId,
                                    updatePublicKey = updatePublicKey,
                                    validatePublicKey = signedChallenge,
                                    riskSource = Channel.ALPHA_MOBILEBANKING,
                                    riskProfileId = dynamicLink.toString(),
                                    riskEngineApplication = PinBiometricInitiativeApplication.MOBILE,
                                    activityDateTime = transactionBase.activityDateTime,
                                    uniqueID = transactionBase.uniqueIdentifier
                                ),
                                requireContext()
                            )
                        } else MarketingTelemetry.telemetryActions?.trackCustom("ApproveTransactionFragment error: SignedChallenge is null or empty")
                    } else MarketingTelemetry.telemetryActions?.trackCustom("ApproveTransactionFragment error: DeviceId is null or empty")
                } else MarketingTelemetry.telemetryActions?.trackCustom("ApproveTransactionFragment error: UpdatePublicKey is null or empty")
            }
        }
        binding?.rejectTransactionTxt?.setOnClickListener {
            // Rejecting only goes through the activity's back handling; no result is set here.
            requireActivity().onBackPressed()
        }
    }

    override fun setObservers() {
        // The success value, converted to text, is the offline transaction id. It is used to fetch
        // the transaction from SessionManager.externalActions.
        viewModel.getOfflineTransaction().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.progressBar?.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    offlineTransactionId = it.value.toString()
                    val offlineTransaction = SessionManager.externalActions?.getOfflineTransaction(offlineTransactionId)

                    // When externalActions is null or the lookup finds nothing, the list stays
                    // empty but the flow continues, including the fingerprint challenge.
                    if (offlineTransaction != null) {
                        transactionDetails = offlineTransaction.transactionDetails
                        adapter = TransactionMetadataAdapter(requireContext(), transactionDetails)
                        binding?.transactionMetadataRecyclerview?.let {
                            it.adapter = adapter
                            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                        }
                    }

                    // With fingerprint enabled, the challenge is fetched straight away, so the
                    // biometric prompt appears as soon as the transaction loads, without a tap on
                    // the icon.
                    if (SessionManager.isFingerprintEnabled) {
                        viewModel.getChallenge(ChallengeRequest(challengeType = ChallengeTypeRequest.FINGERPRINT))
                    }
                }
                is Resource.Error -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
        // PIN and biometric validation end the same way. A success finishes with the transaction,
        // while an error is shown through the shared view model and the screen stays open.
        viewModel.getValidatePin().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.progressBar?.visibility = View.VISIBLE

                is Resource.Success -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    finishWithTransaction()
                }
                is Resource.Error -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
        viewModel.getValidateBiometrics().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.progressBar?.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    finishWithTransaction()
                }
                is Resource.Error -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
        // Every successful challenge stores the value and opens a new biometric prompt bound to a
        // Signature over the fingerprint key. Each challenge request, whether from load or from
        // the icon, therefore leads to a prompt.
        viewModel.getChallenge().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.progressBar?.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    challenge = it.value.toString()
                    // "SHA256withRSA" is the standard Java name for RSA signing over SHA-256,
                    // passed together with the fingerprint key alias.
                    val fingerprintAuthKeySignature = initSignature(SessionManager.fingerprintKeyAlias, "SHA256withRSA")
                    // Authentication callbacks run on the main thread, so the callback can touch
                    // the fragment and its view models directly.
                    val executors = BiometricExecutors.getMainThreadExecutor()
                    val callback = FingerprintAuthCallback()
                    BiometricPromptHelper.showBiometricPrompt(this@ApproveTransactionFragment, fingerprintAuthKeySignature, executors, callback)
                }
                is Resource.Error -> {
                    binding?.progressBar?.visibility = View.INVISIBLE
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }

    /**
     * Called from the PIN and biometric success branches. It fetches the OTP for the loaded
     * offline transaction, builds a new TransactionBase and lets the shared view model attach the
     * encrypted OTP to it.
     */
    private fun finishWithTransaction() {
        val offlineTransactionOtp = sharedViewModel.getOfflineTransactionOtp(offlineTransactionId)
        transactionBase = TransactionBase(
            sharedViewModel.getActivityDateTime(), sharedViewModel.getUniqueIdentifier()
        )

        // The local transactionBase shadows the field. The field keeps the plain pair, while this
        // value, with the encrypted OTP, is what goes into the result.
        val transactionBase =
            sharedViewModel.getTransactionBaseWithEncryptedOTP(this.transactionBase, offlineTransactionOtp)
        val resultIntent = Intent().apply {
            // Stored under "TransactionBase", the same key that CompleteTransactionFragment's
            // result launcher reads with getParcelableExtra.
            putExtra("TransactionBase", transactionBase as Parcelable?)
        }

        // If the fragment is already detached, activity is null, and neither the result is set nor
        // the activity finished.
        activity?.apply {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        const val MODEL = "model"
    }

    /**
     * Hashes the entered PIN with the stored salt and the device id. It passes the hash, the
     * activity time, the unique identifier and the session public key XML to
     * asymmetricValueEncryptionReplayAttack, and sends the string result as the encrypted PIN. The
     * !! on the device id and the encryption public key throws when either is null.
     */
    private inner class PinEntryListener : PinEntryEditText.PinEnteredListener {

        override fun onPinEntered(pin: CharSequence?) {
            val pinSalt = SessionManager.pinSalt
            val pinToBeChanged = createSHA256Hash(pinSalt, pin.toString(), SessionManager.externalActions?.getDeviceId())

            transactionBase = TransactionBase(
                sharedViewModel.getActivityDateTime(),
                sharedViewModel.getUniqueIdentifier()
            )

            val encryptedPin = asymmetricValueEncryptionReplayAttack(pinToBeChanged, transactionBase.activityDateTime, transactionBase.uniqueIdentifier, EncryptionKeys.encryptionPublicKeyXML).toString()
            viewModel.validatePin(
                PinValidationRequest(
                    deviceId = SessionManager.deviceId!!, encryptionPublicKey = SessionManager.encryptionPublicKey()!!, encryptedRiskProfilePin = encryptedPin,
                    riskProfileId = dynamicLink.toString(), riskEngineApplication = PinBiometricInitiativeApplication.MOBILE,
                    activityDateTime = transactionBase.activityDateTime, uniqueID = transactionBase.uniqueIdentifier
                ), requireContext()
            )
        }
    }

    /**
     * Runs after a successful biometric prompt opened by the challenge observer. The prompt's
     * signature comes back in result.cryptoObject and is used to sign the stored challenge.
     */
    private inner class FingerprintAuthCallback : BiometricCallback() {
        override fun onAuthenticationSucceeded(result: AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            try {
                // Kept in the field, so a later tap on the fingerprint icon can reuse this signed
                // challenge without a new prompt.
                signedChallenge = sharedViewModel.signChallenge(result.cryptoObject?.signature, challenge)
                val updatePublicKey = sharedViewModel.createNewFingerprintPublicKeyXml(UUID.randomUUID().toString(), requireContext())
                if (updatePublicKey.isNullOrEmpty()) {
                    MarketingTelemetry.telemetryActions?.trackCustom("ApproveTransactionFragment error: UpdatePublicKey is null or empty")
                    return
                }
                transactionBase = TransactionBase(
                    sharedViewModel.getActivityDateTime(),
                    sharedViewModel.getUniqueIdentifier()
                )

                // Only SignatureException is caught, so a null device id makes the !! throw out of
                // this callback.
                viewModel.validateBiometrics(
                    BiometricValidationRequest(
                        deviceId = SessionManager.deviceId!!,
                        updatePublicKey = updatePublicKey!!,
                        validatePublicKey = signedChallenge,
                        riskSource = Channel.ALPHA_MOBILEBANKING,
                        riskProfileId = dynamicLink.toString(),
                        riskEngineApplication = PinBiometricInitiativeApplication.MOBILE,
                        activityDateTime = transactionBase.activityDateTime,
                        uniqueID = transactionBase.uniqueIdentifier
                    ),
                    requireContext()
                )
            } catch (signatureException: SignatureException) {
                // A signing failure is reported to telemetry, so no validation request is sent for
                // this attempt.
                MarketingTelemetry.telemetryActions?.trackCustom("ApproveTransactionFragment error: ${signatureException.message}")
            }
        }
    }
}
