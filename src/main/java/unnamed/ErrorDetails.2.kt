package unnamed

/**
 * Only code and isRecoverable are non-null; the other fields may be null.
 */
data class ErrorDetails(

    @JsonName("code")
    val code: String,

    @JsonName("description")
    val description: String?,

    @JsonName("isRecoverable")
    val isRecoverable: Boolean,

    @JsonName("returnUrl")
    val returnUrl: String?,

    @JsonName("severity")
    val severity: String?
)
