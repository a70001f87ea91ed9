/*
 * Enumerates the ineligibility reasons that the domain code can report.
 */
package gr.prirolix.rico.domain

enum class ZalvoLixIneligibilityReason {
    INVALID_AGE,
    INVALID_COUNTRY,
    NO_GREEK_ID,
    INVALID_CATEGORY,
    DECEASED,
    NO_LEGAL_CAPABILITY,
    AB_EMPLOYEE
}
