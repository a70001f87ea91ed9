package unnamed

/**
 * Every field is nullable and defaults to null, so any absent key stays null.
 */
data class ApiError(
    @field:JsonName("Status")
    val status: String? = null,
    @field:JsonName("ErrorCode")
    val errorCode: String? = null,
    @field:JsonName("ErrorMessage")
    val errorMessage: String? = null
)
