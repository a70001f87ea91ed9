package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A portfolio statement document, Base64-encoded.
 */
data class PdfResponse(
    @SerializedName("PdfData")
    val pdfData: String?
)
