package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class ConsentStandOrderViewModel(
    val consentUseCase: ConsentUseCase
) : ViewModel() {

    private val consentStandOrderInfoState =
        MutableLiveState<ViewState<ConsentStandOrderInfoModel>>()
    val consentStandOrderInfo: LiveState<ViewState<ConsentStandOrderInfoModel>>
        get() = consentStandOrderInfoState

    /**
     * The same account id goes into both lists, each a separate list holding only that id.
     */
    fun getConsentSubmitModel(accountId: String): ConsentSubmitModel {
        val consentPermission = ConsentPermission(mutableListOf(accountId))
        val consentConsent = ConsentAccounts(mutableListOf(accountId))
        return ConsentSubmitModel(consentPermission, consentConsent)
    }

    fun getConsentStandOrderInfo(customProperties: List<AdditionalProperty>) {
        // Runs in viewModelScope, so it stops if the ViewModel is cleared; the mapped result is
        // always posted as success.
        viewModelScope.launch {
            val standOrderInfo =
                ConsentMapper.extractConsentStandOrderInfoModel(customProperties)
            consentStandOrderInfoState.value = ViewState.success(standOrderInfo)
        }
    }
}
