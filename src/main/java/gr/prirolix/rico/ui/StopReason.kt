/*
 * Codes for why an application flow stopped; the soft-eligibility stop fragment maps its Reason
 * values onto these.
 */
package gr.prirolix.rico.ui

internal enum class StopReason {
    AGE,
    COUNTRY,
    GREEK_ID,
    EGOV,
    NO_ACCOUNT,
    NO_EMAIL,
    NO_MOBILE,
    PRIVATE_CUSTOMER,
    POLITICALLY_EXPOSED_CUSTOMER,
    PERSONAL_BUSINESS,
    DECEASED,
    NO_LEGAL_CAPABILITY,
    TAXSLIP_INVALID_OCR,
    AB_EMPLOYEE
}
