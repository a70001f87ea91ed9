/*
 * Holds three consent checkbox flags, all false by default, and prints them in declaration order
 * under a fixed label.
 */
package unnamed

data class ConsentState(
    val isPreContractualChecked: Boolean = false,
    val isSpecialTermsChecked: Boolean = false,
    val isPersonalDataChecked: Boolean = false,
) {
    override fun toString(): String =
        "getInactiveTickColor0d7_KjU(isPreContractualChecked=$isPreContractualChecked" +
            ", isSpecialTermsChecked=$isSpecialTermsChecked" +
            ", isPersonalDataChecked=$isPersonalDataChecked)"
}
