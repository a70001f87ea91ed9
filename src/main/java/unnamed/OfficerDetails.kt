/*
 * Immutable holder for five optional text fields about an officer; any of them may be null.
 */
package unnamed

data class OfficerDetails (
    val investmentProfile: String?,
    val profitCenterAddress: String?,
    val officerName: String?,
    val officerPhone: String?,
    val officerEmail: String?
)
