package unnamed

/**
 * The JSON key here is "PdfData", unlike the "PDFData" key in ExportData.
 */
data class PdfContent(
    @field:JsonKey("PdfData") val PdfData: String
)
