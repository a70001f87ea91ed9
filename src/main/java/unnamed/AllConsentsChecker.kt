/*
 * Grants consent only when all four flags are true, so any single unchecked box makes isChecked
 * return false.
 */
package unnamed

class AllConsentsChecker : GdprCheckRules {

    override fun isChecked(
        isAlphaPreContractualChecked: Boolean,
        isAlphaGDPRChecked: Boolean,
        isGeneraliTAndCChecked: Boolean,
        isGeneraliGDPRChecked: Boolean,
    ): Boolean {
        return isAlphaPreContractualChecked &&
                isAlphaGDPRChecked &&
                isGeneraliTAndCChecked &&
                isGeneraliGDPRChecked
    }
}
