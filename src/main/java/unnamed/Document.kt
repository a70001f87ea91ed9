package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rico.domain.DocumentType

/**
 * A document stored with an application. area holds the CBS document type it answers; contents is
 * the Base64 file, sent only when the documents are asked for.
 */
data class Document(
    @field:SerializedName("DocumentArea")
    val area: String?,
    @field:SerializedName("DocumentType")
    val type: DocumentType?,
    @field:SerializedName("FileName")
    val fileName: String? = null,
    @field:SerializedName("MimeType")
    val mimeType: String? = null,
    @field:SerializedName("Contents")
    val contents: String? = null
)
