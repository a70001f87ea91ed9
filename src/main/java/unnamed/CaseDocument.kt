package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionStatus
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentActionType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType

/**
 * Every keyed field is nullable with a null default, so absent keys leave null rather than
 * failing. Wire names come from SerializedName, not property names: signatureCoordinates reads
 * "SignatureFieldOptions" and documents reads "TermDocuments". isActive carries no key and
 * defaults to false.
 */
data class CaseDocument(
    @field:SerializedName("SeqNo") val seqNo: Int? = null,
    @field:SerializedName("Id") val id: String? = null,
    @field:SerializedName("Title") val title: String? = null,
    @field:SerializedName("ActionStatus") val actionStatus: DocumentActionStatus? = null,
    @field:SerializedName("ActionType") val actionType: DocumentActionType? = null,
    @field:SerializedName("IsRequired") val isRequired: Boolean? = null,
    @field:SerializedName("Channel") val channel: String? = null,
    @field:SerializedName("CreationDate") val creationDate: String? = null,
    @field:SerializedName("DeliveryDate") val deliveryDate: String? = null,
    @field:SerializedName("ExpirationDate") val expirationDate: String? = null,
    @field:SerializedName("CompletionDate") val completionDate: String? = null,
    @field:SerializedName("CancellationDate") val cancellationDate: String? = null,
    @field:SerializedName("CustomerAction") val customerAction: String? = null,
    @field:SerializedName("DocumentReferenceId") val docReferenceId: String? = null,
    @field:SerializedName("DocumentType") val docType: Int? = null,
    @field:SerializedName("CertificationType") val certificationType: DocumentCertificationType? = null,
    @field:SerializedName("SignatureFieldOptions") val signatureCoordinates: FieldPlacement? = null,
    @field:SerializedName("TermDocuments") val documents: List<DocumentResponse>? = null,
    val isActive: Boolean = false
)
