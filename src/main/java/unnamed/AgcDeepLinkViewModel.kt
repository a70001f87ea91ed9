/*
 * Classifies deep links into register, login or pairing states and publishes them, or an error,
 * through one LiveData of Resource<DeepLinkState>. Both handlers write the same private
 * MutableLiveData, so the most recent call replaces the earlier result.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AgcDeepLinkViewModel : ViewModel() {
    private val _agcDeepLinkLiveData: MutableLiveData<Resource<DeepLinkState>> = MutableLiveData()
    val agcDeepLinkLiveData: LiveData<Resource<DeepLinkState>>
        get() = _agcDeepLinkLiveData

    fun handleAgcException(agcException: AppLinkingError? = null) {
        // Telemetry is sent before the error is published; with a null argument, both the type and
        // the message appear as null in the logged text.
        viewModelScope.launch {
            val type = agcException?.type
            val exception = agcException?.exception
            val exceptionMsg = exception?.message
            val errorMessage = "AgcException $type $exceptionMsg"
            FamilyMemberTelemetry.trackError(errorMessage)
            _agcDeepLinkLiveData.value =
                Resource.error(customError(R.string.ag_app_linking_error))
        }
    }

    fun handleDeepLink(deepLinkUri: Uri?) {
        // A null Uri becomes the string "null" here, and that string is what telemetry records.
        val uri = deepLinkUri.toString()
        FamilyMemberTelemetry.trackEvent(
            "AGC_APP_LINKING_RESOLVED",
            hashMapOf("AGC_APP_LINKING_RESOLVED" to uri)
        )
        // Checks run in order and the first match wins; Login keeps the full link, while Register
        // and Pairing keep only the extracted request id.
        val result = when {
            VibeLinks.isRegisterDeepLink(deepLinkUri) -> DeepLinkState.Register(VibeLinks.getRequestIdParam(uri))
            VibeLinks.isLoginDeepLink(deepLinkUri) -> DeepLinkState.Login(uri)
            VibeLinks.isPairDeepLink(deepLinkUri) -> DeepLinkState.Pairing(VibeLinks.getRequestIdParam(uri))
            else -> null
        }

        result?.let {
            _agcDeepLinkLiveData.value = Resource.success(it)
        } ?: run {
            _agcDeepLinkLiveData.value = Resource.error(
                genericCommunicationError()
            )
        }
    }
}
