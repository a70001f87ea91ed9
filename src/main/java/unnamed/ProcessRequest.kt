package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reads one application; includeDocuments also asks for the documents' content.
 */
data class ProcessRequest(
    @field:SerializedName("RequestID")
    val requestId: String?,
    @field:SerializedName("RequestType")
    val requestType: String,
    @field:SerializedName("IncludeDocuments")
    val includeDocuments: Boolean? = null
)
