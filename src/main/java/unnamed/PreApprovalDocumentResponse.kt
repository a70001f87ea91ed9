package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The pre-approval document of an application command: the PDF's content, Base64.
 */
data class PreApprovalDocumentResponse(
    @field:SerializedName("Content") val content: String? = null
)
