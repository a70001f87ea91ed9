package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

/** The bank's answer to a signed new request (slc-complete): the case it opened. */
data class OtpConfirmResult(
    @SerializedName("CaseId") val caseId: String? = null,
    @SerializedName("Case") val case: CustomerCaseMobile? = null,
    @SerializedName("CaseCategory") val caseCategory: String? = null
)
