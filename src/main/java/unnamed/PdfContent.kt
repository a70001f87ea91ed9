/*
 * Gson-mapped wrapper holding one string read from the JSON key PdfData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PdfContent(
    @field:SerializedName("PdfData") val PdfData: String
)
