package unnamed

/**
 * Sealed, so a when over these three cases needs no else branch.
 */
sealed interface PagedResponse {

    object Empty : PagedResponse

    data class ErrorPriority(
        val eGovDataErrorPriority: String
    ) : PagedResponse

    data class DBPagedResponseBase(val error: ResponseError) : PagedResponse
}
