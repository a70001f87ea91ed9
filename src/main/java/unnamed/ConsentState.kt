/*
 * Immutable record of three consent checkboxes, each false by default; updated states come from
 * copy.
 */
package unnamed

data class ConsentState(
    val isPreContractualChecked: Boolean = false,
    val isSpecialTermsChecked: Boolean = false,
    val isPersonalDataChecked: Boolean = false
) {
    /**
     * Prints a fixed label in place of the class name.
     */
    override fun toString(): String =
        "Container4EFweAY(isPreContractualChecked=$isPreContractualChecked, isSpecialTermsChecked=$isSpecialTermsChecked, isPersonalDataChecked=$isPersonalDataChecked)"
}
