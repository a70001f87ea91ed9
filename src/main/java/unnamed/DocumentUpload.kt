package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One file the customer uploads for a required document: the Base64 contents, its name and mime
 * type, the document's workflow and CBS types, and the file extension.
 */
data class DocumentUpload(
    @field:SerializedName("Contents")
    val contents: String,
    @field:SerializedName("FileName")
    val fileName: String,
    @field:SerializedName("MimeType")
    val mimeType: String?,
    @field:SerializedName("WFDocumentType")
    val wfType: String,
    @field:SerializedName("DocumentArea")
    val area: String,
    @field:SerializedName("Extension")
    val extension: String
)
