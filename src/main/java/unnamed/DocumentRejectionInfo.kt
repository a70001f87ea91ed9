/*
 * Gson model pairing a document type with its rejection reasons; missing keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentRejectionInfo(
    @SerializedName("DocumentType")
    var documentType: String? = null,

    @SerializedName("RejectionReasonArray")
    var rejectionReasonArray: Array<RejectionReason>? = null
)
