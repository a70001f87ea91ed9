/*
 * Gson-mapped pair of strings read from the JSON keys HTMLData and PDFData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExportData(
    @field:SerializedName("HTMLData") val HTMLData: String,
    @field:SerializedName("PDFData") val PdfData: String
)
