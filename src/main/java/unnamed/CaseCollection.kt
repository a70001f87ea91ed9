/*
 * Gson-mapped case list: the "TotalCases" and "Cases" keys fill nullable fields, which stay null
 * when a key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

public data class CaseCollection(
    @field:SerializedName("TotalCases")
    public var totalCases: Int? = null,
    @field:SerializedName("Cases")
    public var cases: List<CustomerCaseMobile>? = null,
)
