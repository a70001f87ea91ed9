package unnamed

/**
 * Click to Pay enrollment status request; the product code is sent as the ProductCode query.
 */
data class EnrollmentStatusRequest(
    val productCode: String
)
