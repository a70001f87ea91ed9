package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [DigitalDocumentsApi]: a document's content (Base64) and its
 * file's name and extension; the signing flow keeps it with the name it is saved under.
 */
class DigitalDocument(
    @SerializedName("Document") var document: String? = null,
    @SerializedName("Metadata") val metadata: Metadata? = null,
    val documentFilename: String? = null,
    val mimeTypeId: String? = null,
    val fileExtension: String? = null,
) {
    /** The string that names the saved file, where the document's type gives one (else [name]). */
    var nameRes: Int? = null

    class Metadata(
        @SerializedName("FileName") val fileName: String? = null,
        @SerializedName("FileExtension") val fileExtension: String? = null,
    )

    /** The name the document is saved under, as the approval screen shows it. */
    val name: String
        get() = documentFilename.orEmpty()

    /** The content; a signed document's replaces the one fetched. */
    var content: String?
        get() = document
        set(value) { document = value }
}
