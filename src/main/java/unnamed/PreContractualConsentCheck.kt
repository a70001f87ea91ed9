/*
 * Consent rule that passes only when the Alpha pre-contractual and Alpha GDPR flags are both true.
 */
package unnamed

class PreContractualConsentCheck: GdprCheckRules {
    override fun isChecked(
        isAlphaPreContractualChecked: Boolean,
        isAlphaGDPRChecked: Boolean,
        isGeneraliTAndCChecked: Boolean,
        isGeneraliGDPRChecked: Boolean
    ): Boolean {
        return isAlphaPreContractualChecked && isAlphaGDPRChecked
    }

}
