package unnamed

import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.dto.ZalvoLixChannel
import java.util.Date

/**
 * Each property binds to the JSON key named in its JsonKey annotation. Only the documents, loans
 * and cards lists are non-nullable. Both required-document lists and every scalar field may be
 * null and need a check before use.
 */
data class CreditRequest(
    @field:JsonKey("RequestID")
    val requestId: String?,

    @field:JsonKey("RequestStatus")
    val requestStatus: String?,

    @field:JsonKey("RequestExpirationDate")
    val requestExpirationDate: Date?,

    @field:JsonKey("Channel")
    val channel: ZalvoLixChannel?,

    @field:JsonKey("CustomerDetails")
    val customerDetails: CustomerDetails?,

    @field:JsonKey("LastErrorAction")
    val lastErrorAction: String?,

    @field:JsonKey("StandardResponse")
    val standardResponse: StandardResponse?,

    @field:JsonKey("DocumentsList")
    val documents: List<Document>,

    @field:JsonKey("LoansList")
    val loans: List<Loan>,

    @field:JsonKey("CardsList")
    val cards: List<Card>,

    @field:JsonKey("ApprovalDecisioningUnavailable")
    val approvalUnavailable: Boolean?,

    @field:JsonKey("LastErrorCode")
    val lastErrorCode: String?,

    @field:JsonKey("RequiredDocumentsList")
    val requiredDocuments: List<RequiredDocument>?,

    @field:JsonKey("AdditionalRequiredDocumentsList")
    val additionalRequiredDocuments: List<RequiredDocument>?
)
