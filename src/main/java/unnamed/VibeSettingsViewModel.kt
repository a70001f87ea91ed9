/*
 * Drives a settings screen's push-notification and biometric sign-on switches, turning calls on
 * two managers into Resource states on LiveData streams. On creation it loads the current
 * notification and biometrics flags. Biometric enrolment takes two calls in order:
 * prepareBiometricRequestForOtp creates a key pair and requests a challenge, then
 * registerBiometricsForSignOn sends the same key request with the transaction data and stores the
 * new key alias. publicKeyPair and keyRequest carry state between those two calls. Disabling
 * removes biometrics on the server before deleting the local key.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import kotlinx.coroutines.launch
import java.util.UUID
import unnamed.SingleLiveEvent as EventLiveData

class VibeSettingsViewModel(
    private val notificationsUseCase: PushNotificationManager,
    private val biometricsUseCase: BiometricsManager
) : ViewModel() {

    /**
     * A plain MutableLiveData keeps its last value for later observers, unlike the EventLiveData
     * fields below.
     */
    private val notificationUpdate =
        MutableLiveData<Resource<NotificationUpdateResult>>()

    private val challengeRequest =
        EventLiveData<Resource<RegisterForSignOnWithChallengeRequest>>()

    private val storedState = EventLiveData<Resource<Boolean>>()

    private val removedState = EventLiveData<Resource<Boolean>>()

    private val enabledState = EventLiveData<Resource<Boolean>>()

    /**
     * Set by generateKeyRequest; its newKeyPairAlias is the alias stored after a successful
     * registration.
     */
    var publicKeyPair: KeyPairInfo? = null
    private var keyRequest: BiometricData? = null

    init {
        viewModelScope.launch {
            // The two launches run independently, so the notification and biometrics results may
            // arrive in either order.
            val active = notificationsUseCase.hasNotificationEnabled()
            notificationUpdate.value = Resource.success(NotificationUpdateResult.Updated(active))
        }
        viewModelScope.launch {
            enabledState.value = Resource.loading()
            enabledState.value = Resource.success(biometricsUseCase.isBiometricsEnabled())
        }
    }

    val notificationUpdateLiveData: LiveData<Resource<NotificationUpdateResult>>
        get() = notificationUpdate

    val biometricsChallengeRequest: EventLiveData<Resource<RegisterForSignOnWithChallengeRequest>>
        get() = challengeRequest

    val biometricsStored: EventLiveData<Resource<Boolean>>
        get() = storedState

    val biometricsRemoved: EventLiveData<Resource<Boolean>>
        get() = removedState

    val hasBiometricsEnabled: EventLiveData<Resource<Boolean>>
        get() = enabledState

    fun updatePushNotifications(token: String, activate: Boolean) {
        // The checks run in order and the first failing one decides. For example, when push cannot
        // be enabled at all, Unavailable is reported even if the permission is also missing. These
        // outcomes are posted as success carrying a reason, and no request is sent.
        if (!notificationsUseCase.canEnablePushNotifications()) {
            notificationUpdate.value = Resource.success(NotificationUpdateResult.Unavailable)
            return
        } else if (!notificationsUseCase.canDisplayNotifications()) {
            notificationUpdate.value = Resource.success(NotificationUpdateResult.SettingsRequired)
            return
        } else if (!notificationsUseCase.isNotificationPermissionActive()) {
            notificationUpdate.value = Resource.success(NotificationUpdateResult.PermissionRequired)
            return
        }

        viewModelScope.launch {
            notificationUpdate.value = Resource.loading()

            when (val responseStatus =
                notificationsUseCase.updatePushNotifications(token, activate)) {
                is ApiResult.Success -> {
                    // Reports the requested activate value instead of re-reading the platform
                    // state.
                    notificationUpdate.value = Resource.success(NotificationUpdateResult.Updated(activate))
                }
                is ApiResult.Error -> notificationUpdate.value = Resource.error(responseStatus.errorData)
            }
        }
    }

    fun prepareBiometricRequestForOtp() {
        // Kept in a field so registerBiometricsForSignOn sends the same key request the challenge
        // was prepared with; a null request is reported as an error and not sent.
        keyRequest = generateKeyRequest()
        if (keyRequest == null) {
            challengeRequest.value = Resource.error(genericCommunicationError())
            return
        }

        viewModelScope.launch {
            challengeRequest.value = Resource.loading()

            // keyRequest is read when the coroutine runs, so a later call to this method that
            // replaces it changes what an unfinished call sends.
            when (val responseStatus = biometricsUseCase.prepareBiometricsRequest(keyRequest)
            ) {
                is ApiResult.Success -> {
                    challengeRequest.value = Resource.success(responseStatus.value)
                }
                is ApiResult.Error -> {
                    challengeRequest.value = Resource.error(responseStatus.errorData)
                }
            }
        }
    }

    fun registerBiometricsForSignOn(oldKey: String, transaction: TransactionBase) {
        // Without a prepared public key the method returns without emitting anything, so
        // biometricsStored observers receive no state at all.
        if (publicKeyPair?.publicKey == null) return

        viewModelScope.launch {
            storedState.value = Resource.loading()

            // Only activityDateTime, uniqueIdentifier and otp are copied into the new
            // TransactionBase, so any other data on the incoming transaction is not sent.
            val signedData = with(transaction) {
                TransactionBase(
                    activityDateTime = activityDateTime,
                    uniqueIdentifier = uniqueIdentifier,
                    otp = otp
                )
            }

            when (val responseStatus =
                biometricsUseCase.registerBiometrics(keyRequest, signedData)) {
                is ApiResult.Success -> {
                    // A Success whose value is false or null counts as failure and is reported
                    // with the generic communication error.
                    if (responseStatus.value == true) {
                        // If the alias is null the key is not stored, but success is still
                        // reported.
                        publicKeyPair?.newKeyPairAlias?.let {
                            biometricsUseCase.storeBiometricsKey(oldKey, it)
                        }
                        storedState.value = Resource.success()

                    } else {
                        storedState.value = Resource.error(genericCommunicationError())
                    }
                }
                is ApiResult.Error -> storedState.value = Resource.error(responseStatus.errorData)
            }
        }
    }

    fun disableBiometrics(existingKeyAlias: String) {
        viewModelScope.launch {
            removedState.value = Resource.loading()

            // The local key under existingKeyAlias is removed only after the server answers true,
            // so a failed or refused call leaves it in place.
            when (val responseStatus = biometricsUseCase.removeBiometrics()) {
                is ApiResult.Success -> {
                    if (responseStatus.value == true) {
                        biometricsUseCase.removeBiometricsKey(existingKeyAlias)
                        removedState.value = Resource.success()
                    } else {
                        removedState.value = Resource.error(genericCommunicationError())
                    }
                }
                is ApiResult.Error -> removedState.value = Resource.error(responseStatus.errorData)
            }
        }
    }

    // Creates a key pair under a fresh random alias, remembers it and wraps its public key in a request; null on failure.
    private fun generateKeyRequest(): BiometricData? {
        try {
            val newKeyAlias = UUID.randomUUID().toString()
            val keyPair = generateKeyPair(newKeyAlias, 2048)

            // publicKeyPair is replaced even when keyPair is null. In that case its public key is
            // null, the method returns null, and registration will later return early.
            publicKeyPair = KeyPairInfo(newKeyAlias, keyPair?.public)

            return publicKeyPair?.publicKey?.let { BiometricData(it) }
        } catch (ex: Exception) {
            // Any exception yields null, which prepareBiometricRequestForOtp reports as a generic
            // error. If generateKeyPair throws, publicKeyPair keeps its previous value.
            return null
        }
    }
}
