/*
 * Builds the download links for the prepaid flow's legal documents and submits the prepaid
 * application. Each link is baseUrl plus a file path, with the language taken from Language.lang:
 * only "en" gives English, and anything else, null included, gives Greek. The card terms link also
 * depends on the card type stored in the use case, so the type should be chosen first. The
 * submission publishes loading, then success or error, to prepaidPurchaseResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.app.appcore.domain.models.Language
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType

class PrepaidTermsAndConditionsViewModel(
    private val prepaidCardUseCase: PrepaidCardUseCase
) : BaseNavViewModel() {

    private val baseUrl = "https://secure.bank.example/static"

    private val prepaidPurchaseResponseLiveData = MutableLiveData<Resource<PrepaidPurchaseResponse>>()
    val prepaidPurchaseResponse: LiveData<Resource<PrepaidPurchaseResponse>> get() = prepaidPurchaseResponseLiveData

    fun getNoticeOfPersonalDataUrl(currentLanguage: Language?): String {
        // For lang "en" the path ends in GDPR_PRIVACY_NOTICE_EN_AMENDED.pdf; for null or any other
        // value it ends in GDPR_PRIVACY_NOTICE_GR_AMENDED.pdf.
        val locale = if (currentLanguage?.lang == "en") "EN" else "GR"
        val downloadName = "/common/v1/files/GDPR_PRIVACY_NOTICE_%s_AMENDED.pdf"
        return baseUrl + downloadName.format(locale)
    }

    fun getCooperationFrameworkUrl(): String {
        val url = "/common/v1/files/PlaisioSynergasias.pdf"
        return baseUrl + url
    }

    fun getPrepaidCardTermsUrl(currentLanguage: Language?): String {
        val lang = if (currentLanguage?.lang == "en") "en" else "el"
        // Only the type matched first below uses the lowercase code, so "el" gives
        // ...IndividualExtendedTerms-el.pdf. Every other type, and no selection at all, give the
        // same file with the code upper-cased, e.g. ...-EL.pdf.
        prepaidCardUseCase.getSelectedPrepaidCardType()?.let { cardType ->
            when (cardType) {
                PrepaidCardType.ALPHA_BANK_PREPAID_MASTERCARD -> {
                    val prepaidCardFileDownloadName = "/mobile/v1/files/PrepaidMasterCard_IndividualExtendedTerms-%s.pdf"
                    return baseUrl + prepaidCardFileDownloadName.format(lang)
                }
                else -> {
                    return baseUrl + "/mobile/v1/files/Prepaid-bleep-Visa-%s.pdf".format(lang.uppercase())
                }
            }
        }
        return baseUrl + "/mobile/v1/files/Prepaid-bleep-Visa-%s.pdf".format(lang.uppercase())
    }

    fun applyForPrepaid(
        submissionChannelDesc: String,
        otp: String,
        activityDateTime: String,
        uniqueIdentifier: String
    ) {
        viewModelScope.launch {
            prepaidPurchaseResponseLiveData.value = Resource.loading()

            when (
                val response = prepaidCardUseCase.applyForPrepaid(
                    submissionChannelDesc,
                    otp,
                    activityDateTime,
                    uniqueIdentifier
                )
            ) {
                is ApiResult.Success -> {
                    // A success is taken to carry a body; the !! throws inside the coroutine if it
                    // is null.
                    prepaidPurchaseResponseLiveData.value = Resource.success(response.value!!)
                }
                is ApiResult.Error -> {
                    prepaidPurchaseResponseLiveData.value = Resource.error(response.errorData)
                }
            }
        }
    }
}
