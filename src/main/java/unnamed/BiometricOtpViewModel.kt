/*
 * Drives an offline OTP and biometric login screen, exposing each server call's progress and
 * outcome as LiveData built from Resource values. triggerOtp must run first: it creates the
 * session key and stores the encryptionDetails that validatePin later sends, so calling
 * validatePin before a successful trigger fails on the uninitialized lateinit field. PIN and
 * fingerprint validation both publish to the validatePinBiometric stream, so one observer handles
 * either path. On the biometric path, the caller fetches a challenge, signs it through
 * signChallenge, and passes the signed text to validateBiometric, which registers a fresh RSA key
 * with the server.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.app.oauth.domain.models.login.BiometricLoginModel
import kotlinx.coroutines.launch
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.RSAPublicKey
import java.util.UUID

class BiometricOtpViewModel(
    private val otpUseCase: OtpUseCase,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    private val _triggerOtp = MutableLiveData<Resource<TriggerOtpResponse>>()
    val triggerOtp: LiveData<Resource<TriggerOtpResponse>>
        get() = _triggerOtp

    private val _offlineTransaction = SingleLiveEvent<OfflineTransaction>()
    val offlineTransaction: SingleLiveEvent<OfflineTransaction>
        get() = _offlineTransaction

    private val _validatePinBiometric = MutableLiveData<Resource<ValidationResponse>>()
    val validatePinBiometric: LiveData<Resource<ValidationResponse>>
        get() = _validatePinBiometric

    /**
     * Assigned only in the success branch of triggerOtp and read by validatePin.
     */
    private lateinit var encryptionDetails: EncryptionDetails

    private lateinit var encryptionKey: String

    private val _biometricChallenge = MutableLiveData<Resource<String>>()
    val biometricChallenge: LiveData<Resource<String>>
        get() = _biometricChallenge

    private suspend fun initializeEncryptionKey(context: Context) {
        // The !! throws if no key is returned, which ends the launched coroutine before any
        // loading state is posted.
        encryptionKey = getRandomEncryptionKey(context)!!
    }

    fun triggerOtp(context: Context) {
        viewModelScope.launch {
            // The key is created before the request so it is ready when the response is packed
            // into EncryptionDetails.
            initializeEncryptionKey(context)

            _triggerOtp.value = Resource.loading()
            when (val response = otpUseCase.triggerOtp(type = OtpType.Offline)) {
                is ApiResult.Success -> {
                    // Success is posted before the offline transaction is derived, so observers
                    // receive the response first.
                    _triggerOtp.value = Resource.success(response.value.body()!!)
                    val qrImage = response.value.body()?.qrImage
                    val iv = response.value.body()!!.encryptionDetails.u
                    val encryptedSessionKey =
                        response.value.body()!!.encryptionDetails.a
                    // Pairs the two server-supplied values with the locally generated key; this is
                    // the state validatePin depends on.
                    encryptionDetails =
                        EncryptionDetails(
                            iv = iv,
                            encryptedSessionKey = encryptedSessionKey,
                            sessionKey = encryptionKey
                        )
                    // With no QR image, no offline transaction event is emitted and only the
                    // success state is posted.
                    if (qrImage != null) {
                        _offlineTransaction.value = otpUseCase.getOfflineTransactionOtp(qrImage)
                    }
                }
                is ApiResult.Error -> _triggerOtp.value =
                    Resource.error(response.errorData)
            }
        }
    }

    fun validatePin(pin: String) {
        viewModelScope.launch {
            _validatePinBiometric.value = Resource.loading()
            // encryptionDetails must already be set by a successful triggerOtp, otherwise reading
            // it throws.
            when (val response = otpUseCase.validatePin(pin, encryptionDetails)) {
                is ApiResult.Success -> _validatePinBiometric.value =
                    Resource.success(response.value.body()!!)
                is ApiResult.Error -> _validatePinBiometric.value =
                    Resource.error(response.errorData)
            }
        }
    }

    fun getBiometricChallengeIfAny() {
        viewModelScope.launch {
            _biometricChallenge.value = Resource.loading()
            // When no challenge comes back, only loading states are posted, so observers see the
            // flow end without a value.
            loginUseCase.getBiometricChallengeIfAny()?.let {
                _biometricChallenge.value = Resource.success(it)
            }
            _biometricChallenge.value = Resource.loading(false)
        }
    }

    fun validateBiometric(signedChallenge: String) {
        viewModelScope.launch {
            val fingerprintAlias = FingerprintStore.getFingerprintKeyAlias()!!
            val randomUUID = UUID.randomUUID().toString()

            // Each attempt generates a new 2048-bit key pair named by a random UUID; the same size
            // is passed to the XML conversion so the exported key matches.
            val keyPair = generateKeyPair(randomUUID, 2048)
            val publicKey = keyPair?.public as RSAPublicKey

            val xmlString = publicKeyToXML(publicKey, 2048)

            _validatePinBiometric.value = Resource.loading()
            val deviceId = FingerprintStore.getDeviceId()!!

            // Carries no OTP code; the request relies on the signed challenge together with the
            // new public key.
            val body = BiometricLoginModel(
                deviceId = deviceId,
                otpCode = null,
                publickeyXml = xmlString,
                signedIdentifier = signedChallenge,
                fingerprintkeyalias = fingerprintAlias,
                keyUUID = randomUUID
            )
            when (val response = otpUseCase.validateFingerprint(body)) {
                is ApiResult.Success -> {
                    _validatePinBiometric.value = Resource.success(response.value.body()!!)
                    // The alias is linked to the new UUID only after the server accepts the key,
                    // so a failed attempt leaves the stored mapping unchanged.
                    FingerprintStore.storeFingerprintAlias(fingerprintAlias, randomUUID)
                }
                is ApiResult.Error -> _validatePinBiometric.value =
                    Resource.error(response.errorData)
            }
        }
    }

    // Signs the Base64-decoded challenge and returns the signature as Base64.
    @Throws(SignatureException::class)
    fun signChallenge(signature: Signature?, fingerprintChallenge: String): String {
        // The signature must already be initialized for signing, otherwise update throws
        // SignatureException; a null signature skips both update and sign.
        signature?.update(Base64.decode(fingerprintChallenge, Base64.DEFAULT))
        return Base64.encodeToString(signature?.sign(), Base64.DEFAULT)
    }
}
