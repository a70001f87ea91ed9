/*
 * All four calls share load. It launches in viewModelScope, posts Loading to the given LiveData,
 * awaits the AuthApi call, and then replaces Loading with the mapped Retrofit body or the error.
 * Each result has its own private MutableLiveData, exposed read-only through a getter. Where both
 * a getter and a request-taking method exist, they share a name. Calls may overlap, and each one
 * writes only its own LiveData.
 */
package unnamed

import TorviVik.Security.GetOfflineTransactionRequest
import TorviVik.Security.ValidateBiometricRequest
import TorviVik.Security.ValidatePinRequest
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import e.PinValidationRequest
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The approval of a transaction with the paired device: loads the offline transaction the bank
 * holds for a dynamic link, has the bank check the PIN or the fingerprint's signed challenge, and
 * asks the challenge to sign. Each call publishes Loading, then Success or Error.
 */
class ApproveTransactionViewModel(private val approveTransaction: AuthApi) : BaseViewModel() {

    private val offlineTransaction = MutableLiveData<Resource<String?>>()
    private val validatePin = MutableLiveData<Resource<Unit>>()
    private val validateBiometrics = MutableLiveData<Resource<Unit>>()
    private val challenge = MutableLiveData<Resource<String?>>()

    fun getOfflineTransaction(): LiveData<Resource<String?>> = offlineTransaction
    fun getValidatePin(): LiveData<Resource<Unit>> = validatePin
    fun getValidateBiometrics(): LiveData<Resource<Unit>> = validateBiometrics
    fun getChallenge(): LiveData<Resource<String?>> = challenge

    /**
     * The identity mapper passes the response body straight through, so a missing body arrives as
     * a success holding null.
     */
    fun getOfflineTransaction(request: DynamicLinkInfo) = load(offlineTransaction, { it }) {
        approveTransaction.getOfflineTransaction(GetOfflineTransactionRequest(request.dynamicLink, request.serialNumber))
    }

    fun getChallenge(request: GetChallengeRequest) = load(challenge, { it }) { approveTransaction.getChallenge(request) }

    @Suppress("UNUSED_PARAMETER")
    fun validatePin(request: PinValidationRequest, context: Context) = load(validatePin, { }) {
        approveTransaction.validatePin(ValidatePinRequest(request.deviceId, request.encryptedRiskProfilePin,
            request.encryptionPublicKey, request.riskProfileId,
            Models.PinBiometricInitiativeApplication.values()[request.riskEngineApplication.ordinal]).apply {
            // Both fields are set only when the request supplies them; otherwise they keep
            // whatever the constructor gave them.
            request.activityDateTime?.let { ActivityDateTime = it }
            request.uniqueID?.let { UniqueIdentifier = it }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun validateBiometrics(request: VibeDeviceRequest, context: Context) = load(validateBiometrics, { }) {
        approveTransaction.validateBiometrics(ValidateBiometricRequest(request.deviceId, request.updatePublicKey,
            request.validatePublicKey, BaseModels.Channel.valueOf(request.riskSource.name), request.riskProfileId,
            Models.PinBiometricInitiativeApplication.values()[request.riskEngineApplication.ordinal]).apply {
            request.activityDateTime?.let { ActivityDateTime = it }
            request.uniqueID?.let { UniqueIdentifier = it }
        })
    }

    /**
     * B is the Retrofit body type and T is what observers see; value turns the possibly null body
     * into T.
     */
    private fun <B, T> load(target: MutableLiveData<Resource<T>>, value: (B?) -> T, call: suspend () -> ApiResult<Response<B>>) {
        viewModelScope.launch {
            target.value = Resource.loading()
            target.value = when (val result = call()) {
                is ApiResult.Success -> Resource.success(value(result.value?.body()))
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }
}
