/*
 * Holds one page of mutual fund orders as parsed by Gson, with paging counters and a flag for
 * further pages.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MutualFundsOrdersResponse(
    @SerializedName("TotalItems")
    val totalItems: Int,
    @SerializedName("CurrentPage")
    val currentPage: Int,
    @SerializedName("TotalPages")
    val totalPages: Int,
    @SerializedName("HasMoreResults")
    val hasMoreResults: Boolean,
    @SerializedName("MutualFundsOrders")
    val mutualFundsOrders: List<MutualFundsOrderDto>
)
