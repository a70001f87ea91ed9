package unnamed

/**
 * Each field reads its JsonKey name, e.g. cdiDocumentCode from "cDIDocumentCode".
 */
data class CdiDocumentDetails(
    @field:JsonKey("areaName")
    var areaName: String? = null,
    @field:JsonKey("cDIDocumentCode")
    var cdiDocumentCode: String? = null,
    @field:JsonKey("newCDIPK")
    var newCDIPK: String? = null,
    @field:JsonKey("previousCDIPK")
    var previousCDIPK: String? = null
)
