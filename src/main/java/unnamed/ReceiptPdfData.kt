package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The receipt of an order as the server sends it: the PDF, Base64-encoded.
 */
data class ReceiptPdfData(
    @SerializedName("PDF")
    val pdf: String?
)
