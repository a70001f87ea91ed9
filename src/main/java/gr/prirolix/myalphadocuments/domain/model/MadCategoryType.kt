/*
 * Maps category key strings to enum constants, and @Keep stops shrinking tools from stripping or
 * renaming them.
 */
package gr.prirolix.myalphadocuments.domain.model

import androidx.annotation.Keep

@Keep
enum class MadCategoryType(val key: String) {
    CREDIT_BALANCE_TRANSFER("Return_creditBalanceTrans"),
    CARD_RE_ISSUE("CardReissue"),
    ACCOUNT_CONNECT_FOR_REPAY("AccountConnectionForRepay"),
    ADD_ON_CARD("AdditionalCardIssuance");

    companion object {
        /**
         * Does a case-sensitive linear search and returns null for any key that no constant has.
         */
        fun getByValue(key: String): MadCategoryType? {
            for (category in values()) {
                if (category.key == key)
                    return category
            }
            return null
        }
    }
}
