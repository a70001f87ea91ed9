package unnamed

/**
 * Enrollment is a non-null Boolean with no default, so a value must always be supplied.
 */
data class CardEnrollment(
    @field:JsonName("CardEnrolled")
    val cardEnrolled: Boolean,
)
