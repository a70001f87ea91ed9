package gr.prirolix.accountclosure.presentation.eligibility

/**
 * Result of an account closure eligibility check.
 */
enum class EligibilityCheckResult {
    /**
     * Outcomes the info screen maps to an info dialog, an error screen or the beneficiaries step.
     */
    DisabledAlphaCode, EmptyEmail, Success,
}
