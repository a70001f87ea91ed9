/*
 * The three answers an eGov data request can give: nothing, a priority, or an error.
 */
package unnamed

sealed interface EGovDataResponse {

    object Empty : EGovDataResponse

    data class ErrorPriority(
        val eGovDataErrorPriority: String
    ) : EGovDataResponse

    data class DBPagedResponseBase(val error: ResponseError) : EGovDataResponse
}
