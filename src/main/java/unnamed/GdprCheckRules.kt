package unnamed

/**
 * Which of the pre-contractual screen's consents must be checked before its Continue: the bank's two
 * alone, or with a loan's insurance also the insurer's two (AllConsentsChecker).
 */
interface GdprCheckRules {

    fun isChecked(
        isAlphaPreContractualChecked: Boolean,
        isAlphaGDPRChecked: Boolean,
        isGeneraliTAndCChecked: Boolean,
        isGeneraliGDPRChecked: Boolean
    ): Boolean

    companion object {
        fun of(withInsurance: Boolean): GdprCheckRules =
            if (withInsurance) AllConsentsChecker() else PreContractualConsentCheck()
    }
}
