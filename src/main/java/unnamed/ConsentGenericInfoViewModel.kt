/*
 * Turns a consent model into the generic consent rows and a bank logo flag for the generic info
 * screen. The logo depends on the first scope's id. Rows are extracted only when the model has
 * custom properties; without them, the rows LiveData is never set. consentSubmitModel builds a
 * new, empty submission each time it is read, carrying no selection from this screen.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import kotlinx.coroutines.launch

class ConsentGenericInfoViewModel(private val consentUseCase: ConsentOtpService) : ViewModel() {

    private val consentGenericData: MutableLiveData<Resource<List<ConsentInfo>?>> = MutableLiveData()
    val getConsentGenericLiveData: LiveData<Resource<List<ConsentInfo>?>>
        get() = consentGenericData

    private val bankLogoData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val bankLogoVisibility: LiveData<Resource<Boolean>>
        get() = bankLogoData

    private var bankScopeId: String? = null


    val consentSubmitModel: ConsentOtpInfo
        get() = ConsentOtpInfo(
            ClickableElement(),
            OtpInfo()
        )

    fun getConsentGenericInfo(consentModelBase: ConsentModelBase?) {
        viewModelScope.launch {
            // Only the first scope counts. A null model or an empty scope list gives null, which
            // shows the logo.
            bankScopeId = consentModelBase?.scopeList?.firstOrNull()?.scopeId
            if (!consentModelBase?.customProperties.isNullOrEmpty()) {
                displayBankIconByScopeId(bankScopeId)

                // Returning ends the coroutine after the rows are handled, so the logo is not set
                // a second time below.
                return@launch handleGenericCustomProperties(consentModelBase)
            }
            displayBankIconByScopeId(bankScopeId)
        }
    }


    private suspend fun handleGenericCustomProperties(data: ConsentModelBase?) {
        val genericConsentData = data?.let { it.extractGenericConsentInfo() }
        // If extraction yields no rows, it is reported as a communication error, the same as a
        // null model.
        if (genericConsentData.isNullOrEmpty()) {
            consentGenericData.value = Resource.error(
                customError(
                    R.string.error_communication_msg,
                )
            )
        } else {
            consentGenericData.value = Resource.success(genericConsentData)
        }
    }

    private fun displayBankIconByScopeId(scopeId: String?) {
        // These three scope ids hide the logo; any other id, or null, shows it.
        if (scopeId == "stand-order-delete" || scopeId == "transfer-delete" || scopeId == "govgr") {
            bankLogoData.value = Resource.success(false)
        } else {
            bankLogoData.value = Resource.success(true)
        }
    }
}
