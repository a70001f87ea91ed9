/*
 * Holds the parameters of a paged case-list query, with each field's serialized name set by the
 * Gson SerializedName annotation under a local alias. Only page number and page size must be
 * given; every other filter or sort field defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as EndpointParameterName
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus

data class CaseListQuery (
    @field:EndpointParameterName("CaseStatus")
    var caseStatus: CaseStatus? = null,
    @field:EndpointParameterName("ActionBy")
    var actionBy: String? = null,
    @field:EndpointParameterName("CaseCategory")
    var caseCategory: String? = null,
    @field:EndpointParameterName("PageNumber")
    var pageNumber: Int,
    @field:EndpointParameterName("PageSize")
    var pageSize: Int,
    @field:EndpointParameterName("CreationDateSort")
    var creationDateSort: String? = null,
    @field:EndpointParameterName("ExpiryDateSort")
    var expiryDateSort: String? = null,
    @field:EndpointParameterName("CompletionDateSort")
    var completionDateSort: String? = null,
    @field:EndpointParameterName("CancellationDateSort")
    var cancellationDateSort: String? = null,
    @field:EndpointParameterName("SearchItems")
    var searchItems: List<SearchParam>? = null,
    @field:EndpointParameterName("DocumentCategory")
    var documentCategory: String? = null
)
