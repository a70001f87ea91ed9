/*
 * Identifies a fund by its ISIN and name for Gson serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class KiidDocumentRequest(
    @SerializedName("ISIN") val isin: String?,
    @SerializedName("MutualFundsName") val mutualFundsName: String?
)
