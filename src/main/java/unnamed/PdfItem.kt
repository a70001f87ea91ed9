/*
 * Gson model mapping the JSON keys BaseID and PDF.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PdfItem(
    @SerializedName("BaseID")
    var BaseID: Int,
    @SerializedName("PDF")
    var PDF: String,
)
