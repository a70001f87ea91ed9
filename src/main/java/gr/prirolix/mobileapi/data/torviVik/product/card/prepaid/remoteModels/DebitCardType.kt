/*
 * Lists card product kinds, each tied to a numeric code. @SerializedName makes Gson read and write
 * a constant as that code in string form, while number gives the same code as an Int. getByValue
 * maps an Int back to its constant by linear search.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.remoteModels

import com.google.gson.annotations.SerializedName

enum class DebitCardType(val number: Int) {
    @SerializedName("0")
    DEFAULT_CARD(0),
    @SerializedName("2901")
    ENTER_BONUS_VISA(2901),
    @SerializedName("2923")
    ENTER_VISA(2923),
    @SerializedName("2944")
    ENTER_BONUS_MASTERCARD(2944),
    @SerializedName("2977")
    ENTER_MASTERCARD(2977),
    @SerializedName("2917")
    PREPAID_MASTERCARD(2917),
    @SerializedName("1097")
    PREPAID_KEA(1097),
    @SerializedName("2910")
    AEGEAN_VISA(2910),
    @SerializedName("2906")
    CHAMOGELO_BLEEP_VISA(2906);

    companion object {
        /**
         * Scans in declaration order and returns the constant whose number matches, or null if
         * none does. For example, 2917 gives PREPAID_MASTERCARD and 5 gives null. All the codes
         * differ, so at most one constant can match.
         */
        fun getByValue(number: Int) : DebitCardType? {
            for (it in DebitCardType.values()) {
                if (it.number == number) {
                    return it
                }
            }
            return null
        }
    }
}
