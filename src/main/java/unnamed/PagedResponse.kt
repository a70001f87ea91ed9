/*
 * Generic Gson model of one page of a paged reply, holding its items along with record counts,
 * page index, last row number and whether more pages follow.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class PagedResponse<T>(
    @field:JsonField("Items")
    var items: List<T>? = null,
    @field:JsonField("TotalRecords")
    var totalRecords: Int,
    @field:JsonField("ReplyRecords")
    var replyRecords: Int,
    @field:JsonField("HasMore")
    var hasMore: Boolean,
    @field:JsonField("CurrentPageIndex")
    var currentPageIndex: String?,
    @field:JsonField("LastRowNumber")
    var lastRowNumber : Long
)
