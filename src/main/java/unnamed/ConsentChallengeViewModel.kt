/*
 * Each call runs one request in viewModelScope and reports it through consentInfo: loading first,
 * then success or error. The challenge is read from the shared AuthSessionState. The response's
 * redirect is written back into that state for later screens. If getNavActionByConsentType finds
 * no action for the consent type, the result is a communication error even though the request
 * succeeded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.domain.models.consent.ConsentInfoResource
import kotlinx.coroutines.launch

/**
 * Loads the consent request of the challenge the link carried, and picks the screen its consent
 * type leads to.
 */
class ConsentChallengeViewModel(private val consentRepository: ConsentRemoteDataSource) : ViewModel() {

    private val consentInfo = MutableLiveData<Resource<ConsentInfoResource>>()
    val getConsentInfoResource: LiveData<Resource<ConsentInfoResource>>
        get() = consentInfo

    fun getConsentChallengeInfo() {
        viewModelScope.launch {
            // Loading is set inside the coroutine before the request, so observers see it before
            // any result.
            consentInfo.value = Resource.loading()
            when (val result = consentRepository.getConsentChallengeInfo(AuthSessionState.challenge)) {
                is ApiResult.Success -> {
                    val model = result.value?.body()
                    // This is stored before the navigation action is checked, so the redirect is
                    // kept even when the result ends as an error. A null body resets it to null.
                    AuthSessionState.onUnhandledErrorRedirectTo = model?.onUnhandledErrorRedirectTo
                    val navAction = getNavActionByConsentType(model?.consentType)
                    consentInfo.value = if (navAction != null) {
                        Resource.success(ConsentInfoResource(model, navAction))
                    } else {
                        Resource.error(customError(R.string.error_communication_msg))
                    }
                }
                is ApiResult.Error -> consentInfo.value = Resource.error(result.errorData)
            }
        }
    }
}
