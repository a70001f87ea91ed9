/*
 * Exposes a standing-order consent's details as LiveData and builds the submit model for an
 * account. getConsentStandOrderInfo parses the custom properties with
 * extractConsentStandOrderInfoModel in viewModelScope and posts the result as success; it has no
 * loading or error state.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ConsentStandOrderViewModel(
    val consentUseCase: ConsentOtpService
) : ViewModel() {

    private val consentStandOrderInfoState =
        MutableLiveData<Resource<ConsentStandOrderInfoModel>>()
    val consentStandOrderInfo: LiveData<Resource<ConsentStandOrderInfoModel>>
        get() = consentStandOrderInfoState

    /**
     * Both parts of ConsentOtpInfo get their own one-element list holding the same account id.
     */
    fun getConsentSubmitModel(accountId: String): ConsentOtpInfo {
        val consentPermission = ClickableElement(mutableListOf(accountId))
        val consentConsent = OtpInfo(mutableListOf(accountId))
        return ConsentOtpInfo(consentPermission, consentConsent)
    }

    fun getConsentStandOrderInfo(customProperties: List<AdditionalProperty>) {
        viewModelScope.launch {
            val standOrderInfo =
                customProperties.extractConsentStandOrderInfoModel()
            // Setting value directly is allowed here because viewModelScope runs on the main
            // thread.
            consentStandOrderInfoState.value = Resource.success(standOrderInfo)
        }
    }
}
