package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a document's upload into a case.
 */
data class UploadResult(
    @SerializedName("DocumentId")
    val documentId: String? = null
)
