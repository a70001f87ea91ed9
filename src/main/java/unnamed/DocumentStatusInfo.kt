package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Keys match the exact SerializedName strings; missing keys leave fields null.
 */
data class DocumentStatusInfo(
    @SerializedName("DocumentId")
    var documentId: String? = null,

    @SerializedName("Status")
    var status: String? = null
)
