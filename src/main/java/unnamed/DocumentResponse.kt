package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A document as the server lists it (a case document's term documents, terms, GDPR text). Only
 * id, title and type are read (DocumentMappers); each may be absent. A health insurance
 * application's document comes with its content (a PDF, Base64).
 */
data class DocumentResponse(
    @field:SerializedName("Id") val id: String? = null,
    @field:SerializedName("Title") val title: String? = null,
    @field:SerializedName("Type") val type: String? = null,
    @field:SerializedName("Content") val contentBase64: String? = null
)
