/*
 * Lists the three terms-and-conditions agreement kinds, each with a string tag; getByValue matches
 * tags exactly and returns null when none matches.
 */
package gr.prirolix.alphapayroll.presentation.tnc

enum class TcAgreement(val tag: String) {
    PRE_CONTRACTUAL("pre_contractual"),
    SPECIAL_TERMS("special_terms"),
    PERSONAL_DATA("personal_data");

    companion object {
        fun getByValue(tag: String) = values().find { it.tag == tag }
    }
}
