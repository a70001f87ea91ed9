/*
 * Carries one document's type, MIME type, contents and optional area, which Gson serializes under
 * the capitalized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName as Field
import gr.prirolix.rico.domain.DocumentType

data class DocumentSubmission(
    @Field("DocumentType") val type: DocumentType,
    @Field("MimeType") val mimeType: String,
    @Field("FileContents") val contents: String,
    @Field("DocumentArea") val area: String?
)
