package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.dto.ZalvoLixChannel
import java.util.Date

/**
 * Each property binds to the JSON key named in its SerializedName annotation. Only the documents, loans
 * and cards lists are non-nullable. Both required-document lists and every scalar field may be
 * null and need a check before use.
 */
data class CreditRequest(
    @field:SerializedName("RequestID")
    val requestId: String?,

    @field:SerializedName("RequestStatus")
    val requestStatus: String?,

    @field:SerializedName("RequestExpirationDate")
    val requestExpirationDate: Date?,

    @field:SerializedName("Channel")
    val channel: ZalvoLixChannel?,

    @field:SerializedName("CustomerDetails")
    val customerDetails: ProcessDetails?,

    @field:SerializedName("LastErrorAction")
    val lastErrorAction: String?,

    @field:SerializedName("StandardResponse")
    val standardResponse: StandardResponse?,

    @field:SerializedName("DocumentsList")
    val documents: List<Document>,

    @field:SerializedName("LoansList")
    val loans: List<LoanParameters>,

    @field:SerializedName("CardsList")
    val cards: List<CardProductParameters>,

    @field:SerializedName("ApprovalDecisioningUnavailable")
    val approvalUnavailable: Boolean?,

    @field:SerializedName("LastErrorCode")
    val lastErrorCode: String?,

    @field:SerializedName("RequiredDocumentsList")
    val requiredDocuments: List<RequiredDocument>?,

    @field:SerializedName("AdditionalRequiredDocumentsList")
    val additionalRequiredDocuments: List<RequiredDocument>?
)
