package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType

/**
 * Every keyed field is nullable with a null default, so absent keys leave null rather than
 * failing. Wire names come from JsonKey, not property names: signatureCoordinates reads
 * "SignatureFieldOptions" and documents reads "TermDocuments". isActive carries no key and
 * defaults to false.
 */
data class DocumentAction(
    @field:JsonKey("SeqNo") val seqNo: Int? = null,
    @field:JsonKey("Id") val id: String? = null,
    @field:JsonKey("Title") val title: String? = null,
    @field:JsonKey("ActionStatus") val actionStatus: DocumentActionStatus? = null,
    @field:JsonKey("ActionType") val actionType: DocumentActionType? = null,
    @field:JsonKey("IsRequired") val isRequired: Boolean? = null,
    @field:JsonKey("Channel") val channel: String? = null,
    @field:JsonKey("CreationDate") val creationDate: String? = null,
    @field:JsonKey("DeliveryDate") val deliveryDate: String? = null,
    @field:JsonKey("ExpirationDate") val expirationDate: String? = null,
    @field:JsonKey("CompletionDate") val completionDate: String? = null,
    @field:JsonKey("CancellationDate") val cancellationDate: String? = null,
    @field:JsonKey("CustomerAction") val customerAction: String? = null,
    @field:JsonKey("DocumentReferenceId") val docReferenceId: String? = null,
    @field:JsonKey("DocumentType") val docType: Int? = null,
    @field:JsonKey("CertificationType") val certificationType: DocumentCertificationType? = null,
    @field:JsonKey("SignatureFieldOptions") val signatureCoordinates: SignatureCoordinates? = null,
    @field:JsonKey("TermDocuments") val documents: List<TermDocument>? = null,
    val isActive: Boolean = false
)
