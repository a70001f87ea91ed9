package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
data class UploadDocumentRequest(
    @SerializedName("FileName") val fileName: String,
    @SerializedName("MimeType") val mimeType: String,
    @SerializedName("Content") val content: String
)