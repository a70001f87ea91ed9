package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile

/**
 * One page of a status's document cases, with the number of cases the status holds in all.
 */
data class CustomerCasesResponse(
    @SerializedName("Cases")
    val cases: MutableList<CustomerCaseMobile>? = null,
    @SerializedName("TotalCases")
    val totalCases: Int? = null
)
