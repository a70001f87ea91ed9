package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [DigitalDocumentsApi]: the document cancelled, with the
 * customer's comment and reason.
 */
class CancelDocumentRequest(
    @SerializedName("DocumentId") val documentId: String? = null,
    @SerializedName("Comment") val comment: String? = null,
    @SerializedName("ReasonId") val reasonId: Int? = null,
)
