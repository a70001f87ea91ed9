/*
 * Key and value pair for a search, both mutable and null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchParam(
        @SerializedName("SearchKey") var searchKey: String? = null,
        @SerializedName("SearchValue") var searchValue: String? = null
)
