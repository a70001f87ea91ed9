/*
 * Defines three agreement kinds, each keyed by a lowercase tag, and getByValue maps a tag string
 * back to its constant.
 */
package gr.prirolix.alphapremier.presentation.tnc

enum class TcAgreement(val tag: String) {
    PRE_CONTRACTUAL("pre_contractual"),
    SPECIAL_TERMS("special_terms"),
    PERSONAL_DATA("personal_data");

    companion object {
        /**
         * Scans the constants in order and matches the tag exactly and case-sensitively, so
         * "Personal_Data" or an empty string returns null.
         */
        fun getByValue(tag: String): TcAgreement? {
            TcAgreement.values()
                    .forEach { action ->
                        if (action.tag == tag)
                            return action
                    }

            return null
        }
    }

}
