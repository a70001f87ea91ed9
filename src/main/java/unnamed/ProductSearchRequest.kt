/*
 * Shapes the JSON body of a paged product search, with each Gson key set by its annotation.
 */
package unnamed

import BaseModels.CardStatementFilter as SearchFilters
import com.google.gson.annotations.SerializedName

/**
 * Product code, page index and record count are required, and the rest may be null.
 */
data class ProductSearchRequest(
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("LastPageIndex") val lastPageIndex: Int,
    @SerializedName("MaxRecords") val maxRecords: Int,
    @SerializedName("RetrieveAddons") val retrieveAddons: Boolean?,
    @SerializedName("CreditDebit") val creditDebit: String?,
    @SerializedName("SearchWords") val searchWords: Array<String>?,
    @SerializedName("CategoryCodes") val categoryCodes: Array<String>?,
    @SerializedName("Filters") val filters: SearchFilters?
)
