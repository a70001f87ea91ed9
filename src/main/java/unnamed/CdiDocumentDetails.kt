package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each field reads its SerializedName name, e.g. cdiDocumentCode from "cDIDocumentCode".
 */
data class CdiDocumentDetails(
    @field:SerializedName("areaName")
    var areaName: String? = null,
    @field:SerializedName("cDIDocumentCode")
    var cdiDocumentCode: String? = null,
    @field:SerializedName("newCDIPK")
    var newCDIPK: String? = null,
    @field:SerializedName("previousCDIPK")
    var previousCDIPK: String? = null
)
