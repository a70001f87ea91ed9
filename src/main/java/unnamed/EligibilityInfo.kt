package unnamed

/**
 * The customer's details the bank has verified by document (customer/eligibility-data), which a new
 * request's digital signature certifies: names, identity card, tax number and contact.
 */
data class EligibilityInfo(
    val name: String?,
    val surname: String?,
    val fatherName: String?,
    val idNumber: String?,
    val issueAuthority: String?,
    val issueCountry: String?,
    val issueDate: String?,
    val taxNumber: String?,
    val taxCountry: String?,
    val email: String?,
    val mobile: String?
)
