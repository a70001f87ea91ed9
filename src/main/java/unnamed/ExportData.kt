package unnamed

/**
 * The JSON keys "HTMLData" and "PDFData" differ in case from the property names.
 */
data class ExportData(
    @field:JsonKey("HTMLData") val HTMLData: String,
    @field:JsonKey("PDFData") val PdfData: String
)
